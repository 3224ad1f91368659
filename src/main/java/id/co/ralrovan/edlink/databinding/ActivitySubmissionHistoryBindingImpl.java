/*
 * Binds the submission history layout, which has no variables, so its work is finding views once
 * and keeping its two included bindings, empty_page and loading, in step. mapBindings fills six
 * slots: the root at 0, empty at 1, loading at 2, the app bar at 3, the toolbar at 4 and the
 * recycler view at 5. Invalidation, pending checks, lifecycle owner and executeBindings are all
 * forwarded to both included bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ActivitySubmissionHistoryBindingImpl extends ActivitySubmissionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes empty_page, whose binding goes to slot 1, and loading, whose
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_page", "loading"},
            new int[] {1, 2},
            new int[] { id.co.ralrovan.edlink.R.layout.empty_page,
                id.co.ralrovan.edlink.R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recyclerView, 5);
    }

    public ActivitySubmissionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubmissionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 registration slots are slot 0 for loading and slot 1 for empty, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[1]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Both included bindings are linked to this binding, so their rebind requests go through
        // it.
        setContainedBinding(this.empty);
        setContainedBinding(this.loading);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Making the mask non-zero causes hasPendingBindings to report true until the next
                // executeBindings. Each included binding is invalidated separately because it
                // keeps its own state.
                mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own mask is non-zero or if either included binding has pending
        // work. The checks stop at the first true result.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(id.co.ralrovan.edlink.databinding.EmptyPageBinding Empty, int fieldId) {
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
            // Only the mask needs clearing, because this layout has no bound values of its own.
            mDirtyFlags = 0;
        }
        // Runs the included bindings in order, empty and then loading, on every pass.
        executeBindingsOn(empty);
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything, because this binding has no variables
        // of its own.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): empty
        flag 2 (0x4L): null
    flag mapping end*/
}
