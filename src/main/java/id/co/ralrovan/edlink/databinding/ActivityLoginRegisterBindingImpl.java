/*
 * Binds the login/register layout to an AuthViewModel and enables the login button only when the
 * email and password pass validation. The constructor maps the view tree into a seven-slot
 * bindings array, attaches three included layouts as child bindings, and marks everything dirty.
 * Observed changes arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings
 * takes a snapshot of those bits, clears them, recomputes the button state and then flushes the
 * included bindings. The setters, the change callbacks and executeBindings all share mDirtyFlags,
 * so every write to it happens inside synchronized(this).
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, btnLogin at 1, the includes at 2 to 4, and the two
        // id-only buttons at 5 and 6. The count must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes hang off slot 0, the root. Each layout name pairs by position with its slot
        // index and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"input_component", "input_component_password", "loading"},
            new int[] {2, 3, 4},
            new int[] {R.layout.input_component,
                R.layout.input_component_password,
                R.layout.loading});
        // Views that have an id but no binding expression are listed here so they still land in
        // fixed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_forgot_password, 5);
        sViewsWithIds.put(R.id.btn_register, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor casts
        // from, using the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 loading, 1 inputEmail, 2 inputPassword
        // and 3 viewmodel, matching the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            );
        this.btnLogin.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.inputEmail);
        setContainedBinding(this.inputPassword);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the full-rebind bit set so the first executeBindings computes the button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind flag. It falls inside the 0x78 mask in executeBindings,
                // so a full invalidate also recomputes the button.
                mDirtyFlags = 0x40L;
        }
        // Each include owns its own views, so each must be invalidated separately.
        inputEmail.invalidateAll();
        inputPassword.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending if this binding has any bit set or any include has pending work,
            // stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputEmail.hasPendingBindings()) {
            return true;
        }
        if (inputPassword.hasPendingBindings()) {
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
        // Only BR.viewmodel is accepted. Any other id returns false, so the caller learns that the
        // variable does not belong here.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.AuthViewModel Viewmodel) {
        // Registering at local field 3 moves observation to the new view model, or drops it on
        // null, so later property changes arrive as localFieldId 3.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is inside the 0x78 mask, so the next pass re-reads the email and password.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each include keeps them on this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.inputEmail.setLifecycleOwner(lifecycleOwner);
        this.inputPassword.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch routes by the local field index. Returning true tells the caller that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeInputEmail((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 2 :
                return onChangeInputPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.AuthViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only fieldId 0 marks an include dirty. Bits 0x1, 0x2 and 0x4 lie outside 0x78, so they
        // never recompute the button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputEmail(id.co.ralrovan.edlink.databinding.InputComponentBinding InputEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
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
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.AuthViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // According to the flag table, 105 maps to viewmodel.email (0x10) and 292 maps to
            // viewmodel.password (0x20). Any other property id is ignored.
            case 105: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 292: {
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.viewmodel.AuthViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmail = null;
        boolean viewmodelEmailBoolean = false;
        boolean viewmodelIsValidEmailViewmodelEmailViewmodelBoolean = false;
        boolean emailAndPasswordRequired = false;
        java.lang.String viewmodelPassword = null;
        boolean validation2 = false;

        // 0x78 covers viewmodel, email, password and full rebind. A change to any of them rebuilds
        // the whole validation chain.
        if ((dirtyFlags & 0x78L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getEmail()
                    viewmodelEmail = viewmodel.getEmail();
                }
                // read Validation.isRequired(viewmodel.getEmail())
                viewmodelEmailBoolean = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelEmail);


                if ((dirtyFlags & 0x78L) != 0) {
                    if (viewmodelEmailBoolean) {
                            // 0x400 and 0x200 exist only in the local dirtyFlags copy. 0x400
                            // records that the email passed isRequired and gates the password read
                            // below.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // The password is read only when the email passed. A failing email leaves validation2
        // false without calling getPassword.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getPassword()
                    viewmodelPassword = viewmodel.getPassword();
                }
                // read Validation.isRequired(viewmodel.getPassword())
                validation2 = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelPassword);
        }

        if ((dirtyFlags & 0x78L) != 0) {
                // read Validation.isRequired(viewmodel.getEmail()) && Validation.isRequired(viewmodel.getPassword())
                emailAndPasswordRequired = (viewmodelEmailBoolean) && (validation2);
            if((dirtyFlags & 0x78L) != 0) {
                if(emailAndPasswordRequired) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isValidEmail runs only when both required checks passed, which is bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read Validation.isValidEmail(viewmodel.getEmail())
                viewmodelIsValidEmailViewmodelEmailViewmodelBoolean = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isValidEmail(viewmodelEmail);
        }

        boolean androidIsEnabledValidation2ViewmodelIsValidEmailViewmodelEmailViewmodel = false;
        if ((dirtyFlags & 0x78L) != 0) {
            // read (email and password required) && Validation.isValidEmail(viewmodel.getEmail())
            androidIsEnabledValidation2ViewmodelIsValidEmailViewmodelEmailViewmodel = (emailAndPasswordRequired) && (viewmodelIsValidEmailViewmodelEmailViewmodelBoolean);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            this.btnLogin.setEnabled(androidIsEnabledValidation2ViewmodelIsValidEmailViewmodelEmailViewmodel);
        }
        // The includes are flushed on every pass, whatever bits this binding had.
        executeBindingsOn(inputEmail);
        executeBindingsOn(inputPassword);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): inputEmail
        flag 2 (0x4L): inputPassword
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.email
        flag 5 (0x20L): viewmodel.password
        flag 6 (0x40L): null
        flag 7 (0x80L): Validation.isRequired(viewmodel.getEmail()) && Validation.isRequired(viewmodel.getPassword())
        flag 8 (0x100L): Validation.isRequired(viewmodel.getEmail()) && Validation.isRequired(viewmodel.getPassword())
        flag 9 (0x200L): Validation.isRequired(viewmodel.getEmail())
        flag 10 (0x400L): Validation.isRequired(viewmodel.getEmail())
    flag mapping end*/
}
