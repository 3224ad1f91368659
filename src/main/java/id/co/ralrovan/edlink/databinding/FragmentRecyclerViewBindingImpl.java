/*
 * Concrete binding for fragment_recycler_view. Its static table assigns each view with an id a
 * slot, mapBindings fills an array of 13 views from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. Since setVariable stores nothing, the dirty flag only
 * records whether a bind is pending, and executeBindings just clears it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class FragmentRecyclerViewBindingImpl extends FragmentRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1. For example, R.id.rvMain maps to 7, so mapBindings places the RecyclerView in
        // bindings[7], which the constructor passes on as rvMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_next, 1);
        sViewsWithIds.put(R.id.swipeMain, 2);
        sViewsWithIds.put(R.id.container_empty, 3);
        sViewsWithIds.put(R.id.img_empty_space, 4);
        sViewsWithIds.put(R.id.tvHaveNoItem, 5);
        sViewsWithIds.put(R.id.tvHaveNoItemSub, 6);
        sViewsWithIds.put(R.id.rvMain, 7);
        sViewsWithIds.put(R.id.arvMain, 8);
        sViewsWithIds.put(R.id.flHeader, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.btn_filter, 11);
        sViewsWithIds.put(R.id.vShadow, 12);
    }

    public FragmentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids in the table. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (id.co.ralrovan.edlink.components.views.AutofitRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Nulls the container's view tag before setRootTag tags the root with this binding;
        // invalidateAll then schedules the first bind.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pending bind, as this binding has no variables or
                // observed fields to track.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything, since this class
        // has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole bind: no view values are computed
            // from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
