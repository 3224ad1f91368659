/*
 * Binds the recycler_view layout, which has no bound variable, so its work is limited to locating
 * the views and keeping the included empty_page binding in step. The static tables tell
 * mapBindings where each view lands in an eight-slot array. The public constructor fills that
 * array, and the private one casts its entries into the fields of RecyclerViewBinding. Dirty flags
 * track pending work: invalidateAll sets 0x2 and schedules a rebind, a whole-object change from
 * the included binding sets 0x1, and executeBindings clears the flags and rebinds the included
 * layout. Every read and write of mDirtyFlags happens under the instance lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class RecyclerViewBindingImpl extends RecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the size of the bindings array; setIncludes(1, ...) records that the
        // empty_page include sits inside the view in slot 1 (the NestedScrollView) and that its
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page});
        // Views found by id are mapped to their slots, e.g. can_not_access_feature to slot 7,
        // which the private constructor casts to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar_next, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.swipeRefresh, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recyclerView, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.can_not_access_feature, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public RecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes container; each cast must match the slot assigned in the
        // tables above, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Tags are cleared once the views are mapped, leaving the tag free for other use.
        this.container.setTag(null);
        // Links the included binding to this one so that its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.empty);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; without it the included layout would not be bound
        // until something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending for this binding too.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same lifecycle owner.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty binding; any other id reports no change.
                return onChangeEmpty((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(id.co.ralrovan.edlink.databinding.EmptyPageBinding Empty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and triggers a rebind; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is rebound, so a change reported during
            // executeBindingsOn is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(empty);
    }
    /**
     * Starts with every bit set, but this initializer runs before the constructor body, whose
     * invalidateAll call replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
