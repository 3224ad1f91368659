/*
 * Wires the item_tap_to_sync layout to its binding. A static table maps nine view ids and one
 * included layout to slots in an eleven-slot array, and the constructor hands those slots to the
 * superclass and adopts the included SiakadClassTypeBinding as a child. Dirty state is a bit mask
 * in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a rebind, a
 * whole-object change in the child sets bit 0x1, and executeBindings clears it and rebinds the
 * child. Invalidation, pending checks and the lifecycle owner are all passed on to the child, so
 * the two stay in step.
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
 * Binding for layout/item_tap_to_sync: the views it holds and its variables.
 */
public class ItemTapToSyncBindingImpl extends ItemTapToSyncBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven is the slot count and must match the count passed to mapBindings; slot 4 is
        // filled by the included siakad_class_type layout found under the root (slot 0), not by an
        // id lookup.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"siakad_class_type"},
            new int[] {4},
            new int[] {R.layout.siakad_class_type});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array; slots 1-3 and 5-10 line
        // up one for one with the casts in the private constructor, so renumbering only one side
        // would cast the wrong view.
        sViewsWithIds.put(R.id.expand_schedule, 1);
        sViewsWithIds.put(R.id.lbl_sync, 2);
        sViewsWithIds.put(R.id.ll_presence, 3);
        sViewsWithIds.put(R.id.tv_class_code, 5);
        sViewsWithIds.put(R.id.tv_group_name, 6);
        sViewsWithIds.put(R.id.tv_last_update, 7);
        sViewsWithIds.put(R.id.tv_presence_data, 8);
        sViewsWithIds.put(R.id.tv_schedule, 9);
        sViewsWithIds.put(R.id.tv_session_completed, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemTapToSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array from the include and
        // id tables, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTapToSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (id.co.ralrovan.edlink.databinding.SiakadClassTypeBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included binding as a child so its changes reach onFieldChange and
        // executeBindings can rebind it.
        setContainedBinding(this.siakadClassType);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the inflated root carried so that setRootTag can then store this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty only after every final field is set, so the first bind sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag per the mapping below; it replaces rather than ORs
                // into any pending bits, then the child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        siakadClassType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work; the
            // child check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (siakadClassType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; every call reports true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        siakadClassType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSiakadClassType((id.co.ralrovan.edlink.databinding.SiakadClassTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSiakadClassType(id.co.ralrovan.edlink.databinding.SiakadClassTypeBinding SiakadClassType, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property
        // change in the child returns false.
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
            // Flags are cleared under the lock before the work, so a change arriving mid-bind sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout takes an expression, so the only work is rebinding the included
        // layout.
        executeBindingsOn(siakadClassType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siakadClassType
        flag 1 (0x2L): null
    flag mapping end*/
}
