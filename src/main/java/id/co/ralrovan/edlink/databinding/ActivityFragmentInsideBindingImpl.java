/*
 * Implements the fragment-inside binding, where the toolbar hosts two included layouts with
 * bindings of their own. The constructor maps views into six slots, registers both included
 * bindings as contained and schedules a first bind. Invalidation, pending checks, the lifecycle
 * owner and executeBindings all cascade to the two children, so this binding does not report idle
 * while a child still has work.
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

public class ActivityFragmentInsideBindingImpl extends ActivityFragmentInsideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; setIncludes attaches the include data to slot 1, the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Parallel arrays: header_search goes to slot 2 and action_bar_custom to slot 3, so all
        // three arrays must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"header_search", "action_bar_custom"},
            new int[] {2, 3},
            new int[] { id.co.ralrovan.edlink.R.layout.header_search,
                            id.co.ralrovan.edlink.R.layout.action_bar_custom});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 follow the include slots, while slot 0 is the coordinator root.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    public ActivityFragmentInsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentInsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, which onFieldChange reads as 0 for toolbarStandard and 1 for
        // toolbarSearch.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (id.co.ralrovan.edlink.databinding.HeaderSearchBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.ActionBarCustomBinding) bindings[3]
            );
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        // Makes this binding the container of each child, so a child's rebind request goes through
        // this binding instead of scheduling its own.
        setContainedBinding(this.toolbarSearch);
        setContainedBinding(this.toolbarStandard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null in the table below, the one that stands for a
                // full rebind.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind here also rebinds both included
        // layouts.
        toolbarSearch.invalidateAll();
        toolbarStandard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags on this binding are not enough; pending work in either child still counts.
        if (toolbarSearch.hasPendingBindings()) {
            return true;
        }
        if (toolbarStandard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so observable data in the included layouts follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSearch.setLifecycleOwner(lifecycleOwner);
        toolbarStandard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStandard((id.co.ralrovan.edlink.databinding.ActionBarCustomBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSearch((id.co.ralrovan.edlink.databinding.HeaderSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStandard(id.co.ralrovan.edlink.databinding.ActionBarCustomBinding ToolbarStandard, int fieldId) {
        // Only a whole-object change (BR._all) sets this child's bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSearch(id.co.ralrovan.edlink.databinding.HeaderSearchBinding ToolbarSearch, int fieldId) {
        // The same rule for toolbarSearch, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass.
        executeBindingsOn(toolbarSearch);
        executeBindingsOn(toolbarStandard);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStandard
        flag 1 (0x2L): toolbarSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
