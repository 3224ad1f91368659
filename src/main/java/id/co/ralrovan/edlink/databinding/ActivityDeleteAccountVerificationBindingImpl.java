/*
 * Binds the delete-account verification screen. The static table and the constructor collect the
 * views into the superclass fields, and one dirty bit drives a single pass that gives four text
 * views the "medium" font. The layout takes no variables and observes no fields, so after the
 * first executeBindings the flags stay zero until invalidateAll is called again.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import id.co.ralrovan.edlink.R;

public class ActivityDeleteAccountVerificationBindingImpl extends ActivityDeleteAccountVerificationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the array returned by mapBindings: these ids fill slots 5 to 7,
        // while slot 0 is the root and slots 1 to 4 are the text views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.verificationCodeView, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityDeleteAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array size, enough for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.chaos.view.PinView) bindings[6]
            );
        // Tags are cleared once the views have been located, so no leftover binding marker stays
        // on them.
        this.labelResend.setTag(null);
        this.labelSubtitle.setTag(null);
        this.labelTitle.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with just bit 0, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelResend, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelSubtitle, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelTitle, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvResendCode, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
