/*
 * Holds the views of the login and register layout, its included email, password and loading
 * layouts as binding objects, and a bindable auth view model reference. A subclass constructor
 * fills the final fields once and implements setViewmodel, while getViewmodel returns what it
 * stored. Each static inflate or bind ends in ViewDataBinding's inflate or bind with this layout's
 * resource id, uses the default binding component when none is given, and casts the result to this
 * type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected id.co.ralrovan.edlink.app.viewmodel.AuthViewModel mViewmodel;
    @NonNull
    public final android.widget.Button btnForgotPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final android.widget.Button btnRegister;
    /**
     * Unlike the other fields this one may be null, so callers must check it before use.
     */
    @Nullable
    public final id.co.ralrovan.edlink.databinding.InputComponentBinding inputEmail;
    @NonNull
    public final id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding inputPassword;
    @NonNull
    public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

    protected ActivityLoginRegisterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button btnForgotPassword
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , android.widget.Button btnRegister
        , id.co.ralrovan.edlink.databinding.InputComponentBinding inputEmail
        , id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding inputPassword
        , id.co.ralrovan.edlink.databinding.LoadingBinding loading
    ) {
        // localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
        // tracks; the views and included bindings are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.loading = loading;
    }
    // variable getters
    @Nullable
    public id.co.ralrovan.edlink.app.viewmodel.AuthViewModel getViewmodel() {
        // Returns whatever the subclass setter last stored, or null before any is set.
        return mViewmodel;
    }
    /**
     * Abstract here; the concrete subclass decides how storing a view model affects the views.
     */
    public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.AuthViewModel viewmodel);
    //binders
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityLoginRegisterBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (ActivityLoginRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_register);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed to inflateInternal unchanged.
        return (ActivityLoginRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a view tree
        // itself.
        return (ActivityLoginRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as the one-argument bind, but with a caller-chosen component instead of the
        // default.
        return (ActivityLoginRegisterBinding)bind(component, view, R.layout.activity_login_register);
     }
}
