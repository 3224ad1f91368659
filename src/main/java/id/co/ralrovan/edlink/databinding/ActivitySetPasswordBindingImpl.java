/*
 * Connects the set-password layout to a SetPasswordActivity. The constructor fills 12 view slots,
 * clears their binding tags, creates the click callback and invalidates. The first executeBindings
 * pass (bit 0x2) sets fonts on the save button, the two password fields and their labels, and
 * attaches the click listener. setActivity only sets bit 0x1, which changes no view. A save click
 * calls validate on the activity if one is set; nothing is observed, so onFieldChange always
 * returns false.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks only for tagged views and the ids listed
        // below.
        sIncludes = null;
        // Views found by id alone; for example til_create_password goes to slot 7, which the
        // constructor casts to TextInputLayout as tilCreatePassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.til_create_password, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_error_password, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.til_conf_password_toggle, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_error_confirm_password, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 to 11: root, five tagged views, then the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so no object change can trigger a rebind through onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears tags only on slots 0 to 5, the views located by their binding tags.
        this.btnSave.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etCreatePassword.setTag(null);
        this.lblConfirmPassword.setTag(null);
        this.lblCreatePassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which doesn't branch on it
        // because this is the only callback.
        mCallback35 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the first-pass bit 0x2, so the next pass applies fonts
                // and the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.password.SetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.password.SetPasswordActivity Activity) {
        // The activity is stored without updateRegistration, so nothing inside it is observed;
        // only a new call here marks the binding dirty.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change notice is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.password.SetPasswordActivity activity = mActivity;
        // Runs only on the first-pass bit; a pass with bit 0x1 alone changes nothing. Font names
        // given: semibold for the button, regular for the fields, medium for the labels.
        if ((dirtyFlags & 0x2L) != 0) {
            FontBinding.setFont(this.btnSave, "semibold");
            this.btnSave.setOnClickListener(mCallback35);
            FontBinding.setFont(this.etConfirmPassword, "regular");
            FontBinding.setFont(this.etCreatePassword, "regular");
            FontBinding.setFont(this.lblConfirmPassword, "medium");
            FontBinding.setFont(this.lblCreatePassword, "medium");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time; if none has been set, the click does nothing.
        id.co.ralrovan.edlink.app.password.SetPasswordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.validate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
