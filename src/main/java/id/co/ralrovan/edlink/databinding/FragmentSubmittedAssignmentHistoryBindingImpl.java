/*
 * Connects the submitted-assignment history layout to typed view fields and keeps an included
 * empty-page binding in step with this one. The constructor runs mapBindings over the view tree
 * into a 5-slot array, hands the slots to the parent constructor, registers the included binding
 * as contained and calls invalidateAll. One long of dirty bits, guarded by synchronized(this), is
 * shared by invalidateAll, onChangeEmptyHistory, hasPendingBindings and executeBindings. A rebind
 * only clears those bits and forwards the pass to the included binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class FragmentSubmittedAssignmentHistoryBindingImpl extends FragmentSubmittedAssignmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes the empty_page layout, whose binding goes
        // into slot 3 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page});
        // Views found by id: the skeleton placeholder lands in slot 2 and the RecyclerView in slot
        // 4, while slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.skeleton_history, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_history, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;
    public FragmentSubmittedAssignmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubmittedAssignmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which onFieldChange reads as slot 0 for
        // emptyHistory; the skeleton view is wrapped in its own binding only when slot 2 holds a
        // view, otherwise that field is null.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[2] != null) ? id.co.ralrovan.edlink.databinding.SkeletonSubmittedAssignmentHistoryBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        setContainedBinding(this.emptyHistory);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single child bit, so a full invalidation is told apart
                // from a change reported by emptyHistory.
                mDirtyFlags = 0x2L;
        }
        emptyHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyHistory((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyHistory(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyHistory, int fieldId) {
        // Only BR._all, meaning any property may have changed, sets bit 0x1; any other field id
        // returns false and asks for no rebind.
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
            // Bits are cleared before the included binding runs, so a change arriving during its
            // pass sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyHistory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as this binding has no variable fields.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): emptyHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
