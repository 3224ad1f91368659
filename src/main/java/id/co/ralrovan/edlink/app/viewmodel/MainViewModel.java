/*
 * Holds main-screen state and loads the signed-in user's profile and unread notification count.
 * Both requests build a UserRepository from the session token, run on a RequestQueryAsyncTask and
 * report through LiveData. The action fields and flags are plain holders with no logic.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.app.SentryIdentify;
import id.co.ralrovan.edlink.data.user.Profile;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

import java.util.List;

public class MainViewModel extends BaseObservableViewModel {

  /**
   * Starts empty rather than null, so readers can call string methods on it without a check.
   */
  String action = "";
  MainAction mainAction = MainAction.NORMAL;
  /**
   * Neither flag is read or changed by the request methods here. Callers set them and read them
   * back.
   */
  boolean canGetUnreadNotif;
  boolean notificationLoaded;

  public void setMainAction(MainAction mainAction) {
    this.mainAction = mainAction;
  }

  public MainAction getMainAction() {
    return mainAction;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public String getAction() {
    return action;
  }

  public boolean isCanGetUnreadNotif() {
    return canGetUnreadNotif;
  }

  public void setCanGetUnreadNotif(boolean canGetUnreadNotif) {
    this.canGetUnreadNotif = canGetUnreadNotif;
  }

  public boolean isNotificationLoaded() {
    return notificationLoaded;
  }

  public void setNotificationLoaded(boolean notificationLoaded) {
    this.notificationLoaded = notificationLoaded;
  }

  MutableLiveData<Profile> _profile = new MutableLiveData<>();
  MutableLiveData<List<UniversityUser>> _reqUniversityUser = new MutableLiveData<>();
  MutableLiveData<Integer> _reqTotalUnRead = new MutableLiveData<>();
  /**
   * Carries the request status from apiGetProfile so observers can react to errors even when the
   * profile is null.
   */
  MutableLiveData<ApplicationSystem> afterCallBack = new MutableLiveData<>();

  public MutableLiveData<Profile> get_profile() {
    return _profile;
  }

  public MutableLiveData<List<UniversityUser>> get_reqUniversityUser() {
    return _reqUniversityUser;
  }

  public MutableLiveData<Integer> get_reqTotalUnRead() {
    return _reqTotalUnRead;
  }

  public MutableLiveData<ApplicationSystem> getAfterCallBack() {
    return afterCallBack;
  }

  public void apiGetProfile(ProgressBar progressBar) {
    new RequestQueryAsyncTask(progressBar) {
      // The token is read when the task object is built, so it reflects the session at call time.
      final UserRepository repository = new UserRepository(getSessionManager().getToken());
      Profile profile;

      @Override
      public void onCreateRequest() {
        profile = repository.getProfile();
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        return repository.getSystem();
      }


      @Override
      public void onSuccessRequest() {
        // The profile is passed to SentryIdentify only when a non-null profile came back.
        if (profile != null)
          new SentryIdentify().setUser(profile);
      }

      @Override
      public void afterCallbackRequest() {
        // The status is posted before the profile, so a status observer runs before the profile
        // observer sees a possibly null profile.
        super.afterCallbackRequest();
        getAfterCallBack().postValue(getSystem());
        get_profile().postValue(profile);
      }

    }.execute();
  }


  /**
   * The count is posted only on success. A failure posts nothing and leaves the earlier value in
   * place.
   */
  public void apiTotalUnReadNotification() {
    new RequestQueryAsyncTask() {
      final UserRepository repository = new UserRepository(getSessionManager().getToken());
      int totalUnreadNotification;

      @Override
      public void onCreateRequest() {
        totalUnreadNotification = repository.totalUnReadNotification();
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        return repository.getSystem();
      }

      @Override
      public void onSuccessRequest() {
        get_reqTotalUnRead().postValue(totalUnreadNotification);
      }

      @Override
      public void afterCallbackRequest() {
        super.afterCallbackRequest();
      }

    }.execute();
  }
}
