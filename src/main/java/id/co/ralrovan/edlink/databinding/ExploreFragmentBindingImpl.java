/*
 * Concrete binding for explore_fragment. It maps a five-slot view array with the coordinator root
 * in slot 0, stores the view model passed through setVariable or setViewModel, and keeps a two-bit
 * dirty mask. invalidateAll sets bit 0x2. A whole-object change reported for local field 0 sets
 * bit 0x1. executeBindings writes nothing to the views and only clears the mask. setViewModel
 * stores the reference without registering it for observation or requesting a rebind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ExploreFragmentBindingImpl extends ExploreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four non-root views are found by id into slots 1 to 4.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.swipe_refresh, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar_next, 4);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ExploreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExploreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all, leaving bit 0x1 for view-model changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.app.main.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.main.explore.ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, so every other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.app.main.explore.ExploreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.app.main.explore.ExploreViewModel ViewModel, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the binding dirty. Notifications
        // for a single property return false and trigger no rebind.
        if (fieldId == id.co.ralrovan.edlink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits without reading them, because there are no view updates to perform.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
