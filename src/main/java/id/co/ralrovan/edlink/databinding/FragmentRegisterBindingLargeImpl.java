/*
 * Binds the registration form layout to a RegistrationActivity and a RegistrationViewModel, and
 * keeps the register button's enabled state in step with the view model's email, name, password
 * and confPassword. The static tables tell mapBindings where the included layouts and the
 * id-bearing views sit in a 13-slot array, which the constructor passes to the parent class.
 * Setters and observed changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, runs a short-circuit chain of Validation checks, attaches the click
 * listeners after a full invalidation and then runs the included bindings. Clicks reach the
 * activity through _internalCallbackOnClick.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

/**
 * Also acts as the click listener target: the two generated OnClickListener instances call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentRegisterBindingLargeImpl extends FragmentRegisterBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    /**
     * Per-slot table of included layouts, used once by mapBindings while the bindings array is
     * built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids found by id to their fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 13 slots, the same count passed to mapBindings, so every index used
        // in the constructor lies between 0 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 holds the loading include, which lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // The view in slot 1 holds five includes, stored in slots 4 to 8 in the listed order: two
        // input components, two password inputs, then the social button.
        sIncludes.setIncludes(1, 
            new String[] {"input_component", "input_component", "input_component_password", "input_component_password", "button_social"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component, id.co.ralrovan.edlink.R.layout.input_component, id.co.ralrovan.edlink.R.layout.input_component_password, id.co.ralrovan.edlink.R.layout.input_component_password, id.co.ralrovan.edlink.R.layout.button_social});
        // The toolbar and the two labels are found by their id and placed in slots 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_or_login, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_register, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback65 carries source id 1 and goes on btnRegister; mCallback66 carries source id 2 and
     * goes on btnLogin.
     */
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 13-slot bindings array from the inflated root and hands it to the private
     * constructor.
     */
    public FragmentRegisterBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type; the slot numbers must match the static tables
     * above or the casts fail.
     */
    private FragmentRegisterBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the ids 0 to 7 handled in
        // onFieldChange.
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
        // Clears the tags on views that were found by tag during mapping.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.buttonGoogle);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.inputConfPassword);
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputName);
        setContainedBinding(this.inputPassword);
        setContainedBinding(this.loading);
        // mboundView1 is the slot-1 container of the five form includes and is only kept to clear
        // its tag.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback65 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // Both callbacks exist before invalidateAll runs, because the first executeBindings
        // attaches them.
        mCallback66 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-invalidation bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x2000 lies inside the 0x3e80 mask, so it alone forces
                // every validation step and the listener setup on the next pass.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated as well, so the next pass refreshes them too.
        inputEmail.invalidateAll();
        inputName.invalidateAll();
        inputPassword.invalidateAll();
        inputConfPassword.invalidateAll();
        buttonGoogle.invalidateAll();
        loading.invalidateAll();
        // Schedules executeBindings; it does not run the pass immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock; the included bindings are asked only when
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first included binding with pending work ends the search with true.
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
        boolean variableSet = true;
        // Dispatches by the generated BR id; each branch casts, so a value of the wrong type
        // throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.registration.RegistrationActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.registration.RegistrationActivity Activity) {
        // The activity is not observed; its bit 0x100 is outside the 0x3e80 mask, so a rebind
        // after this setter only refreshes the included bindings. Clicks read mActivity at the
        // moment they happen, so a new activity still takes effect.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel Viewmodel) {
        // Registers the view model as local field 7 before storing it, so its property changes
        // reach onChangeViewmodel.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces the change to observers of this binding, then schedules a rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so all of them follow one lifecycle.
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
        // Local field ids 0 to 7 map to the watched objects; the returned boolean tells the caller
        // whether a rebind is needed.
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
                // Field 4 sets bit 0x10, which no step in executeBindings reads.
                return onChangePasswordRules((id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) object, fieldId);
            case 5 :
                return onChangeInputEmail((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 6 :
                return onChangeInputPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 7 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel) object, fieldId);
        }
        // Ids outside 0 to 7 never mark anything dirty.
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change counts here; bits 0x1 to 0x40 lie outside every mask in
        // executeBindings, so such a change leads only to a refresh of the included bindings.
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
    private boolean onChangeInputName(id.co.ralrovan.edlink.databinding.InputComponentBinding InputName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    /**
     * Each view-model property gets its own bit (email 0x200, name 0x400, password 0x800,
     * confPassword 0x1000); all of them fall inside 0x3e80, so any one reruns the whole validation
     * chain.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel Viewmodel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;
        id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmail = null;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelConfPassword = null;
        boolean emailRequired = false;
        boolean emailValid = false;
        boolean nameRequired = false;
        boolean passwordRequired = false;
        boolean confPasswordRequired = false;
        boolean passwordMatches = false;
        boolean registerEnabled = false;

        // Each step of the chain runs only if the one before it passed. For example, if isRequired
        // is false for the email, bit 0x10000 is set, emailValid stays false, and the name,
        // password and confirmation checks never run, leaving registerEnabled false.
        if ((dirtyFlags & 0x3e80L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }


                // read Validation.isRequired(viewmodel.email)
                emailRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelEmail);
            if ((dirtyFlags & 0x3e80L) != 0) {
                if(emailRequired) {
                        // The high bits 0x4000 to 0x800000 exist only in the local copy and record
                        // each step's outcome so that later steps can test it.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Only reached when 0x20000 was set, that is when the email passed isRequired.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read Validation.isValidEmail(viewmodel.email)
                emailValid = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isValidEmail(viewmodelEmail);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // Forces emailValid to false even when isValidEmail was skipped, which keeps the
            // chain's AND semantics.
            if(!emailRequired) {
                emailValid = false;
            }
            if ((dirtyFlags & 0x3e80L) != 0) {
                if(emailValid) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reads the name inline; a null view model yields null for isRequired.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read Validation.isRequired(viewmodel.name)
                nameRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodel != null ? viewmodel.getName() : null);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // A failed email check also forces nameRequired false, so a present name alone cannot
            // move the chain forward.
            if(!emailValid) {
                nameRequired = false;
            }
            if ((dirtyFlags & 0x3e80L) != 0) {
                if(nameRequired) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Password is read only when the name step passed, so viewmodelPassword stays null
        // otherwise.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }


                // read Validation.isRequired(viewmodel.password)
                passwordRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelPassword);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // The result carries forward: passwordRequired can be true only if name, email
            // validity and email presence all held.
            if(!nameRequired) {
                passwordRequired = false;
            }
            if ((dirtyFlags & 0x3e80L) != 0) {
                if(passwordRequired) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // The confirmation is read only when the password was present.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.confPassword
                    viewmodelConfPassword = viewmodel.getConfPassword();
                }


                // read Validation.isRequired(viewmodel.confPassword)
                confPasswordRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelConfPassword);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // confPasswordRequired ends up true only when every earlier check passed.
            if(!passwordRequired) {
                confPasswordRequired = false;
            }
            if ((dirtyFlags & 0x3e80L) != 0) {
                if(confPasswordRequired) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Both values are read again here because the earlier reads happen only under their own
        // bits.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                    // read viewmodel.confPassword
                    viewmodelConfPassword = viewmodel.getConfPassword();
                }


                // read Validation.isMatches(viewmodel.password, viewmodel.confPassword)
                passwordMatches = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isMatches(viewmodelPassword, viewmodelConfPassword);
        }

        // register is enabled only when every field is filled, the email is valid and both passwords match
        if ((dirtyFlags & 0x3e80L) != 0 && confPasswordRequired) {
            // Example: all fields present and the email valid, so confPasswordRequired is true and
            // the button state equals isMatches(password, confPassword); otherwise registerEnabled
            // keeps its false default.
            registerEnabled = passwordMatches;
        }
        // Listeners are attached only on a full invalidation; they read mActivity at click time,
        // so a later setActivity does not need to reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback66);
            this.btnRegister.setOnClickListener(mCallback65);
        }
        // Any view-model change or full invalidation rewrites the enabled state; a change to the
        // activity alone leaves it as it was.
        if ((dirtyFlags & 0x3e80L) != 0) {

            this.btnRegister.setEnabled(registerEnabled);
        }
        // The included bindings are run after this binding's own updates and on every pass,
        // whatever bits were set.
        executeBindingsOn(inputEmail);
        executeBindingsOn(inputName);
        executeBindingsOn(inputPassword);
        executeBindingsOn(inputConfPassword);
        executeBindingsOn(buttonGoogle);
        executeBindingsOn(loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback65 on btnRegister and 2 from mCallback66 on btnLogin;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // localize variables for thread safety
                id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;



                // mActivity is copied to a local first, so the null check and the call use the
                // same reference even if setActivity runs in between.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // With no activity set the click is silently dropped.
                    activity.setBtnRegister();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // localize variables for thread safety
                id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Same null guard as the register branch: a login click before setActivity has
                    // no effect.
                    activity.btnLogin();
                }
                break;
            }
        }
    }
}
