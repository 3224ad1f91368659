/*
 * Concrete binding for activity_list_submitted_assignment. The static tables place the root in
 * slot 0, the included empty-page and loading layouts in slots 1 and 2, and eleven id-bearing
 * views in slots 3 to 13. The constructor passes those slots to the base class. executeBindings
 * updates no view of its own: it clears the dirty mask and runs the two included bindings, so the
 * flag bits only affect hasPendingBindings and whether a rebind is scheduled. Invalidation,
 * pending state and lifecycle owner are forwarded to both included bindings, empty before loading.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityListSubmittedAssignmentBindingImpl extends ActivityListSubmittedAssignmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, the same count passed to mapBindings; slot 0 is the root container.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both layouts are included directly under slot 0: empty_page lands in slot 1 and loading
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"empty_page", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.empty_page, R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.container_list, 5);
        sViewsWithIds.put(R.id.container_filter, 6);
        sViewsWithIds.put(R.id.rdg_filter, 7);
        sViewsWithIds.put(R.id.rdb_all, 8);
        sViewsWithIds.put(R.id.rdb_not_assessed, 9);
        sViewsWithIds.put(R.id.rdb_not_submitted, 10);
        sViewsWithIds.put(R.id.lbl_sort_by, 11);
        sViewsWithIds.put(R.id.sp_sort_by, 12);
        sViewsWithIds.put(R.id.recycler_submitted_assignment, 13);
    }
    /**
     * Starts with every bit set, so pending work is reported until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityListSubmittedAssignmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityListSubmittedAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the loading binding, 1 the empty binding and 2 the view model.
        // This order differs from the include slots, where empty is 1 and loading is 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The root container gets its tag cleared once mapped, because it is the only view here
        // that takes part in binding besides the included layouts.
        this.container.setTag(null);
        setContainedBinding(this.empty);
        setContainedBinding(this.loading);
        setRootTag(root);
        // Runs after every field and contained binding is set, because invalidateAll touches both
        // included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, above 0x1 for loading, 0x2 for empty and 0x4 for
                // the view model; assigning it drops any pending lower bits.
                mDirtyFlags = 0x8L;
        }
        empty.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: if the mask is 0 but the loading binding still has work, the empty check
            // returns false, the loading check returns true, and so does this method.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel Viewmodel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, since no
        // binding here reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field numbers given to the constructor, not the include slot
        // numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPageBinding, int fieldId) {
        // Only a change reported for all fields sets bit 0x2; any single property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no view in this layout depends on
            // any bit.
            mDirtyFlags = 0;
        }
        // Included bindings run in the same order they are invalidated: empty first, then loading.
        executeBindingsOn(empty);
        executeBindingsOn(loading);
    }
}
