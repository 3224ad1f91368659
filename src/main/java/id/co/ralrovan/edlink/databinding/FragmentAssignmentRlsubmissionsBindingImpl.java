/*
 * Concrete binding for the assignment submissions layout. A static table maps view ids to slots in
 * a seven-entry array, and the constructor gathers the views into that array and passes them to
 * the parent's fields before scheduling a first binding pass. Only one dirty bit exists.
 * invalidateAll sets it, and executeBindings clears it under the object lock and, if it was set,
 * applies the "medium" font to tvAnswer through FontBinding. No variables or observed fields
 * exist, so setVariable stores nothing and onFieldChange always reports no change.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAssignmentRlsubmissionsBindingImpl extends FragmentAssignmentRlsubmissionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 6 are found by id. Slot 0 (the root rlSubmissions) and slot 1 (tvAnswer)
        // are absent here, and their tags are cleared in the constructor once mapping has used
        // them.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.nsvContent, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llContentFooter, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_attachment_send, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rlAnswerText, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnRemoveAnswerText, 6);
    }

    public FragmentAssignmentRlsubmissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of length 7, one entry for
        // each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentRlsubmissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The cast order must match the parent
        // constructor, for example bindings[6] becomes btnRemoveAnswerText and bindings[0] becomes
        // rlSubmissions.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rlSubmissions.setTag(null);
        this.tvAnswer.setTag(null);
        // Links the root to this binding, so that a later bind on the same root can find it.
        setRootTag(root);
        // Sets the dirty bit and requests a pass, so the font is applied even if nothing else ever
        // invalidates the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0 is the only flag and setting it already
                // marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Snapshotting and clearing under the lock means that an invalidateAll arriving mid-pass
        // sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the font is set. A
        // second pass with no new invalidation sees 0 and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvAnswer, "medium");
        }
    }
    /**
     * Starts with every bit set, so any flag test passes until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
