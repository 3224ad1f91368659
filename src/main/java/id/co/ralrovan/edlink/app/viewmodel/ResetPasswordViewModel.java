/*
 * Drives a password reset in three server requests. sendRequestResetPassword calls forgotPassword
 * for the email and starts a 60-second resend lock. goToCreatePassword checks the email and pin,
 * then moves the screen to CREATE_PASSWORD. processReset submits the email, both passwords, the
 * pin and the reset token. Each request reads the bindable fields when it runs, so they must be
 * filled in first. Results reach the UI through the LiveData fields, and the password setters push
 * validation states as the user types.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.AlertDialogs;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.commons.helpers.validations.Validation;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class ResetPasswordViewModel extends BaseObservableViewModel {

    /**
     * Only processReset reads this field, and only setResetToken assigns it.
     */
    @Bindable
    String resetToken;

    @Bindable
    String email;
    @Bindable
    String pin;
    @Bindable
    int countdown;
    @Bindable
    boolean canResendCode;
    @Bindable
    String password;
    @Bindable
    String repassword;

    /**
     * This class only ever posts CREATE_PASSWORD, after goToCreatePassword succeeds.
     */
    MutableLiveData<Step> stepCallback = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> applicationSystemCallback = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> verifyResetCode = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> resetPasswordSuccess = new MutableLiveData<>();

    /**
     * Holds the latest state from setPassword and setRepassword. postValue delivers only the last
     * value posted before the main thread runs, so two quick posts can reach observers as one.
     */
    MutableLiveData<Type> validation = new MutableLiveData<>();

    public enum Step{
        VERIFY,
        CREATE_PASSWORD;
    }

    public enum Type{
        EMPTY_PASSWORD,
        EMPTY_REPASSWORD,
        PASSWORD_NOT_SAME,
        VALID_PASSWORD,
        VALID_REPASSWORD;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getResetToken() {
        return resetToken;
    }

    public void setResetToken(String resetToken) {
        this.resetToken = resetToken;
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
        notifyPropertyChanged(BR.countdown);
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
        notifyPropertyChanged(BR.pin);
    }

    public boolean isCanResendCode() {
        return canResendCode;
    }

    public void setCanResendCode(boolean canResendCode) {
        this.canResendCode = canResendCode;
        notifyPropertyChanged(BR.canResendCode);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);

        // A value accepted by isRequired posts VALID_PASSWORD and anything else posts
        // EMPTY_PASSWORD. Changing the password does not re-run the match check that setRepassword
        // does.
        if(Validation.isRequired(password)){
            validation.postValue(Type.VALID_PASSWORD);
        } else{
            validation.postValue(Type.EMPTY_PASSWORD);
        }

    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
        notifyPropertyChanged(BR.repassword);

        // The required check returns early, so PASSWORD_NOT_SAME is only reported for a value
        // isRequired accepts.
        if (!Validation.isRequired(repassword)){
            validation.postValue(Type.EMPTY_REPASSWORD);
            return;
        }

        // Compares against the password field as it stands at this moment, so the state depends on
        // the password being set first.
        if(!Validation.isMatches(repassword, getPassword())){
            validation.postValue(Type.PASSWORD_NOT_SAME);
        } else{
            validation.postValue(Type.VALID_REPASSWORD);
        }

    }

    public LiveData<Step> getStepCallback() {
        return stepCallback;
    }

    public LiveData<ApplicationSystem> getApplicationSystemCallback() {
        return applicationSystemCallback;
    }

    public MutableLiveData<ApplicationSystem> getVerifyResetCode() {
        return verifyResetCode;
    }

    public MutableLiveData<ApplicationSystem> getResetPasswordSuccess() {
        return resetPasswordSuccess;
    }

    public LiveData<Type> getValidation() {
        return validation;
    }

    /**
     * Locks resending, then counts 60 seconds down in one-second ticks, writing the whole seconds
     * left into countdown.
     */
    public void startCountdown(){
        setCanResendCode(false);
        new CountDownTimer(1000 * 60, 1000){
            @Override
            public void onTick(long l) {
                // Integer division truncates, so 59,400 ms left becomes 59.
                setCountdown((int) (l / 1000));
            }

            @Override
            public void onFinish() {
                // Only the lock flips here; countdown keeps the value from the last tick.
                setCanResendCode(true);
            }
        }.start();

    }

    /**
     * On success it posts the status to verifyResetCode and then advances to CREATE_PASSWORD.
     * afterCallbackRequest also reports the status through applicationSystemCallback.
     */
    public void goToCreatePassword(Context context){
        new RequestQueryAsyncTask(){

            // Built when the task is constructed, so each call has its own repository and status.
            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                repository.verifyCodeForgotPassword(getEmail(), getPin());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                verifyResetCode.postValue(getSystem());
                stepCallback.postValue(Step.CREATE_PASSWORD);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                applicationSystemCallback.postValue(getSystem());
            }
        }.execute();

    }

    /**
     * All fields are read when the request is built. The screen learns the outcome only through
     * resetPasswordSuccess, which is posted in afterCallbackRequest.
     */
    public void processReset(){
        new RequestQueryAsyncTask(){

            UserRepository repository = new UserRepository();

            @Override
            public void onCreateRequest() {
                repository.resetPassword(getEmail(), getPassword(), getRepassword(), getPin(), getResetToken());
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
                resetPasswordSuccess.postValue(getSystem());
            }
        }.execute();
    }

    public void sendRequestResetPassword(final Context context){
        // Shown before the request and not cancelable, so the user stays on the wait dialog until
        // afterCallbackRequest closes it.
        AlertDialog alertDialog = AlertDialogs.Companion.setProgressDialog(context, context.getString(R.string.progress_message_please_wait));
        alertDialog.setCancelable(false);
        alertDialog.show();

        new RequestQueryAsyncTask(){

            UserRepository repository = new UserRepository();
            @Override
            public void onCreateRequest() {
                repository.forgotPassword(getEmail());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The resend lock and countdown start only when the request succeeds.
                startCountdown();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // The guard skips a dialog that is no longer showing; the status toast is then
                // shown either way.
                if(alertDialog.isShowing()){
                    alertDialog.dismiss();
                }

                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

}
