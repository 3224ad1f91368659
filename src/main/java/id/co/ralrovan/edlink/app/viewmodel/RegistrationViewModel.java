/*
 * Backs a sign-up screen and a Google sign-in. Bound setters store each field, notify bindings and
 * post a per-field Type to errorEditText. processRegister sends the form and posts only the
 * request status. apiLoginGoogle stores the returned user and, if a token came back, starts the
 * session before posting its status.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink.data.app.Device;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

public class RegistrationViewModel extends BaseObservableViewModel {

  MutableLiveData<Type> errorEditText = new MutableLiveData<>();
  MutableLiveData<ApplicationSystem> reqRegister = new MutableLiveData<>();
  MutableLiveData<ApplicationSystem> reqLoginGoogle = new MutableLiveData<>();
  /**
   * Set by apiLoginGoogle from the background task, whether or not the request succeeded.
   */
  User userLogin;
  @Bindable
  String email;
  @Bindable
  String name;
  @Bindable
  String password;
  @Bindable
  String confPassword;

  public void setUserLogin(User userLogin) {
    this.userLogin = userLogin;
  }

  public User getUserLogin() {
    return userLogin;
  }


  public LiveData<Type> getErrorEditText() {
    return errorEditText;
  }

  public MutableLiveData<ApplicationSystem> getReqRegister() {
    return reqRegister;
  }

  public MutableLiveData<ApplicationSystem> getReqLoginGoogle() {
    return reqLoginGoogle;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
    notifyPropertyChanged(BR.email);

    // Example: "abc" is required but only 3 characters long, so it posts VALID_EMAIL. "abcd" with
    // no valid format posts INVALID_EMAIL.
    if (!Validation.isRequired(email)) {
      errorEditText.postValue(Type.EMPTY_EMAIL);
    } else {
      // The single & evaluates both sides, so isValidEmail runs even when the length test fails.
      if (email.length() > 3 & !Validation.isValidEmail(email)) {
        errorEditText.postValue(Type.INVALID_EMAIL);
      } else {
        errorEditText.postValue(Type.VALID_EMAIL);
      }
    }
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
    notifyPropertyChanged(BR.name);

    errorEditText.postValue(Strings.isNullOrEmpty(name) ? Type.EMPTY_NAME : Type.VALID_NAME);
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
    notifyPropertyChanged(BR.password);
    // Null or empty posts EMPTY_PASSWORD. Changing the password does not re-check confPassword
    // against it.
    if (TextUtils.isEmpty(password)) {
      errorEditText.postValue(Type.EMPTY_PASSWORD);
    } else {
      errorEditText.postValue(Type.VALID_PASSWORD);
    }
  }

  public String getConfPassword() {
    return confPassword;
  }

  public void setConfPassword(String confPassword) {
    this.confPassword = confPassword;
    notifyPropertyChanged(BR.confPassword);
    // Example: password "abc" and confirmation "abd" post EMPTY_NOT_EQUAL_PASSWORD, while "abc"
    // posts VALID_CONF_PASSWORD.
    boolean check = confPassword.equals(password);
    Type type = Strings.isNullOrEmpty(confPassword) ? Type.EMPTY_CONF_PASSWORD : (check ? Type.VALID_CONF_PASSWORD : Type.EMPTY_NOT_EQUAL_PASSWORD);
    errorEditText.postValue(type);
  }

  /**
   * This must run on the main thread, because it changes loadView directly. loadView stays visible
   * until afterCallbackRequest hides it.
   */
  public void processRegister(String name,
                              String email,
                              String password,
                              String passwordConfirm,
                              String roles,
                              Device deviceModel, View loadView) {
    loadView.setVisibility(View.VISIBLE);
    new RequestQueryAsyncTask() {
      UserRepository repository = new UserRepository();

      @Override
      public void onCreateRequest() {
        // The result of register is discarded. The two empty strings fill positional arguments
        // whose meaning is not shown here.
        repository.register(name,
            email,
            password,
            passwordConfirm,
            roles,
            "",
            "",
            deviceModel);
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        return repository.getSystem();
      }

      @Override
      public void afterCallbackRequest() {
        super.afterCallbackRequest();
        loadView.setVisibility(View.GONE);
        // Posted after both success and failure, so the observer decides the outcome from the
        // status.
        reqRegister.postValue(getSystem());
      }

      @Override
      public void onSuccessRequest() {
      }
    }.execute();
  }


  public void apiLoginGoogle(String idToken,
                             String name,
                             String email,
                             Device deviceModel) {

    new RequestQueryAsyncTask() {
      UserRepository repository = new UserRepository();

      @Override
      public void onCreateRequest() {
        // Writes the view model's own userLogin field; this task declares no field of that name.
        userLogin = repository.loginGoogle(idToken, name, email, deviceModel);
      }

      @Override
      protected ApplicationSystem callbackStatus() {
        return repository.getSystem();
      }


      @Override
      public void onSuccessRequest() {
        // The session starts only when sessionManager exists and the whole token chain is
        // non-null. Otherwise the success path stores nothing.
        if (sessionManager != null) {
          if (userLogin != null && userLogin.getUserToken() != null && userLogin.getUserToken().getToken() != null) {
            sessionManager.init(userLogin.getUserToken().getToken(), userLogin);
          }
        }
      }

      @Override
      public void afterCallbackRequest() {
        super.afterCallbackRequest();
        reqLoginGoogle.postValue(getSystem());
      }

    }.execute();
  }

  /**
   * EMPTY_NOT_EQUAL_PASSWORD marks a confirmation that does not match the password, even though
   * the confirmation is not empty.
   */
  public enum Type {
    EMPTY_EMAIL,
    EMPTY_PASSWORD,
    EMPTY_CONF_PASSWORD,
    EMPTY_NOT_EQUAL_PASSWORD,
    EMPTY_NAME,

    VALID_NAME,


    INVALID_EMAIL,
    VALID_EMAIL,
    VALID_PASSWORD,
    VALID_CONF_PASSWORD
  }
}
