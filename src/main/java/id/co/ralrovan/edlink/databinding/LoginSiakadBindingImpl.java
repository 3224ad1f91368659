/*
 * Keeps the login_siakad screen in step with a LoginSiakadViewModel: the university text, the
 * login button state and two included input layouts. Property notifications arrive through
 * onFieldChange and become bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * updates only the views the set bits affect, then runs the nested bindings. Edits in the
 * university field flow back into the view model through an inverse-binding listener. Every
 * read-modify-write of mDirtyFlags is synchronized on this.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class LoginSiakadBindingImpl extends LoginSiakadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The root (slot 0) contains two includes: input_component at slot 3 and
        // input_component_password at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"input_component", "input_component_password"},
            new int[] {3, 4},
            new int[] {R.layout.input_component,
                R.layout.input_component_password});
        // Views that have an id but no expression map to slots 5 to 11. The university field (1)
        // and the login button (2) are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_label_university, 8);
        sViewsWithIds.put(R.id.bt_choose_university, 9);
        sViewsWithIds.put(R.id.til_university, 10);
        sViewsWithIds.put(R.id.loading_university, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtUniversityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.university
            //         is viewmodel.setUniversity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUniversity);
            // localize variables for thread safety
            id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setUniversity(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LoginSiakadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginSiakadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observable slots 0 (inputUserId), 1 (inputPassword) and 2
        // (viewmodel), matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnLogin.setTag(null);
        this.container.setTag(null);
        this.edtUniversity.setTag(null);
        // Links each included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.inputPassword);
        setContainedBinding(this.inputUserId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It lies inside both masks 0x7c and 0x4c and
                // is the only bit that triggers the font and watcher setup. The includes keep
                // their own flags, so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        inputUserId.invalidateAll();
        inputPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputUserId.hasPendingBindings()) {
            return true;
        }
        if (inputPassword.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel Viewmodel) {
        // Moves observable slot 2 to the new view model and drops the old registration. Later
        // property changes then arrive as localFieldId 2.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputUserId.setLifecycleOwner(lifecycleOwner);
        inputPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputUserId((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 1 :
                return onChangeInputPassword((id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputUserId(id.co.ralrovan.edlink.databinding.InputComponentBinding InputUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPassword(id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding InputPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel Viewmodel, int fieldId) {
        // View-model bits: 0x4 means the whole object changed, 0x8 university, 0x10 userId and
        // 0x20 password. Each case returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.university) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.userId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUniversity = null;
        boolean isUniversityValid = false;
        boolean isUserIdValid = false;
        boolean isPasswordValid = false;
        boolean loginEnabled = false;

        // 0x7c covers viewmodel, university, userId, password and full invalidation, any of which
        // can change whether login is enabled.
        if ((dirtyFlags & 0x7cL) != 0) {
            if (viewmodel != null) {
                viewmodelUniversity = viewmodel.getUniversity();
            }
            // With no view model, null is validated. The result sets a bit only in the local copy:
            // 0x100 when valid, 0x80 when not.
            isUniversityValid = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelUniversity);
            if((dirtyFlags & 0x7cL) != 0) {
                if(isUniversityValid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The user id is read only when the university passed, so a failed university
        // short-circuits the chain.
        if ((dirtyFlags & 0x100L) != 0) {
            isUserIdValid = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodel != null ? viewmodel.getUserId() : null);
        }
        // A failed university forces the user id invalid. The user-id result is recorded as 0x400
        // or 0x200 in the same way.
        if ((dirtyFlags & 0x7cL) != 0) {
            if (!isUniversityValid) {
                isUserIdValid = false;
            }
            if((dirtyFlags & 0x7cL) != 0) {
                if(isUserIdValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            isUserIdValid = false;
        }
        // Example: with university and user id filled and password empty, 0x100 and 0x400 are set
        // and the password check fails, so loginEnabled stays false.
        if ((dirtyFlags & 0x400L) != 0) {
            isPasswordValid = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodel != null ? viewmodel.getPassword() : null);
        }
        // login is enabled only when university, user id and password are all filled in
        if ((dirtyFlags & 0x7cL) != 0 && isUserIdValid) {
            loginEnabled = isPasswordValid;
        }
        if ((dirtyFlags & 0x7cL) != 0) {
            this.btnLogin.setEnabled(loginEnabled);
        }
        // 0x4c leaves out the userId and password bits, so typing in those fields never rewrites
        // the university text. A university-only change (0x8) updates this text and the button,
        // but not the font.
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUniversity, viewmodelUniversity);
        }
        // Runs only after invalidateAll, so the font and the inverse-binding watcher are set once
        // per full invalidation, not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.edtUniversity, "regular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUniversity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtUniversityandroidTextAttrChanged);
        }
        executeBindingsOn(inputUserId);
        executeBindingsOn(inputPassword);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
