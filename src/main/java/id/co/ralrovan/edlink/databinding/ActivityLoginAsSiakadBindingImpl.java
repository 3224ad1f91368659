/*
 * Connects the login-as layout with a search header to its binding fields and keeps the included
 * search binding in step with it. Static tables tell mapBindings where the included layout sits
 * and which slot each view id goes to, and the constructor casts those slots into the parent's
 * fields. No view here takes an expression, so the dirty mask only decides whether work is
 * pending; each bind pass clears it and runs the search binding, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to that binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class ActivityLoginAsSiakadBindingImpl extends ActivityLoginAsSiakadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the header container, 2 the included search layout, and 3
        // to 11 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The search layout is included inside the header container at slot 1, and its binding
        // object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"search_component"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.search_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_filter, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.filter_indicator, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_role, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.swipe_refresh, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginAsSiakadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAsSiakadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the search binding, handled as case 0 in onFieldChange; each
        // slot index must agree with the static tables.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (id.co.ralrovan.edlink.databinding.SearchComponentBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags are cleared once the views have been collected into fields.
        this.containerHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is replaced by 0x2
        // before any bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which belongs to no observed object, and clears 0x1; the search
                // binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here or the search binding still has work; the lock is
            // released before the child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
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
        // Forwarded so the included search binding observes the same lifecycle as this one.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the search binding is observed; any other localFieldId marks nothing and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((id.co.ralrovan.edlink.databinding.SearchComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(id.co.ralrovan.edlink.databinding.SearchComponentBinding Search, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any other field id returns false and leaves the mask unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, since no bit changes any view here; the pass
            // only runs the search binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
