/*
 * Holds the bindable state of a dialog for picking a group session and loads the group's sessions.
 * getAllSession runs a RequestQueryAsyncTask that asks GroupSessionRepository for all sections of
 * the group. On success it posts the list to sectionsLiveData for the dialog to observe. After the
 * callback the loading view is hidden and the status is shown through
 * ApplicationUtils.toastMessage, which is given a retry listener that starts the same load again.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

public class DialogSessionPickViewModel extends BaseObservableViewModel {


    /**
     * Receives the session list only after a successful load; it stays unset until then.
     */
    MutableLiveData<List<GroupSession>> sectionsLiveData = new MutableLiveData<>();

    @Bindable
    String title;

    @Bindable
    String choosedSession;

    @Bindable
    String topic;

    @Bindable
    String date;

    /**
     * choosed and update default to false; their setters notify the binding like the string
     * fields.
     */
    @Bindable
    boolean choosed;

    @Bindable
    boolean update;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getChoosedSession() {
        return choosedSession;
    }

    public void setChoosedSession(String choosedSession) {
        this.choosedSession = choosedSession;
        notifyPropertyChanged(BR.choosedSession);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
        notifyPropertyChanged(BR.choosed);
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
    }

    public LiveData<List<GroupSession>> getSectionsLiveData(){
        return sectionsLiveData;
    }

    public void getAllSession(final View loading, final String auth, final int groupId, final AppCompatActivity activity){
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){

            // A new repository is created per task, using the auth token passed in by the caller.
            GroupSessionRepository repository = new GroupSessionRepository(auth);
            List<GroupSession> sections;
            @Override
            public void onCreateRequest() {
                // The group id is sent to the repository as a string.
                sections = repository.getAllSections(String.valueOf(groupId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                sectionsLiveData.postValue(sections);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // The retry listener calls getAllSession again with the same arguments, so each
                // retry builds a new task and shows the loading view again.
                ApplicationUtils.toastMessage(activity, getSystem(),this, activity, new ApplicationUtils.OnRetryListener() {
                    @Override
                    public void onRetryListener() {
                        getAllSession(loading,auth,groupId,activity);
                    }
                });
            }
        }.execute();
    }
}
