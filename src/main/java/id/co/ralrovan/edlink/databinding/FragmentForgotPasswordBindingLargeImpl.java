/*
 * Binds the large-screen forgot-password layout to a ForgotPasswordViewModel in both directions.
 * executeBindings puts the view model's email into the email field and enables the reset button
 * only when Validation accepts it, and a text watcher pushes each edit back through setEmail.
 * setViewmodel and onChangeViewmodel mark changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and touches only the views they
 * cover, and the watcher is attached on the pass after invalidateAll.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel;

public class FragmentForgotPasswordBindingLargeImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are looked up by id. Slots 1 and 2 (the email field and reset button) carry
        // expressions and are mapped without an id entry, so the size 8 below spans slots 0 to 7.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.tv_label_email, 6);
        sViewsWithIds.put(R.id.tv_email_error, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Takes the field's text on every change and passes it to setEmail; with no view model
        // set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back into viewmodel.email
            String text = TextViewBindingAdapter.getTextString(edtEmail);
            ForgotPasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEmail(text);
            }
        }
    };

    public FragmentForgotPasswordBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setViewmodel registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears these tags and the root's once mapBindings is done with them; setRootTag then
        // tags the root with this binding.
        this.btnResetPassword.setTag(null);
        this.edtEmail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full first pass. It is inside the 0x7 mask, so text and button
                // state get set, and it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel Viewmodel) {
        // Re-pointing observer slot 0 before storing the view model makes later property changes
        // of the new object arrive at onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 means the view model was swapped or changed as a whole.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel Viewmodel, int fieldId) {
        // BR._all (all properties) sets 0x1 and BR.email sets 0x2. Any other property returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step leaves changes made during this pass
            // as fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.viewmodel.ForgotPasswordViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEmail = null;
        boolean viewmodelEmailNotMandatoryEmailValidate = false;
        boolean viewmodelEmailMandatory = false;

        // The email is read and validated only when bit 0x1, 0x2 or 0x4 is set. With no view model
        // it stays null, and that null is both validated and written to the field.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.email
                viewmodelEmail = viewmodel.getEmail();
            }

                viewmodelEmailMandatory = id.co.ralrovan.edlink.commons.helpers.validations.Validation.isRequired(viewmodelEmail);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelEmailMandatory) {
                        // Marks on the local copy which way isRequired went: 0x10 when it passed,
                        // 0x8 when not.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the email format is only checked once the email is present
                viewmodelEmailNotMandatoryEmailValidate = viewmodelEmailMandatory
                    ? id.co.ralrovan.edlink.commons.helpers.validations.Validation.isValidEmail(viewmodelEmail)
                    : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Enabled only when isRequired and isValidEmail both return true. For example, a pass
            // with only 0x2 set updates this, but skips re-attaching the watcher because 0x2 & 0x4
            // is 0.
            this.btnResetPassword.setEnabled(viewmodelEmailMandatory ? viewmodelEmailNotMandatoryEmailValidate : false);
            TextViewBindingAdapter.setText(this.edtEmail, viewmodelEmail);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
