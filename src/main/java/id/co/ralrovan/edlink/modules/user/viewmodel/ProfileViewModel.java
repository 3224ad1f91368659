/*
 * Holds the editable profile form and the signed-in user's data for data binding, and runs the
 * profile network calls off the main thread, reporting results through LiveData. The bound fields
 * email, name, phone and confirmationCode feed setUpdateProfile, which packs them into a
 * DataFactory that apiUpdateProfile later sends, so setUpdateProfile must run before
 * apiUpdateProfile. apiProfile uses a plain thread and posts NetworkResult states. The other three
 * calls use RequestQueryAsyncTask subclasses that read the repository's ApplicationSystem status
 * and post its code, message or the returned user to observers. Each of those requests builds its
 * repository from the session token at the moment the call is made.
 */
package id.co.ralrovan.edlink.modules.user.viewmodel;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.repositories.AuthRepository;
import id.co.ralrovan.edlink.app.repositories.Repository;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.DataFactory;
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.user.Profile;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

import java.io.File;

public class ProfileViewModel extends BaseObservableViewModel {

    /**
     * Used by every apiProfile call; the other requests build their own UserRepository per call.
     */
    AuthRepository authRepository = new AuthRepository();
    /**
     * Receives the task status after each set-password request completes.
     */
    MutableLiveData<ApplicationSystem> setPasswordRequested = new MutableLiveData<>();
    /**
     * Posted with the current user after each update-profile request completes, whatever its
     * status code.
     */
    MutableLiveData<User> profileUpdated = new MutableLiveData<>();
    /**
     * Status code of the send-verification-code request, or 1 when the task has no status.
     */
    MutableLiveData<Integer> returnSendCodeUpdateProfile = new MutableLiveData<>();
    /**
     * Status code of the most recent update-profile request.
     */
    MutableLiveData<Integer> returnUpdateProfile = new MutableLiveData<>();

    public MutableLiveData<ApplicationSystem> getSetPasswordRequested() {
        return setPasswordRequested;
    }

    public MutableLiveData<User> getProfileUpdated() {
        return profileUpdated;
    }

    public MutableLiveData<Integer> getReturnSendCodeUpdateProfile() {
        return returnSendCodeUpdateProfile;
    }

    public MutableLiveData<Integer> getReturnUpdateProfile() {
        return returnUpdateProfile;
    }

    @Bindable
    Profile profile;

    @Bindable
    User user;

    /**
     * Exposes profileState as read-only LiveData, so only this class can post to it.
     */
    public LiveData<NetworkResult<Profile>> getProfileState() {
        return profileState;
    }

