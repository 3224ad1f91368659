/*
 * Maps the fragment_homev2 tree into typed references and forwards binding work to the
 * daily_guest_fab and loading includes. A static table lists the includes and the views with ids.
 * mapBindings fills a seven-slot array, and the constructor passes it to the parent. The layout
 * declares no variables, so each pass only carries invalidation, lifecycle owner and
 * executeBindings down to the two includes. In mDirtyFlags, bit 0 marks a change in fabDailyGuest,
 * bit 1 a change in loading and bit 2 a full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentHomev2BindingImpl extends FragmentHomev2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the includes and 3 to 6 are views with ids. This
        // count must equal the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under slot 0: daily_guest_fab goes to slot 1 and loading to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"daily_guest_fab", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.daily_guest_fab,
                R.layout.loading});
        // Maps swipe_refresh to slot 3, nest_scrollview to 4, recycler_view to 5 and progress_bar
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.nest_scrollview, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public FragmentHomev2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomev2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets two local fields, where 0 is fabDailyGuest and 1 is loading. The arguments
        // follow the parent's order, so swipeRefresh comes last from slot 3.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink.databinding.DailyGuestFabBinding) bindings[1]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Registers both includes as child bindings of this one.
        setContainedBinding(this.fabDailyGuest);
        setContainedBinding(this.loading);
        // Clears the tag that mapBindings used to locate the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 2 alone, which marks a full invalidation; both
                // includes are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        fabDailyGuest.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then fabDailyGuest, then loading; the first true
        // result returns early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fabDailyGuest.hasPendingBindings()) {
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
            // The layout declares no variables, so the id and value are ignored and true is
            // returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their observations follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fabDailyGuest.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to fabDailyGuest and 1 to loading; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFabDailyGuest((id.co.ralrovan.edlink.databinding.DailyGuestFabBinding) object, fieldId);
            case 1 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFabDailyGuest(id.co.ralrovan.edlink.databinding.DailyGuestFabBinding FabDailyGuest, int fieldId) {
        // Only BR._all sets bit 0; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only BR._all sets bit 1; any other field id is ignored and returns false.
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
            // The mask is cleared before the includes run, so changes made during the pass mark
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs each include's pending work now, fab first and then loading.
        executeBindingsOn(fabDailyGuest);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fabDailyGuest
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
    flag mapping end*/
}
