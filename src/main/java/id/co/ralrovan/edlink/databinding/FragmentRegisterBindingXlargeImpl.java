/*
 * Binds the register screen layout for extra-large displays: it maps the inflated views and
 * included layouts, routes the login and register button clicks to the activity, and enables the
 * register button only when the view model's fields pass a chain of validation checks. Setters and
 * change callbacks record pending work as bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings then takes and clears those bits in one step and updates only the
 * views that the bits call for. Each included binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Implements the click callback listener so that both OnClickListener instances can report back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentRegisterBindingXlargeImpl extends FragmentRegisterBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13-entry bindings array filled by mapBindings. Slot 0, the
        // root, holds the loading include at index 9. Slot 1, the RelativeLayout, holds the two
        // input components, the two password components and the social button at indices 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"input_component", "input_component", "input_component_password", "input_component_password", "button_social"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.input_component, R.layout.input_component, R.layout.input_component_password, R.layout.input_component_password, R.layout.button_social});
        // Maps views that are found by resource id to their indices in the bindings array, here 10
        // to 12 for the toolbar and the two labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.lbl_or_login, 11);
        sViewsWithIds.put(R.id.lbl_register, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback16 carries source id 1 and serves the register button; mCallback17 carries source
     * id 2 and serves the login button. Both are attached only on a full invalidation pass.
     */
    private final android.view.View.OnClickListener mCallback16;

    public FragmentRegisterBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observable local fields, matching ids 0 to 7 in
        // onFieldChange. The null argument passes no view for that slot in this layout.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (id.co.ralrovan.edlink.databinding.ButtonSocialBinding) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[7]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[9]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags have already been used by mapBindings to find these views, so they are cleared.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        // Marking each include as contained sends its rebind requests to this binding rather than
        // letting it schedule its own.
        setContainedBinding(this.buttonGoogle);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.inputConfPassword);
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputName);
        setContainedBinding(this.inputPassword);
        setContainedBinding(this.loading);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        mCallback16 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings attaches both click
        // listeners and works out the register button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The value 0x2000 replaces any pending bits,
                // because it falls inside both masks that executeBindings tests and so triggers
                // every update those bits could have caused.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well, so their own views are refreshed on the same pass.
        inputEmail.invalidateAll();
        inputName.invalidateAll();
        inputPassword.invalidateAll();
        inputConfPassword.invalidateAll();
        buttonGoogle.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set only by an include's change
            // callback. Otherwise each include is asked in turn, and the first one that has
            // pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputEmail.hasPendingBindings()) {
            return true;
        }
        if (inputName.hasPendingBindings()) {
            return true;
        }
        if (inputPassword.hasPendingBindings()) {
            return true;
        }
        if (inputConfPassword.hasPendingBindings()) {
            return true;
        }
        if (buttonGoogle.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity and viewmodel ids are accepted. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.registration.RegistrationActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.registration.RegistrationActivity Activity) {
        // Bit 0x100 is recorded, but executeBindings tests no mask that contains it, so a new
        // activity changes no view. The click handlers read mActivity at the moment of the click
        // instead.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel Viewmodel) {
        // Registers the view model as observable local field 7, so its property changes arrive at
        // onChangeViewmodel. Bit 0x80 lies inside the 0x3e80 mask, so a new view model reruns the
        // whole validation chain.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to each include, so every child observes with the
        // lifecycle of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inputEmail.setLifecycleOwner(lifecycleOwner);
        inputName.setLifecycleOwner(lifecycleOwner);
        inputPassword.setLifecycleOwner(lifecycleOwner);
        inputConfPassword.setLifecycleOwner(lifecycleOwner);
        buttonGoogle.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the change by local field id. Ids 0 to 6 are the includes and the password rules,
        // and id 7 is the view model. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeInputConfPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 2 :
                return onChangeButtonGoogle((id.co.ralrovan.edlink.databinding.ButtonSocialBinding) object, fieldId);
            case 3 :
                return onChangeInputName((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 4 :
                return onChangePasswordRules((id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) object, fieldId);
            case 5 :
                return onChangeInputEmail((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 6 :
                return onChangeInputPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 7 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each include handler sets its flag bit only for BR._all and returns true. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputConfPassword(id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding InputConfPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonGoogle(id.co.ralrovan.edlink.databinding.ButtonSocialBinding ButtonGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel Viewmodel, int fieldId) {
        // Each view model property has its own bit: email 0x200, name 0x400, password 0x800 and
        // confPassword 0x1000. All of these, plus 0x80 for a whole-object change, fall inside the
        // 0x3e80 mask, so any one of them reruns the full chain. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.confPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputName(id.co.ralrovan.edlink.databinding.InputComponentBinding InputName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEmail(id.co.ralrovan.edlink.databinding.InputComponentBinding InputEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPassword(id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding InputPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordRules(id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding PasswordRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailJavaLangObjectNull = null;
        java.lang.String viewmodelNameJavaLangObjectNull = null;
        java.lang.String viewmodelConfPasswordJavaLangObjectNull = null;
        java.lang.String viewmodelPasswordJavaLangObjectNull = null;
        boolean emailInputVal = false;
        boolean nameInputVal = false;
        id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;
        boolean confPasswordInputVal = false;
        id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel viewmodel = mViewmodel;
        boolean passwordInputVal = false;
        boolean emailInput = false;
        java.lang.String viewmodelPassword = null;
        boolean passwordsMatch = false;
        boolean btnRegisterEnabled = false;

        // 0x3e80 is 0x80 | 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000, which covers the view model,
        // its four properties and a full invalidation. With a null view model, the email stays
        // null and is still passed to isRequired.
        if ((dirtyFlags & 0x3e80L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmailJavaLangObjectNull = viewmodel.getEmail();
                }


                // read Validation.isRequired(viewmodel.email)
                emailInputVal = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelEmailJavaLangObjectNull);
            // The result is recorded as a branch bit in the local copy only: 0x20000 when the
            // email is present, 0x10000 when it is not. Later steps test these bits to skip checks
            // that can no longer pass, and the bits are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x3e80L) != 0) {
                if(emailInputVal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The email format is checked only when the email was present; otherwise emailInput stays
        // false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read Validation.isValidEmail(viewmodel.email)
                emailInput = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isValidEmail(viewmodelEmailJavaLangObjectNull);
        }
        // read emailInputVal && emailInput
        boolean emailInputVal_emailInput = false;
        if ((dirtyFlags & 0x3e80L) != 0) {


                // read emailInputVal && emailInput
                emailInputVal_emailInput = emailInputVal && emailInput;
            // Sets 0x8000 when both email checks passed and 0x4000 otherwise.
            if((dirtyFlags & 0x3e80L) != 0) {
                if(emailInputVal_emailInput) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // The name is read and checked only after a valid email. For example, a present but badly
        // formed email sets 0x20000 and then 0x4000, leaving 0x8000 unset, so nameInputVal stays
        // false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelNameJavaLangObjectNull = viewmodel.getName();
                }


                // read Validation.isRequired(viewmodel.name)
                nameInputVal = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelNameJavaLangObjectNull);
        }
        // read emailInputVal && emailInput && nameInputVal
        boolean emailInputVal_emailInput_nameInputVal = false;
        if ((dirtyFlags & 0x3e80L) != 0) {


                // read emailInputVal && emailInput && nameInputVal
                emailInputVal_emailInput_nameInputVal = emailInputVal_emailInput && nameInputVal;
            if((dirtyFlags & 0x3e80L) != 0) {
                // Sets 0x200000 when the email and name checks all passed and 0x100000 otherwise.
                if(emailInputVal_emailInput_nameInputVal) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }


        // The password is read only once the email and name have passed. A failure earlier in the
        // chain leaves passwordInputVal false without calling the view model.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPasswordJavaLangObjectNull = viewmodel.getPassword();
                }


                // read Validation.isRequired(viewmodel.password)
                passwordInputVal = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelPasswordJavaLangObjectNull);
        }
        // read emailInputVal && emailInput && nameInputVal && passwordInputVal
        boolean emailInputVal_emailInput_nameInputVal_passwordInputVal = false;
        if ((dirtyFlags & 0x3e80L) != 0) {


                // read emailInputVal && emailInput && nameInputVal && passwordInputVal
                emailInputVal_emailInput_nameInputVal_passwordInputVal = emailInputVal_emailInput_nameInputVal && passwordInputVal;
            if((dirtyFlags & 0x3e80L) != 0) {
                // Sets 0x800000 when the first four checks passed and 0x400000 otherwise.
                if(emailInputVal_emailInput_nameInputVal_passwordInputVal) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }


        // The confirmation password is checked only when everything before it passed.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.confPassword
                    viewmodelConfPasswordJavaLangObjectNull = viewmodel.getConfPassword();
                }


                // read Validation.isRequired(viewmodel.confPassword)
                confPasswordInputVal = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelConfPasswordJavaLangObjectNull);
        }
        // read emailInputVal && emailInput && nameInputVal && passwordInputVal && confPasswordInputVal
        boolean emailInputVal_emailInput_nameInputVal_passwordInputVal_confPasswordInputVal = false;
        if ((dirtyFlags & 0x3e80L) != 0) {


                // read emailInputVal && emailInput && nameInputVal && passwordInputVal && confPasswordInputVal
                emailInputVal_emailInput_nameInputVal_passwordInputVal_confPasswordInputVal = emailInputVal_emailInput_nameInputVal_passwordInputVal && confPasswordInputVal;
            if((dirtyFlags & 0x3e80L) != 0) {
                // Sets 0x80000 when all five presence and format checks passed and 0x40000
                // otherwise.
                if(emailInputVal_emailInput_nameInputVal_passwordInputVal_confPasswordInputVal) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }


        // The match test runs only when all five checks passed. It reads both strings from the
        // view model again rather than reusing the values read earlier.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                    // read viewmodel.confPassword
                    viewmodelConfPasswordJavaLangObjectNull = viewmodel.getConfPassword();
                }


                // read Validation.isMatches(viewmodel.password, viewmodel.confPassword)
                passwordsMatch = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isMatches(viewmodelPassword, viewmodelConfPasswordJavaLangObjectNull);
        }
        // The button is enabled only when all five checks are true and the two passwords match.
        // Any false step leaves every later value false, so a name that fails isRequired disables
        // the button even if the passwords match.
        if ((dirtyFlags & 0x3e80L) != 0) {

                // read all inputs valid && Validation.isMatches(viewmodel.password, viewmodel.confPassword)
                btnRegisterEnabled = emailInputVal_emailInput_nameInputVal_passwordInputVal_confPasswordInputVal && passwordsMatch;
        }
        // The listeners depend on nothing that can change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback17);
            this.btnRegister.setOnClickListener(mCallback16);
        }
        // The enabled state is written whenever the chain ran, so the button always reflects the
        // values computed in this pass.
        if ((dirtyFlags & 0x3e80L) != 0) {
            this.btnRegister.setEnabled(btnRegisterEnabled);
        }
        // Each include gets its own binding pass here, whichever bits were set for this binding.
        executeBindingsOn(inputEmail);
        executeBindingsOn(inputName);
        executeBindingsOn(inputPassword);
        executeBindingsOn(inputConfPassword);
        executeBindingsOn(buttonGoogle);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones given to the two listeners in the constructor: 2 for login
        // and 1 for register.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // When no activity has been set, the click is ignored.
                if (activityJavaLangObjectNull) {


                    activity.btnLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // As with login, a register click made before setActivity does nothing.
                if (activityJavaLangObjectNull) {


                    activity.setBtnRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): inputConfPassword
        flag 2 (0x4L): buttonGoogle
        flag 3 (0x8L): inputName
        flag 4 (0x10L): passwordRules
        flag 5 (0x20L): inputEmail
        flag 6 (0x40L): inputPassword
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): activity
        flag 9 (0x200L): viewmodel field 105
        flag 10 (0x400L): viewmodel field 259
        flag 11 (0x800L): viewmodel field 292
        flag 12 (0x1000L): viewmodel field 60
        flag 13 (0x2000L): invalidateAll
        flags 14-23: true/false branches of the validation chain in executeBindings
    flag mapping end*/
}
