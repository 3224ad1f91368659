/*
 * Backs a login screen where the user picks a university and signs in with a user id and password.
 * Data-bound setters store input, notify bindings and post a validation Type to one shared
 * LiveData. Keyword changes feed a debounced university search whose results arrive on
 * resultSearchUniversities. login fetches a Firebase Messaging token and then calls apiLogin,
 * which sends paramUniversityCode, userId and password and posts the user and request status.
 * paramUniversityCode must be set, by binding or by apiSearchUniversity, before login runs.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.content.Context;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.messaging.FirebaseMessaging;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.Criterion;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.cores.providers.Page;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink.data.academic.ResponseMbkm;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.app.Device;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

import java.util.List;

public class LoginSiakadViewModel extends BaseObservableViewModel {

  /**
   * All three field setters post here. postValue keeps only the latest value if several are posted
   * before the main thread dispatches, so observers get one Type at a time, not one per field.
   */
  MutableLiveData<Type> validation = new MutableLiveData<>();
  MutableLiveData<ActiveRecord> resultSearchUniversities = new MutableLiveData<>();
  MutableLiveData<User> loginSuccessLiveData = new MutableLiveData<>();
  MutableLiveData<Boolean> mbkmLiveData = new MutableLiveData<>();
  MutableLiveData<String> etSearchValue = new MutableLiveData<>();
  MutableLiveData<ApplicationSystem> applicationSystem = new MutableLiveData<>();
  /**
   * True while a delayed search is queued. The queued runnable clears it before running the
   * search.
   */
  private boolean startType;
  /**
   * Written on the caller's thread and read by the background onCreateRequest of the search tasks.
   * volatile makes the latest provider visible to that thread.
   */
  private volatile DataProvider abstractDataProvider;
  @Bindable
  String university;
  @Bindable
  boolean isSearch;
  @Bindable
  String keywordUniversity;
  @Bindable
  boolean showSugestion;
  @Bindable
  String paramUniversityCode;
  @Bindable
  String userId;
  @Bindable
  String password;
  @Bindable
  String etSearch;
  @Bindable
  String universityName;
  /**
   * Filled by apiLogin on both success and error, so it can be null after a failed login.
   */
  User userLogin;
  @Bindable
  int universityId;

  public void setUserLogin(User userLogin) {
    this.userLogin = userLogin;
  }

  public User getUserLogin() {
    return userLogin;
  }

  public LiveData<Type> getValidation() {
    return validation;
  }

  public LiveData<ActiveRecord> getResultSearchUniversities() {
    return resultSearchUniversities;
  }

  public LiveData<User> getLoginSuccessLiveData() {
    return loginSuccessLiveData;
  }

  public MutableLiveData<Boolean> getMbkmLiveData() {
    return mbkmLiveData;
  }

  public MutableLiveData<ApplicationSystem> getApplicationSystem() {
    return applicationSystem;
  }

  public String getUniversity() {
    return university;
  }

  public void setUniversity(String university) {
    this.university = university;
    notifyPropertyChanged(BR.university);

    validation.postValue(Validation.isRequired(university) ? Type.VALID_UNIVERSITY : Type.EMPTY_UNIVERSITY);
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
    notifyPropertyChanged(BR.userId);

    validation.postValue(Validation.isRequired(userId) ? Type.VALID_USER_ID : Type.EMPTY_USER_ID);
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
    notifyPropertyChanged(BR.password);
    validation.postValue(Validation.isRequired(password) ? Type.VALID_PASSWORD : Type.EMPTY_PASSWORD);
  }

  public String getEtSearch() {
    return etSearch;
  }

  public void setEtSearch(String etSearch) {
    this.etSearch = etSearch;
    notifyPropertyChanged(BR.etSearch);
    etSearchValue.postValue(etSearch);
  }

  public MutableLiveData<String> getEtSearchValue() {
    return etSearchValue;
  }

  public String getKeywordUniversity() {
    return keywordUniversity;
  }

  public void setKeywordUniversity(String keywordUniversity) {
    this.keywordUniversity = keywordUniversity;
    notifyPropertyChanged(BR.keywordUniversity);
  }


  public boolean isShowSugestion() {
    return showSugestion;
  }

  public void setShowSugestion(boolean showSugestion) {
    this.showSugestion = showSugestion;
    notifyPropertyChanged(BR.showSugestion);
  }

  public String getParamUniversityCode() {
    return paramUniversityCode;
  }

  public void setParamUniversityCode(String paramUniversityCode) {
    this.paramUniversityCode = paramUniversityCode;
    notifyPropertyChanged(BR.paramUniversityCode);
  }

  public int getUniversityId() {
    return universityId;
  }

  public void setUniversityId(int universityId) {
    // Unlike most setters here, this one and the next two do not call notifyPropertyChanged, so
    // bound views are not refreshed.
    this.universityId = universityId;
  }

  public String getUniversityName() {
    return universityName;
  }

  public void setUniversityName(String universityName) {
    this.universityName = universityName;
  }

  public boolean isSearch() {
    return isSearch;
  }

  public void setSearch(boolean search) {
    isSearch = search;
  }

  /**
   * new Handler() binds to the calling thread's Looper, so this must run on a thread that has one,
   * such as the main thread.
   */
  public void requestUniversities(Context context, ProgressBar loading) {
    if (abstractDataProvider == null) {
      abstractDataProvider = new DataProvider();
    }

    DataProvider provider = new DataProvider();
    provider.setPage(new Page(1, 50));
    provider.clearCriterion();
    if (!Strings.isNullOrEmpty(keywordUniversity)) {
      provider.addCriterion(new Criterion("name", keywordUniversity, "LK"));
    }
    // Each call replaces the provider, so the pending search always uses the newest keyword.
    abstractDataProvider = provider;
    // Debounce: only one delayed search is pending at a time
    if (!startType) {
      Handler handler = new Handler();
      // The runnable reads abstractDataProvider when it fires, not when it was posted. If "ab" and
      // then "abc" are typed within 500 ms, only the first call queues a task, and the search runs
      // with "abc".
      handler.postDelayed(() -> {
        startType = false;
        setShowSugestion(false);
        apiGetUniversities(context, loading);
      }, 500);
      startType = true;
    }
  }

  /**
   * The token request is asynchronous and apiLogin is called from its listener once it completes. The
   * reg id is set on the same Device object passed to the login.
   */
  public void login(Device deviceModel, Context context) {

    try {
      // If the token task fails, the Device keeps whatever reg id it already had, and login still
      // proceeds.
      FirebaseMessaging.getInstance()
          .getToken()
          .addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
              String tokenResultFirebase = task.getResult();

              Device device = deviceModel;
              if (device != null) {
                device.setRegId(tokenResultFirebase);
              }

            }
            apiLogin(deviceModel, context);
          });
    } catch (NullPointerException nullPointerException) {
      nullPointerException.printStackTrace();
      apiLogin(deviceModel, context);
    }
  }

  /**
   * Sends the current field values, so bindings must be up to date before login is called.
   */
  private void apiLogin(Device deviceModel, Context context) {
    new RequestQueryAsyncTask() {
      final UserRepository repository = new UserRepository();
      // Shadows the view model's userLogin. setUserLogin copies it out.
      User userLogin;

      @Override
      public void onCreateRequest() {
        userLogin = repository.loginSiakad(paramUniversityCode, userId, password, deviceModel);
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        return repository.getSystem();
      }


      @Override
      public void onSuccessRequest() {
        setUserLogin(userLogin);
      }

      @Override
      public void onErrorRequest() {
        super.onErrorRequest();
        setUserLogin(userLogin);
      }

      @Override
      public void afterCallbackRequest() {
        super.afterCallbackRequest();
        // Posted after success or error, so observers may receive null and should check the posted
        // status.
        loginSuccessLiveData.postValue(userLogin);
        applicationSystem.postValue(getSystem());
      }

    }.execute();
  }

  /**
   * Searches with whatever provider is current when the debounce fires, and shows the given
   * ProgressBar while the request runs.
   */
  private void apiGetUniversities(Context context, ProgressBar loading) {

    new RequestQueryAsyncTask(loading) {
      final UserRepository repository = new UserRepository();
      ActiveRecord activeRecord;

      @Override
      public void onCreateRequest() {

        activeRecord = repository.universitySearch(abstractDataProvider);
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        return repository.getSystem();
      }


      @Override
      public void onSuccessRequest() {
        // Results are posted only on success, so a failed search leaves the last list in place.
        resultSearchUniversities.postValue(activeRecord);
      }


      @Override
      public void afterCallbackRequest() {
        super.afterCallbackRequest();
      }

    }.execute();
  }

  /**
   * Looks up the university matching keywordUniversity and adopts the first match's id and code
   * for a later login.
   */
  public void apiSearchUniversity() {

    if (abstractDataProvider == null) {
      abstractDataProvider = new DataProvider();
    }

    // This edits the shared provider in place, so it also changes what a pending debounced search
    // will use.
    abstractDataProvider.setPage(new Page(1, 2));
    abstractDataProvider.clearCriterion();
    if (!Strings.isNullOrEmpty(keywordUniversity)) {
      abstractDataProvider.addCriterion(new Criterion("name", keywordUniversity, "LK"));
    }


    new RequestQueryAsyncTask() {
      final UserRepository repository = new UserRepository();
      ActiveRecord activeRecord;

      @Override
      public void onCreateRequest() {
        activeRecord = repository.universitySearch(abstractDataProvider);
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        return repository.getSystem();
      }


      @Override
      public void onSuccessRequest() {
        List<University> data = activeRecord.getData();
        if (data != null && data.size() > 0) {
          University university = data.get(0);
          // Assigns the fields directly without notifyPropertyChanged, so bound views do not see
          // the new id or code. With no match, the previous values stay.
          universityId = university.getId();
          paramUniversityCode = university.getCode();
        }
      }

      @Override
      public void afterCallbackRequest() {
        super.afterCallbackRequest();
        // Unlike apiGetUniversities, this posts the record even when the request fails.
        resultSearchUniversities.postValue(activeRecord);
      }

    }.execute();
  }

  /**
   * Posts true only when the response has data and isIsmbkm() is true. A missing data block or any
   * error posts false.
   */
  public void apiMbkm(String auth) {
    UniversityRepository universityRepository = new UniversityRepository(auth);
    universityRepository.isMbkm().taskExecute(new RetrofitRequest.Listener() {
      @Override
      public <T> void onSuccess(T result) {
        ResponseMbkm mbkm = (ResponseMbkm) result;
        mbkmLiveData.postValue(mbkm.getData() != null && mbkm.getData().isIsmbkm());
      }

      @Override
      public void onError(ApplicationSystem applicationSystem) {
        mbkmLiveData.postValue(false);
      }
    });
  }

  /**
   * Holds one EMPTY and one VALID state for each of the university, user id and password fields.
   */
  public enum Type {
    EMPTY_UNIVERSITY,
    EMPTY_USER_ID,
    EMPTY_PASSWORD,

    VALID_UNIVERSITY,
    VALID_USER_ID,
    VALID_PASSWORD
  }


}
