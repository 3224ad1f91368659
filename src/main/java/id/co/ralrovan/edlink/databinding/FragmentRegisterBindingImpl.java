/*
 * Binds the registration screen layout to a RegistrationActivity and a RegistrationViewModel, and
 * enables the register button only when the view model's email, name, password and confirmation
 * pass a chained set of Validation checks. Setters and observer callbacks record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * recomputes the button state and runs the seven included layout bindings. Clicks on the login and
 * register buttons go through two numbered callback listeners into _internalCallbackOnClick, which
 * forwards them to the current activity. The constructor ends with invalidateAll, so the first
 * pass refreshes every binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Implements the callback Listener interface so that both click listeners can route into one
 * method, keyed by a source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots. The root at slot 0 includes the loading layout into
        // slot 10, and the RelativeLayout at slot 1 includes six components into slots 4 to 9, in
        // the order the super constructor reads them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {10},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"input_component", "input_component", "input_component_password", "create_password_rules", "input_component_password", "button_social"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component, id.co.ralrovan.edlink.R.layout.input_component, id.co.ralrovan.edlink.R.layout.input_component_password, id.co.ralrovan.edlink.R.layout.create_password_rules, id.co.ralrovan.edlink.R.layout.input_component_password, id.co.ralrovan.edlink.R.layout.button_social});
        // Views that have an id but no binding expression get the slots after the includes, 11 to
        // 13, so mapBindings can place the toolbar and the two labels and every one of the 14
        // slots is used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.lbl_or_login, 12);
        sViewsWithIds.put(R.id.lbl_register, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, matching the cases of
        // onFieldChange. Each cast below must agree with the slot assigned in the static block;
        // for example, slot 9 is the button_social include and slot 8 is the second password
        // input.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (id.co.ralrovan.edlink.databinding.ButtonSocialBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[8]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[10]
            , (id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Plain views have their tags cleared once mapBindings has located them. Included layouts
        // are instead registered with setContainedBinding, so this binding tracks them as
        // children.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        setContainedBinding(this.buttonGoogle);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.inputConfPassword);
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputName);
        setContainedBinding(this.inputPassword);
        setContainedBinding(this.loading);
        // The inner RelativeLayout is kept only as a private field because the base constructor
        // takes no parameter for it, but its tag still needs clearing like the other views.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.passwordRules);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        // Source id 1 is handled as the register click and id 2, given to mCallback11 just above,
        // as the login click in _internalCallbackOnClick. The field names and the ids don't line
        // up numerically, so match them by the id argument.
        mCallback10 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        // Must come after every include is attached and both listeners exist, because the first
        // executeBindings pass assigns the listeners and runs the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value and any pending bits.
                // 0x2000 alone is enough because it lies in the 0x3e80 mask that drives every
                // recomputation in executeBindings and also gates the listener assignment.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, since its views are refreshed only when
        // executeBindingsOn runs it during this binding's pass.
        inputEmail.invalidateAll();
        inputName.invalidateAll();
        inputPassword.invalidateAll();
        passwordRules.invalidateAll();
        inputConfPassword.invalidateAll();
        buttonGoogle.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading this binding's own flags; the includes are
            // queried outside it, and the first one with pending work ends the search with true.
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
        if (passwordRules.hasPendingBindings()) {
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

    /**
     * Dispatches by BR id. A false result tells the caller the id is neither of this layout's two
     * variables, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets only bit 0x100, which lies outside the 0x3e80 mask, so a new activity triggers no
     * recomputation. Clicks still reach the new activity because the handler reads mActivity when
     * the click happens.
     */
    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.registration.RegistrationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel Viewmodel) {
        // Registers the view model as observed local field 7 before storing it, so its later
        // property notifications arrive in onFieldChange case 7 and any previously observed view
        // model is replaced.
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 lies inside the 0x3e80 mask, so assigning a view model reruns the whole
            // validation chain.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to all seven includes so they observe under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputEmail.setLifecycleOwner(lifecycleOwner);
        inputName.setLifecycleOwner(lifecycleOwner);
        inputPassword.setLifecycleOwner(lifecycleOwner);
        passwordRules.setLifecycleOwner(lifecycleOwner);
        inputConfPassword.setLifecycleOwner(lifecycleOwner);
        buttonGoogle.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id given at registration to its handler. A true result tells the base
     * class to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Included bindings set their bit only for a BR._all change. Their own property changes are
     * handled inside them, so any other field id returns false here.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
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
     * A whole-object change or a change to any of the four named properties sets a bit inside the
     * 0x3e80 mask, so each one reruns the full chain. Any other property returns false and causes
     * no rebind.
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

    /**
     * Runs the validation as a short-circuit chain: each step reads a view model property only if
     * every earlier step passed. Outcomes are kept in local-only bits above 0x2000, from 0x4000 to
     * 0x800000, that decide whether the next read happens. For example, if isRequired returns
     * false for the email, 0x40000 is set, isValidEmail is skipped, emailValid becomes false and
     * 0x4000 is set. Every later value then stays false, so the button ends disabled without
     * reading the name or passwords.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelConfPasswordValid = false;
        boolean viewmodelPasswordVerified = false;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelEmail = null;
        boolean viewmodelEmailValid = false;
        boolean viewmodelNameRequired = false;
        java.lang.String viewmodelName = null;
        boolean viewmodelConfPasswordRequired = false;
        java.lang.String viewmodelConfPassword = null;
        id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;
        id.co.ralrovan.edlink.app.viewmodel.RegistrationViewModel viewmodel = mViewmodel;
        boolean viewmodelEmailRequired = false;

        // Mask 0x3e80 covers the view model bits 0x80 and 0x200 to 0x1000 plus the listener bit
        // 0x2000. Any of them reruns the entire chain, not just the step tied to the changed
        // property.
        if ((dirtyFlags & 0x3e80L) != 0) {



                // With a null view model the email stays null and is still passed to
                // Validation.isRequired.
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }


                // read Validation.isRequired(viewmodel.email)
                viewmodelEmailRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelEmail);
            if((dirtyFlags & 0x3e80L) != 0) {
                if(viewmodelEmailRequired) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The email format is checked only when isRequired passed, as recorded by bit 0x80000 just
        // above.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read Validation.isValidEmail(viewmodel.email)
                viewmodelEmailValid = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isValidEmail(viewmodelEmail);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // read Validation.isRequired(viewmodel.email) ? Validation.isValidEmail(viewmodel.email) : false

            viewmodelEmailValid = (viewmodelEmailRequired) ? viewmodelEmailValid : false;
            // The bit chosen here gates the next step: only 0x8000 lets the name be read below.
            if((dirtyFlags & 0x3e80L) != 0) {
                if(viewmodelEmailValid) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The name is read only after the email was found valid; otherwise viewmodelNameRequired
        // keeps its false default.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }


                // read Validation.isRequired(viewmodel.name)
                viewmodelNameRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelName);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // valid email ? Validation.isRequired(viewmodel.name) : false

            viewmodelNameRequired = (viewmodelEmailValid) ? viewmodelNameRequired : false;
            if((dirtyFlags & 0x3e80L) != 0) {
                if(viewmodelNameRequired) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Bit 0x20000, set only when the name passed isRequired, decides whether the password is
        // read and checked.
        if ((dirtyFlags & 0x20000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                }


                // read Validation.passwordVerified(viewmodel.password)
                viewmodelPasswordVerified = id.co.ralrovan.edlink.commons.helpers.validations.Validation.passwordVerified(viewmodelPassword);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // name required ? Validation.passwordVerified(viewmodel.password) : false

            viewmodelPasswordVerified = (viewmodelNameRequired) ? viewmodelPasswordVerified : false;
            if((dirtyFlags & 0x3e80L) != 0) {
                if(viewmodelPasswordVerified) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Bit 0x200000, set only when passwordVerified passed, decides whether the confirmation is
        // read.
        if ((dirtyFlags & 0x200000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.confPassword
                    viewmodelConfPassword = viewmodel.getConfPassword();
                }


                // read Validation.isRequired(viewmodel.confPassword)
                viewmodelConfPasswordRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelConfPassword);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // password verified ? Validation.isRequired(viewmodel.confPassword) : false

            viewmodelConfPasswordRequired = (viewmodelPasswordVerified) ? viewmodelConfPasswordRequired : false;
            if((dirtyFlags & 0x3e80L) != 0) {
                if(viewmodelConfPasswordRequired) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Both values are fetched again right before the comparison, so isMatches compares what
        // the getters return at this point.
        if ((dirtyFlags & 0x800000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.getPassword();
                    // read viewmodel.confPassword
                    viewmodelConfPassword = viewmodel.getConfPassword();
                }


                // read Validation.isMatches(viewmodel.password, viewmodel.confPassword)
                viewmodelConfPasswordValid = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isMatches(viewmodelPassword, viewmodelConfPassword);
        }

        if ((dirtyFlags & 0x3e80L) != 0) {
            // confirmation required ? Validation.isMatches(viewmodel.password, viewmodel.confPassword) : false

            viewmodelConfPasswordValid = (viewmodelConfPasswordRequired) ? viewmodelConfPasswordValid : false;
        }

        // Only invalidateAll sets bit 0x2000, so the listeners are assigned on the first pass and
        // after later full invalidations, not on each property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogin.setOnClickListener(mCallback11);
            this.btnRegister.setOnClickListener(mCallback10);
        }

        // The enabled state is the last result of the chain: true only when every step passed and
        // isMatches returned true for the password and confirmation.
        if ((dirtyFlags & 0x3e80L) != 0) {

            this.btnRegister.setEnabled(viewmodelConfPasswordValid);
        }
        // The includes run after this binding's own views, each doing only its own pending work.
        executeBindingsOn(inputEmail);
        executeBindingsOn(inputName);
        executeBindingsOn(inputPassword);
        executeBindingsOn(passwordRules);
        executeBindingsOn(inputConfPassword);
        executeBindingsOn(buttonGoogle);
        executeBindingsOn(loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the numbers given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // When no activity is set, the click is dropped silently.
                if (activityJavaLangObjectNull) {




                    activity.setBtnRegister();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                id.co.ralrovan.edlink.app.registration.RegistrationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.btnLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 9 (0x200L): viewmodel property 105
        flag 10 (0x400L): viewmodel property 259
        flag 11 (0x800L): viewmodel property 292
        flag 12 (0x1000L): viewmodel property 60
        flag 13 (0x2000L): click listeners
    flag mapping end*/
}
