/*
 * Concrete binding for the assignment-selection item that finds its six views by slot index in the
 * inflated tree and registers the included avatar binding as a child. A dirty-flag word records
 * whether a rebind is pending. The layout declares no variables, so a binding pass only clears the
 * flags and runs the avatar's pass. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the avatar binding so the nested layout refreshes with the item.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.R;

public class ItemReceiverIndividualAssignmentSelectionBindingImpl extends ItemReceiverIndividualAssignmentSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root container, 1 the included avatar, and 2 to 5 the id-mapped
        // views below. setIncludes(0, ...) states that the include tagged "avatar" sits under slot
        // 0, fills slot 1 and uses R.layout.avatar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"avatar"},
            new int[] {1},
            new int[] {R.layout.avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.info_container, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
    }

    public ItemReceiverIndividualAssignmentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-entry array from the include and id
        // tables used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiverIndividualAssignmentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as the avatar binding.
        super(bindingComponent, root, 1
            , (AvatarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Makes the avatar's rebind requests run through this parent binding.
        setContainedBinding(this.avatar);
        // Clears the marker tag that mapBindings used to recognise the root container.
        this.container.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout flag in the mapping below; it is kept apart from
                // 0x1, which marks avatar changes.
                mDirtyFlags = 0x2L;
        }
        // The avatar is invalidated as well, so one call refreshes both layouts.
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An item counts as pending when either its own flags or the included avatar still need a
        // pass.
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id yields false, so no rebind is requested.
                return onChangeAvatar((AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(AvatarBinding Avatar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the avatar changed; it sets 0x1 and returns true
            // so a rebind is scheduled, while other ids are ignored.
            case 0: {
                synchronized (this) {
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
            // The flags are reset without being read, because no binding expression here depends
            // on them.
            mDirtyFlags = 0;
        }
        // Runs the avatar's own pending bindings inside this pass.
        executeBindingsOn(avatar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Avatar
        flag 1 (0x2L): null
    flag mapping end*/
}
