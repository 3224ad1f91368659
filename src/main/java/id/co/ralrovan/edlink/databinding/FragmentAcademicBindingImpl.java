/*
 * Concrete binding for fragment_academic. The constructor maps the inflated tree into an
 * index-ordered array and hands the entries to the parent constructor. It then registers the
 * included no-class-found binding and schedules a first pass. The shared state is mDirtyFlags,
 * guarded by the instance lock. invalidateAll and onChangeLayoutEmpty set its bits,
 * hasPendingBindings reads them, and executeBindings takes and clears them before running the
 * included binding's work. setVariable matches no variable id, so each pass only refreshes
 * layoutEmpty.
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
 * Binding for layout/fragment_academic: the views it holds and its variables.
 */
public class FragmentAcademicBindingImpl extends FragmentAcademicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots, indices 0 to 14. The root at index 0 includes no_class_found,
        // and that binding is placed at index 5. This is why index 5 is absent from sViewsWithIds
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"no_class_found"},
            new int[] {5},
            new int[] {R.layout.no_class_found});
        // Each id maps to a fixed array index, and the private constructor casts by these same
        // indices. The two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sync, 1);
        sViewsWithIds.put(R.id.btn_sync_attendance, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.container_sync_presence, 4);
        sViewsWithIds.put(R.id.lbl_period, 6);
        sViewsWithIds.put(R.id.progress_bar_academic, 7);
        sViewsWithIds.put(R.id.progress_bar_next, 8);
        sViewsWithIds.put(R.id.progress_bar_period, 9);
        sViewsWithIds.put(R.id.result_sync_presence, 10);
        sViewsWithIds.put(R.id.rl_period, 11);
        sViewsWithIds.put(R.id.rv_academic_group, 12);
        sViewsWithIds.put(R.id.swipe_group, 13);
        sViewsWithIds.put(R.id.tv_period, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAcademicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the fifteen-entry array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The single slot is layoutEmpty, which
        // onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (id.co.ralrovan.edlink.databinding.NoClassFoundBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registers layoutEmpty as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root view's tag. setRootTag then links root back to this binding, so a later
        // lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value from the field initializer with bit 0x2 alone.
                // This must run after super has assigned layoutEmpty, because layoutEmpty is
                // invalidated next.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's flags are non-zero or if the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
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
        // Forwards the owner, so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((id.co.ralrovan.edlink.databinding.NoClassFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(id.co.ralrovan.edlink.databinding.NoClassFoundBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change of layoutEmpty sets bit 0x1. Any other field id returns false
        // and triggers no rebind.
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
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock. A flag set while bindings run lands in
        // mDirtyFlags again and causes a later pass. For example, the constructor leaves 0x2, the
        // first pass reads 0x2 and leaves 0, and the pass then runs layoutEmpty's pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
