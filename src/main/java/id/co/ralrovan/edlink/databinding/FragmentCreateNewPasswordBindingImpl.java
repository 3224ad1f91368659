/*
 * Binds the new-password form to a ResetPasswordViewModel. btnVerify is enabled only when the
 * password passes Validation.isRequired, the repeated password passes Validation.passwordVerified,
 * and the two pass Validation.isMatches. It also owns three included bindings, two password inputs
 * and a rules layout, and forwards invalidation, pending checks, lifecycle and execution to each
 * of them. Change sources set bits in mDirtyFlags. executeBindings turns each check's result into
 * extra local bits, so a later check runs only when the earlier one passed.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentCreateNewPasswordBindingImpl extends FragmentCreateNewPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, btnVerify at 1, and the three includes at 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // All three includes sit directly in the root view at index 0. As the constructor's casts
        // show, slot 2 becomes inputPassword, slot 3 passwordRules and slot 4 inputConfPassword.
        sIncludes.setIncludes(0, 
            new String[] {"input_component_password", "create_password_rules", "input_component_password"},
            new int[] {2, 3, 4},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component_password, id.co.ralrovan.edlink.R.layout.create_password_rules,
                id.co.ralrovan.edlink.R.layout.input_component_password});
        // No views are reached by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCreateNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: 0 passwordRules, 1 inputConfPassword, 2 inputPassword and 3 the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) bindings[3]
            );
        this.btnVerify.setTag(null);
        setContainedBinding(this.inputConfPassword);
        setContainedBinding(this.inputPassword);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.passwordRules);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It lies in mask 0x78 and is the only bit that
                // applies the semibold font to btnVerify.
                mDirtyFlags = 0x40L;
        }
        // Each include keeps its own flags, so each one is invalidated on its own.
        inputPassword.invalidateAll();
        passwordRules.invalidateAll();
        inputConfPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes after this object's own flags; any one with pending work makes the
        // answer true.
        if (inputPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordRules.hasPendingBindings()) {
            return true;
        }
        if (inputConfPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable id is accepted; other ids return false with no change.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel Viewmodel) {
        // Observes the view model as local field 3, so its property change notices come back
        // through onFieldChange.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to every include so their observers share this lifecycle.
        this.inputPassword.setLifecycleOwner(lifecycleOwner);
        this.passwordRules.setLifecycleOwner(lifecycleOwner);
        this.inputConfPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change notices by local field id; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordRules((id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding) object, fieldId);
            case 1 :
                return onChangeInputConfPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 2 :
                return onChangeInputPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordRules(id.co.ralrovan.edlink.databinding.CreatePasswordRulesBinding PasswordRules, int fieldId) {
        switch (fieldId) {
            // Changes inside an include set only a low bit (0x1, 0x2 or 0x4) that lies outside
            // mask 0x78. They re-run just that include's pass, not the button check.
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputConfPassword(id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding InputConfPassword, int fieldId) {
        switch (fieldId) {
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputPassword(id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding InputPassword, int fieldId) {
        switch (fieldId) {
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // A notice for all view-model properties sets the same bit as setViewmodel.
            case id.co.ralrovan.edlink.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Property ids 292 and 335 set 0x10 and 0x20. Both bits are in mask 0x78, so either
            // one re-evaluates the whole button condition.
            case 292: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 335: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.viewmodel.ResetPasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetPassword = null;
        boolean viewmodelGetPasswordIsRequired = false;
        java.lang.String viewmodelGetRepassword = null;
        boolean viewmodelGetRepasswordPasswordVerified = false;
        boolean viewmodelGetPasswordIsRequiredViewmodelGetRepasswordPasswordVerified = false;
        boolean viewmodelGetPasswordIsMatchesViewmodelGetRepassword = false;

        // 0x78 covers the view-model bits 0x8, 0x10 and 0x20 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x78L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelGetPassword = viewmodel.getPassword();
                }


                // read Validation.isRequired(viewmodel.password)
                viewmodelGetPasswordIsRequired = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelGetPassword);
            // Records the isRequired result as 0x400 (true) or 0x200 (false), which decides
            // whether the repeated password is checked at all.
            if((dirtyFlags & 0x78L) != 0) {
                if(viewmodelGetPasswordIsRequired) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Reached only when isRequired passed; otherwise passwordVerified stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.repassword
                    viewmodelGetRepassword = viewmodel.getRepassword();
                }


                // read Validation.passwordVerified(viewmodel.repassword)
                viewmodelGetRepasswordPasswordVerified = id.co.ralrovan.edlink.commons.helpers.validations.Validation.passwordVerified(viewmodelGetRepassword);
        }

        if ((dirtyFlags & 0x78L) != 0) {

                // read Validation.isRequired(viewmodel.password) && Validation.passwordVerified(viewmodel.repassword)
                viewmodelGetPasswordIsRequiredViewmodelGetRepasswordPasswordVerified = viewmodelGetPasswordIsRequired && viewmodelGetRepasswordPasswordVerified;
            // The combined result becomes 0x100 (true) or 0x80 (false), and only 0x100 runs
            // isMatches.
            if((dirtyFlags & 0x78L) != 0) {
                if(viewmodelGetPasswordIsRequiredViewmodelGetRepasswordPasswordVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: if isRequired and passwordVerified both return true, 0x400 and then 0x100 are
        // set, so isMatches alone decides the button. If isRequired returns false, 0x200 and 0x80
        // are set, neither later check runs, and the button is disabled.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.repassword
                    viewmodelGetRepassword = viewmodel.getRepassword();
                }


                // read Validation.isMatches(viewmodel.password, viewmodel.repassword)
                viewmodelGetPasswordIsMatchesViewmodelGetRepassword = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isMatches(viewmodelGetPassword, viewmodelGetRepassword);
        }

        // Turns the skipped case into false, so the button is enabled only when all three checks
        // passed.
        if ((dirtyFlags & 0x78L) != 0) {

                // read (Validation.isRequired(viewmodel.password) && Validation.passwordVerified(viewmodel.repassword)) ? (Validation.isMatches(viewmodel.password, viewmodel.repassword)) : false
                viewmodelGetPasswordIsMatchesViewmodelGetRepassword = ((viewmodelGetPasswordIsRequiredViewmodelGetRepasswordPasswordVerified) ? (viewmodelGetPasswordIsMatchesViewmodelGetRepassword) : (false));
        }
        // The button state is rewritten only when a view-model bit or the full-refresh bit was
        // set.
        if ((dirtyFlags & 0x78L) != 0) {

            this.btnVerify.setEnabled(viewmodelGetPasswordIsMatchesViewmodelGetRepassword);
        }
        // The font is applied only on a full refresh, such as the one the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnVerify, "semibold");
        }
        // Each include runs its own pass after the button is updated, in the order password,
        // rules, confirmation.
        executeBindingsOn(inputPassword);
        executeBindingsOn(passwordRules);
        executeBindingsOn(inputConfPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
