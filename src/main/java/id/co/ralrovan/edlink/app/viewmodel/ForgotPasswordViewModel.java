/*
 * Validates an email typed into a forgot password screen and requests a password reset for it.
 * Each setEmail call stores the text, notifies data binding and posts one of the three Type values
 * to validation, so the view can react as the user types. sendRequestResetPassword shows a
 * progress dialog that cannot be cancelled. It calls UserRepository.forgotPassword with the stored
 * email inside a RequestQueryAsyncTask and posts the response to successRequestResetPassword on
 * success. Afterwards it closes the dialog and shows a toast only when the status code is nonzero.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.content.Context;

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
import id.co.ralrovan.edlink.data.user.ForgotPasswordRequest;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class ForgotPasswordViewModel extends BaseObservableViewModel {

    public enum Type {
        EMPTY_EMAIL,
        INVALID_EMAIL,
        VALID_EMAIL
    }

    @Bindable
    String email;
    MutableLiveData<Type> validation = new MutableLiveData<>();

    MutableLiveData<ForgotPasswordRequest> successRequestResetPassword = new MutableLiveData<>();

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);

        // Checks run in order, emptiness first and then format, and the first failure ends the
        // method, so an empty input posts only EMPTY_EMAIL, never INVALID_EMAIL as well.
        if (!Validation.isRequired(email)) {
            validation.postValue(Type.EMPTY_EMAIL);
            return;
        }

        boolean isValidEmail = Validation.isValidEmail(email);
        if (!isValidEmail) {
            validation.postValue(Type.INVALID_EMAIL);
            return;
        }
        validation.postValue(Type.VALID_EMAIL);
    }

    public LiveData<Type> getValidation() {
        return validation;
    }

    public LiveData<ForgotPasswordRequest> getSuccessRequestResetPassword() {
        return successRequestResetPassword;
    }

    public void sendRequestResetPassword(final Context context) {
        final AlertDialog dialogLoading = AlertDialogs.Companion.setProgressDialog(context, context.getString(R.string.progress_message_please_wait));
        // Back presses and outside taps do not close the dialog, so it stays until
        // afterCallbackRequest dismisses it.
        dialogLoading.setCancelable(false);
        dialogLoading.show();
        new RequestQueryAsyncTask() {
            UserRepository repository = new UserRepository();
            ForgotPasswordRequest forgotPasswordRequest;

            @Override
            public void onCreateRequest() {
                // email is read from the field when the request is built, so it is the last value
                // given to setEmail, whether or not that value passed validation.
                forgotPasswordRequest = repository.forgotPassword(email);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                successRequestResetPassword.postValue(forgotPasswordRequest);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                if (dialogLoading.isShowing()) dialogLoading.dismiss();
                // A status code of 0 skips the toast, and any other code shows one built from the
                // ApplicationSystem.
                if (getSystem().getCode() != 0) {
                    ApplicationUtils.toastMessage(context, getSystem());
                }
            }
        }.execute();
    }
}
