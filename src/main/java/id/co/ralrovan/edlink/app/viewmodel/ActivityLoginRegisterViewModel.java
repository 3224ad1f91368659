/*
 * Holds login and registration form state for data binding and runs the related requests. Email
 * and password are bindable fields. apiLogin reports through authState as a NetworkResult, while
 * apiGetVerificationCode and apiMbkm post into reqActiveAccount and mbkmLiveData. Every result is
 * delivered with postValue, so it can come from a background thread and still reach observers on
 * the main thread.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.repositories.AuthRepository;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult;
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest;
import id.co.ralrovan.edlink.data.academic.ResponseMbkm;
import id.co.ralrovan.edlink.data.app.Device;
import id.co.ralrovan.edlink.data.auth.ResponseGetVerificationCode;
import id.co.ralrovan.edlink.data.user.User;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

public class ActivityLoginRegisterViewModel extends BaseObservableViewModel {

    /**
     * userLogin is a plain holder that callers set and read; it is not bindable and sends no
     * change notice.
     */
    User userLogin;
    AuthRepository authRepository = new AuthRepository();
    MutableLiveData<Boolean> mbkmLiveData = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqLogin = new MutableLiveData<>();

    public MutableLiveData<Boolean> getMbkmLiveData() {
        return mbkmLiveData;
    }

    public MutableLiveData<ApplicationSystem> getReqLogin() {
        return reqLogin;
    }

    public MutableLiveData<ApplicationSystem> getReqActiveAccount() {
        return reqActiveAccount;
    }

    //Services
    MutableLiveData<ApplicationSystem> reqActiveAccount = new MutableLiveData<>();

    public User getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(User userLogin) {
        this.userLogin = userLogin;
    }


    /**
     * apiLogin reads email and password, and apiGetVerificationCode reads email, at call time, so
     * both must be set before a request starts.
     */
    @Bindable
    String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }


    @Bindable
    String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public enum Type {
        EMPTY_EMAIL, EMPTY_PASSWORD, INVALID_EMAIL, VALID_EMAIL, VALID_PASSWORD
    }


    /**
     * Kept private and mutable here and exposed as read-only LiveData, so only this view model can
     * post auth states.
     */
    private MutableLiveData<NetworkResult<User>> authState = new MutableLiveData<>();

    public LiveData<NetworkResult<User>> getAuthState() {
        return authState;
    }

    /**
     * Login synchronously (loginBlocking) and post the final NetworkResult via postValue.
     */
    public void apiLogin(Device devicePayload) {
        // post loading state
        authState.postValue(NetworkResult.Loading.INSTANCE);

        // run network on background thread
        new Thread(() -> {
            // Loading is posted before the thread starts, but postValue keeps only the latest
            // pending value, so a very fast result can replace it before observers see it. A null
            // email or password is sent as an empty string. Any exception becomes an Error
            // wrapping an ApplicationSystem with code 1 and the exception message. Each call
            // starts its own thread.
            try {
                // call blocking login (may take time)
                NetworkResult<User> loginResult = authRepository.loginBlocking(
                        email != null ? email : "",
                        password != null ? password : "",
                        devicePayload
                );

                // post to main thread by using postValue
                authState.postValue(loginResult);
            } catch (Exception e) {
                // wrap exception into ApplicationSystem then Error
                ApplicationSystem appSystem = new ApplicationSystem(1, e.getMessage());
                authState.postValue(new NetworkResult.Error(appSystem));
            }
        }).start();
    }

    /**
     * Request verification code.
     */
    public void apiGetVerificationCode() {
        new UserRepository().requestVerificationCode(email)
                .taskExecute(new RetrofitRequest.Listener() {
                    @Override
                    public <T> void onSuccess(T response) {
                        // The response is cast without a check, so the repository must deliver a
                        // ResponseGetVerificationCode to this listener.
                        ResponseGetVerificationCode res = (ResponseGetVerificationCode) response;
                        // post ApplicationSystem so UI can react
                        reqActiveAccount.postValue(res.getApplicationSystem());
                    }

                    @Override
                    public void onError(ApplicationSystem as) {
                        // Success and error both post an ApplicationSystem to reqActiveAccount, so
                        // one observer handles both outcomes.
                        reqActiveAccount.postValue(as);
                    }
                });
    }

    /**
     * Posts true only when the response has data and isIsmbkm is true; missing data or any request
     * error posts false.
     */
    public void apiMbkm(String token) {
        new UniversityRepository(token).isMbkm().taskExecute(new RetrofitRequest.Listener() {
            @Override
            public <T> void onSuccess(T response) {
                ResponseMbkm res = (ResponseMbkm) response;
                mbkmLiveData.postValue(res.getData() != null && res.getData().isIsmbkm());
            }

            @Override
            public void onError(ApplicationSystem as) {
                mbkmLiveData.postValue(false);
            }
        });
    }
}
