/*
 * Binds the group general fragment layout, which binds no expressions itself: it finds views and
 * keeps two included layouts current. The public constructor gathers a 13-slot array from the
 * root, and the private constructor gives the typed slots to the base class. All methods share a
 * long of dirty bits, locked on this object. invalidateAll sets one bit and forwards to both
 * children, onFieldChange sets a bit for the child that changed, and executeBindings clears the
 * bits and then runs both children. hasPendingBindings is true while a bit is set here or either
 * child still has work.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class FragmentGroupGeneralBindingXlargeImpl extends FragmentGroupGeneralBinding  {

    /**
     * Marks which slots are included layouts, so mapBindings stores an included binding there and
     * not a raw view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Root slot 0 contains the no_class_found include, and that binding goes in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"no_class_found"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.no_class_found});
        // LinearLayout slot 1 contains the load_more include, and that binding goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"load_more"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.load_more});
        // Assigns each view id a slot from 4 to 12; for example, the view with id swipeGroup goes
        // to bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.swipeGroup, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.scrollView, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvGeneralGroup, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rlSuggesstionGroup, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblSuggestionClass, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnSeeAll, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvSuggestionGroup, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnFloating, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGroupGeneralBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot (12) used by the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGroupGeneralBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two included bindings, ids 0 and 1 in onFieldChange. Each
        // cast expects its slot to hold the named type; otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.co.ralrovan.edlink.databinding.LoadMoreBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.NoClassFoundBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Removes the tag mapBindings relied on to find the root view.
        this.container.setTag(null);
        // Attaches load_more as a child binding. noClassFound is attached after mboundView1 is
        // set.
        setContainedBinding(this.loadMore);
        // Slot 1 carries no id and maps to no base-class field, so only this field refers to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noClassFound);
        // Keeps this binding on root's tag, so the view can be mapped back to its binding.
        setRootTag(root);
        // Initializers have already set mDirtyFlags to all ones. This resets it to 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is its own bit, apart from child bits 0x1 and 0x2, so it requests a full
                // refresh without naming a child as changed.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated outside the lock, and each schedules its own rebind.
        loadMore.invalidateAll();
        noClassFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first. The children are asked only if none is
            // set, and loadMore is asked before noClassFound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        if (noClassFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings take this owner too, so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadMore.setLifecycleOwner(lifecycleOwner);
        noClassFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to loadMore and 1 to noClassFound. Other ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMore((id.co.ralrovan.edlink.databinding.LoadMoreBinding) object, fieldId);
            case 1 :
                return onChangeNoClassFound((id.co.ralrovan.edlink.databinding.NoClassFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMore(id.co.ralrovan.edlink.databinding.LoadMoreBinding LoadMore, int fieldId) {
        // Bit 0x1 is set only for BR._all. Other field ids return false and change no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoClassFound(id.co.ralrovan.edlink.databinding.NoClassFoundBinding NoClassFound, int fieldId) {
        // Mirrors the loadMore case, using bit 0x2.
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
            // Because the bits are reset before the children bind, a change raised during that
            // bind sets a bit that persists for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadMore);
        executeBindingsOn(noClassFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMore
        flag 1 (0x2L): noClassFound
    flag mapping end*/
}
