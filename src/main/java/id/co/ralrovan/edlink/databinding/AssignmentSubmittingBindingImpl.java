/*
 * Exposes the submitting layout's views as typed fields and applies one font setting to the hint
 * label. A 7-slot bindings array is filled from an id table, with no includes. Nothing is
 * observed, so only invalidateAll, which the constructor also calls, sets the single dirty bit.
 * executeBindings then reads that bit to decide whether to call FontBinding.setFont.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssignmentSubmittingBindingImpl extends AssignmentSubmittingBinding {

    /**
     * No includes, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 to 6. Slot 0, the root RelativeLayout, and slot 1, the hint label, are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llContent, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.imgSubmitting, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblTitleSubmitting, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progressBar, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnBackToDiscussion, 6);
    }

    /**
     * The slot count 7 covers indexes 0 to 6.
     */
    public AssignmentSubmittingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssignmentSubmittingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no fields are observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Views found by tag have their tags cleared once they have been mapped.
        this.lblHintSubmitting.setTag(null);
        this.rlSubmitting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, and setting it makes the next executeBindings apply the font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then works from the snapshot. With 0x1 set,
     * as after invalidateAll, it passes the hint label and "regular" to FontBinding.setFont. With
     * 0 it does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblHintSubmitting, "regular");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