    /**
     * Moves from NetworkResult.Loading to the repository's result or to an Error. It is written
     * with postValue because apiProfile updates it from a background thread.
     */
    private MutableLiveData<NetworkResult<Profile>> profileState = new MutableLiveData<>();

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
        notifyPropertyChanged(BR.profile);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        notifyPropertyChanged(BR.user);
    }

    @Bindable
    String email;

    @Bindable
    String name;

    @Bindable
    String phone;

    @Bindable
    String confirmationCode;

    @Bindable
    String responseMessage;

    @Bindable
    DataFactory pUpdateProfile;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
        notifyPropertyChanged(BR.confirmationCode);
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Returns null until setUpdateProfile has run at least once.
     */
    public DataFactory getUpdateProfile() {
        return pUpdateProfile;
    }

    /**
     * Rebuilds the request body from the current bound fields on each call, replacing any earlier
     * DataFactory. gender must be non-null and is matched case-sensitively, so "Male" gives M
     * while "male" or "Female" gives F.
     */
    public void setUpdateProfile(String gender) {
        pUpdateProfile = new DataFactory();
        pUpdateProfile.add("email", getEmail());
        pUpdateProfile.add("name", getName());
        if (!Strings.isNullOrEmpty(getPhone())) {
            // Ensures a leading zero: "8123" becomes "08123" and "08123" is sent unchanged. A null
            // or empty phone is sent as an empty string.
            pUpdateProfile.add("phone", getPhone().charAt(0) == '0' ? getPhone() : "0".concat(getPhone()));
        } else pUpdateProfile.add("phone", "");

        // When no code has been entered, the confirmation_code key is left out entirely rather
        // than sent empty.
        if (!Strings.isNullOrEmpty(getConfirmationCode())) {
            pUpdateProfile.add("confirmation_code", getConfirmationCode());
        }
        if (gender.startsWith("M")) pUpdateProfile.add("gender", "M");
        else pUpdateProfile.add("gender", "F");
        notifyPropertyChanged(BR.pUpdateProfile);
    }

    public void apiProfile(){
        // Loading is posted before the thread starts, so observers can show progress at once.
        profileState.postValue(NetworkResult.Loading.INSTANCE);
        new Thread(() -> {
            try {
                // profileBlocking runs on this worker thread. Any exception becomes an Error
                // carrying code 1 and the exception's message.
                profileState.postValue(authRepository.profileBlocking());
            } catch (Exception e) {
                ApplicationSystem system = new ApplicationSystem(1, e.getMessage());
                profileState.postValue(new NetworkResult.Error(system));
            }
        }).start();
    }

    /**
     * The outcome reaches observers through setPasswordRequested rather than a return value;
     * loadView is handed to the task constructor.
     */
    public void apiSetPassword(String password, String passwordConfirm, Activity activity, ProgressBar loadView) {
        RequestQueryAsyncTask requestQueryAsyncTask = new RequestQueryAsyncTask(loadView) {

            // Initialised when the anonymous task is created, so the session token is read at call
            // time.
            UserRepository repository = new UserRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.set_password(password, passwordConfirm);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Supplies the repository's status to the task.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                // The base task's handling runs before the status is posted.
                super.afterCallbackRequest();
                setPasswordRequested.postValue(this.getSystem());
            }
        };
        requestQueryAsyncTask.execute();
    }

    /**
     * Sends the DataFactory built by setUpdateProfile, plus an optional image file, and stores the
     * returned user with setUser.
     */
    public void apiUpdateProfile(Activity act, DataFactory param, String imageCroppedPath, ProgressBar loadView) {

        RequestQueryAsyncTask request = new RequestQueryAsyncTask(loadView) {
            Repository repository = new UserRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // A null or empty path sends the update with a null file, that is, without an
                // image.
                if (!Strings.isNullOrEmpty(imageCroppedPath)) {
                    File file = new File(imageCroppedPath);
                    Logger.v("ImagePath", file.getAbsolutePath());
                    // The field is typed as Repository, so a cast is needed to reach
                    // updateProfile.
                    setUser(((UserRepository) repository).updateProfile(getUpdateProfile(), file));
                } else {
                    setUser(((UserRepository) repository).updateProfile(getUpdateProfile(), null));
                }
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
                // A null or empty status message leaves the previous responseMessage in place.
                if (!Strings.isNullOrEmpty(getSystem().getMessage())) {
                    setResponseMessage(getSystem().getMessage());
                }
                // Posted after onCreateRequest has stored the request's result with setUser.
                getProfileUpdated().postValue(getUser());
                returnUpdateProfile.postValue(getSystem().getCode());
                // Records the save-profile action together with its status code.
                HelpersKt.ralrovanTracker(getSessionManager(), "save profil", getSystem().getCode());
            }
        };
        request.execute();
    }

    /**
     * Asks for a verification code to be sent to the email currently bound in this view model. The
     * result goes to returnSendCodeUpdateProfile and responseMessage.
     */
    public void apiSendCodeUpdateProfile(ProgressBar loadView) {
        RequestQueryAsyncTask request = new RequestQueryAsyncTask(loadView) {
            UserRepository repository = new UserRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.sendUpdateProfileVerificationCode(email);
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
                try {
                    // These are the fallbacks when the task has no status: code 1 with the generic
                    // something-wrong text.
                    String string = getActivity().getResources().getString(R.string.msg_something_wrong);
                    int status = 1;
                    if (this.getSystem() != null) {
                        status = this.getSystem().getCode();
                        string = this.getSystem().getMessage();
                    }
                    returnSendCodeUpdateProfile.postValue(status);
                    setResponseMessage(string);
                } catch (Exception e) {
                    // A failure here, such as having no activity to read resources from, is
                    // printed, and the LiveData may be left unposted.
                    e.printStackTrace();
                }
            }
        };
        request.execute();
    }
}
