/*
 * Binds the same layout as ActivityAllClassExploreV2BindingImpl, with the same 12 slots, header
 * include and dirty-flag handling, line for line. A change to the layout's bound views therefore
 * has to be made in both classes. The constructor maps the tree and passes the views up.
 * invalidateAll and onFieldChange set flags, and executeBindings clears them and forwards to the
 * header.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ActivityAllClassExploreV2BindingLargeImpl extends ActivityAllClassExploreV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 is the ConstraintLayout that wraps the include, 2 is the
        // header binding, and 3 to 11 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header_all_class_explore_v2 layout is included under slot 1, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_all_class_explore_v2"},
            new int[] {2},
            new int[] {R.layout.header_all_class_explore_v2});
        // Id-to-slot table that mapBindings fills from; the casts in the private constructor
        // depend on these numbers staying in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rv_list_kelas, 6);
        sViewsWithIds.put(R.id.container_empty, 7);
        sViewsWithIds.put(R.id.tv_title_empty, 8);
        sViewsWithIds.put(R.id.tv_desc_empty, 9);
        sViewsWithIds.put(R.id.progress_bar_next, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAllClassExploreV2BindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built once here and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllClassExploreV2BindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header binding, seen as local field 0 below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (id.co.ralrovan.edlink.databinding.HeaderAllClassExploreV2Binding) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.container.setTag(null);
        // Makes this binding the header's container so the two rebind together.
        setContainedBinding(this.header);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the initial full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the variable-less flag 0x2; the header's dirty state is reset by its
                // own invalidateAll.
                mDirtyFlags = 0x2L;
        }
        // Without this call the included header would keep its old values after invalidateAll.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or its header still has bindings to run.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed; other ids return false.
                return onChangeHeader((id.co.ralrovan.edlink.databinding.HeaderAllClassExploreV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(id.co.ralrovan.edlink.databinding.HeaderAllClassExploreV2Binding Header, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the header sets flag 0x1; returning true asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset without being inspected, since nothing here reads them.
            mDirtyFlags = 0;
        }
        // Executes the header's bindings as part of this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
