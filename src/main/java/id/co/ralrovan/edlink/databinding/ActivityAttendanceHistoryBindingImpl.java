/*
 * Concrete binding for the attendance history screen: the static tables tell mapBindings which
 * views to collect into an array of eight slots, and the constructor hands those slots to the base
 * class and nests the included loading binding. A dirty-flag word tracks what needs rebinding:
 * invalidateAll sets it and asks for a rebind, onFieldChange sets it when the loading binding
 * changes as a whole, and executeBindings clears it and runs the loading binding's own pending
 * work.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/activity_attendance_history: the views it holds and its variables.
 */
public class ActivityAttendanceHistoryBindingImpl extends ActivityAttendanceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per collected view: slot 0 is the root and slots 1 to 7 the views below
        // it; the include of R.layout.loading sits under slot 0 and is stored in slot 3 under the
        // tag name loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {R.layout.loading});
        // Views that have ids but no binding expressions; each id maps to its slot, and slot 3 is
        // skipped because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btn_filter, 2);
        sViewsWithIds.put(R.id.main, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityAttendanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields to observe; the only one is the loading binding,
        // which appears as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (LoadingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Makes the included loading binding a child of this one, so its invalidation and
        // execution follow this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag now that its slot in the array has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; this call narrows it to 0x2 so the
        // first pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included loading binding, so a full rebind reaches its views too.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local flag is set or the loading binding has work of its own; for
            // example, flags at 0 with loading pending still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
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
        // Passes the owner on to the included binding as well, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LoadingBinding Loading, int fieldId) {
        // Only a change to all of the loading binding's properties (BR._all) sets flag 0x1 and
        // returns true; any other field id is ignored and returns false.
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
            // Clears all flags before the pass; this layout has no expressions of its own, so the
            // only work left is the included binding's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
