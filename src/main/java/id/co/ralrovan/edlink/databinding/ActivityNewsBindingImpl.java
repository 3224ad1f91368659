/*
 * Wires the activity_news layout to its nested empty-page binding. The six-slot bindings array
 * holds the root CoordinatorLayout at 0, the included layout's binding at 1 and four id-mapped
 * views at 2 to 5. The layout has no expressions of its own, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings mostly hand off to emptyPage, keeping the two in step.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, layout index 0, includes empty_page, stored as a binding in slot 1 instead of
        // as a plain view; 6 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page"},
            new int[] {1},
            new int[] {R.layout.empty_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progressBarNext, 3);
        sViewsWithIds.put(R.id.rvNews, 4);
        sViewsWithIds.put(R.id.progress_bar_news, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links emptyPage to this binding as its container, so its pending work is run from this
        // binding's pass.
        setContainedBinding(this.emptyPage);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks this binding as pending; the actual refresh is of emptyPage,
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings runs it from
        // here.
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables to store, every id is reported as set and the value is discarded.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout's lifecycle-aware expressions follow the
        // same lifecycle.
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyPage((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyPage(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // Only a whole-binding change of emptyPage sets bit 0x1; individual property ids return
        // false.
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
            // No view here reads the flags, so they are just cleared before the included layout
            // runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyPage);
    }
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): null
    flag mapping end*/
}
