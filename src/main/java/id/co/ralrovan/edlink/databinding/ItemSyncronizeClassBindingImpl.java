/*
 * Applies one fixed style to a sync-class list row and has no data variables or observed fields.
 * The constructor maps eleven views into slots and hands them to the parent binding. It then calls
 * invalidateAll, which sets the only dirty bit, 0x1. executeBindings clears that bit and sets the
 * "medium" font on tvSyncStatus, so the font is applied once for each invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSyncronizeClassBindingImpl extends ItemSyncronizeClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, so slots 2 to 10 are
        // found by id. Slots 0 and 1 are not listed here; they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rlClass, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.icArrow, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.cbClass, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_sync_status, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llSubSyncronClass, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.cbLecturer, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.cbMember, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.cbRPS, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.cbSession, 10);
    }

    public ItemSyncronizeClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once into an array of 11 slots, which is one more
        // than the highest slot index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSyncronizeClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable slots, so nothing is ever registered for change events.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags only served to locate these views while mapping; clearing them leaves each
        // view's tag free.
        this.llContainerPost.setTag(null);
        this.tvSyncStatus.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Queues the first binding pass, which is the pass that applies the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x1 set.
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
        // With no registered observables there is never a field change to react to, so this always
        // reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means an invalidateAll that arrives
        // mid-pass sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvSyncStatus, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
