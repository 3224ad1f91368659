/*
 * Holds two bindable settings toggles that notify the bound layout when set. It also sends a
 * reminder time to the server in the background and publishes the resulting status on
 * reqSettingReminder.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

public class SettingViewModel extends BaseObservableViewModel {

    @Bindable
    boolean showGoogleDrive;
    @Bindable
    boolean showNotificationAssignQuizTime;

    MutableLiveData<ApplicationSystem> reqSettingReminder = new MutableLiveData<>();

    public void setShowGoogleDrive(boolean showGoogleDrive) {
        this.showGoogleDrive = showGoogleDrive;
        notifyPropertyChanged(BR.showGoogleDrive);
    }

    public boolean isShowGoogleDrive() {
        return showGoogleDrive;
    }

    public void setShowNotificationAssignQuizTime(boolean showNotificationAssignQuizTime) {
        this.showNotificationAssignQuizTime = showNotificationAssignQuizTime;
        notifyPropertyChanged(BR.showNotificationAssignQuizTime);
    }

    public boolean isShowNotificationAssignQuizTime() {
        return showNotificationAssignQuizTime;
    }

    public MutableLiveData<ApplicationSystem> getReqSettingReminder() {
        return reqSettingReminder;
    }

    /**
     * The repository is built in the task's field initializer, so the session token is read when
     * apiSettingReminder is called rather than when the request runs. Observers learn the outcome
     * only from the status posted to reqSettingReminder in afterCallbackRequest.
     */
    public void apiSettingReminder(String reminderAt){
        new RequestQueryAsyncTask(){
            final UserRepository repository = new UserRepository(getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                repository.settingReminder(reminderAt);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                reqSettingReminder.postValue(getSystem());

            }
        }.execute();
    }


}
