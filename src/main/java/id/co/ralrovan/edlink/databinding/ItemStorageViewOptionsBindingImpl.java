/*
 * Concrete binding for item_storage_view_options, whose layout has no variables. It locates
 * seventeen id-tagged views and one included storage_used_info layout, passes them to the base
 * class, and otherwise keeps the included binding in step. Invalidation, pending-binding checks
 * and the lifecycle owner are all forwarded to storageInfoUsed. Each executeBindings pass clears
 * this binding's flags and then runs the included binding's pending bindings. The bits are 0x1 for
 * a change in the included binding and 0x2 for a full invalidation.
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
 * Binding for layout/item_storage_view_options: the views it holds and its variables.
 */
public class ItemStorageViewOptionsBindingImpl extends ItemStorageViewOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 binding slots; only index 0, the top view, has an include registered.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include directly inside the top view, tagged storage_used_info, gets its binding
        // placed in slot 15 of the mapBindings array.
        sIncludes.setIncludes(0, 
            new String[] {"storage_used_info"},
            new int[] {15},
            new int[] {R.layout.storage_used_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.btn_choose, 2);
        sViewsWithIds.put(R.id.btn_grid_manager, 3);
        sViewsWithIds.put(R.id.btn_linear_manager, 4);
        sViewsWithIds.put(R.id.btn_options_list, 5);
        sViewsWithIds.put(R.id.btn_short_by, 6);
        sViewsWithIds.put(R.id.container_storage, 7);
        sViewsWithIds.put(R.id.ic_file, 8);
        sViewsWithIds.put(R.id.ic_options, 9);
        sViewsWithIds.put(R.id.img_file, 10);
        sViewsWithIds.put(R.id.lbl_sort_by, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.space_bottom, 13);
        sViewsWithIds.put(R.id.spacer, 14);
        // Slot 15 is skipped because the include occupies it.
        sViewsWithIds.put(R.id.tv_file_name, 16);
        sViewsWithIds.put(R.id.tv_file_size, 17);
        sViewsWithIds.put(R.id.tv_size, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStorageViewOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemStorageViewOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for the included binding. Each cast must match the
        // layout's view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (id.co.ralrovan.edlink.databinding.StorageUsedInfoBinding) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.storageInfoUsed);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any narrower bit. The included binding is invalidated
                // too, because its views belong to this layout.
                mDirtyFlags = 0x2L;
        }
        storageInfoUsed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work the included binding still owes also counts as pending here.
        if (storageInfoUsed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both observe under one lifecycle.
        storageInfoUsed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStorageInfoUsed((id.co.ralrovan.edlink.databinding.StorageUsedInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStorageInfoUsed(id.co.ralrovan.edlink.databinding.StorageUsedInfoBinding StorageInfoUsed, int fieldId) {
        // Only BR._all on local field 0 marks 0x1 and asks for a rebind; other property ids return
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
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock. This layout writes nothing itself, so the
        // pass only runs the included binding's pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(storageInfoUsed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageInfoUsed
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
