/*
 * Binds sub_item_data_creator, which includes the avatar layout as a child binding. The
 * constructor maps six slots, passes five of them to the parent and links the avatar binding as a
 * contained child. The child is observed as local field 0. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on this binding and then on the child. executeBindings clears the
 * local flags and then runs the child's pending bindings. A full change in the child sets flag 0
 * here.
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
 * Binding for layout/sub_item_data_creator: the views it holds and its variables.
 */
public class SubItemDataCreatorBindingImpl extends SubItemDataCreatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 is the total number of slots, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 0 (the root). It is tagged "avatar", its
        // binding goes in slot 2, and it is inflated from R.layout.avatar.
        sIncludes.setIncludes(0, 
            new String[] {"avatar"},
            new int[] {2},
            new int[] {R.layout.avatar});
        sViewsWithIds = new SparseIntArray();
        // Slots 1, 3, 4 and 5 are filled by view id. Slot 2 is left for the include binding.
        sViewsWithIds.put(R.id.img_option_menu, 1);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.tv_post_user_name, 4);
        sViewsWithIds.put(R.id.tv_section, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubItemDataCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four views found by id and the avatar include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemDataCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so includeAvatar is observed as field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // This registers the avatar binding as a child of this one. The child must be linked this
        // way before invalidateAll runs at the end of this constructor.
        setContainedBinding(this.includeAvatar);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 (null), the full-rebind bit. Flag 0 is left clear because it is
                // set only when the avatar reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are also redrawn on the next pass.
        includeAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts, even when this binding's own flags are 0.
        if (includeAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the id and the value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the avatar binding, so both use one lifecycle for any
        // LiveData they observe.
        includeAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is includeAvatar, as fixed by the local field count of 1 in the constructor.
            case 0 :
                return onChangeIncludeAvatar((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAvatar(id.co.ralrovan.edlink.databinding.AvatarBinding IncludeAvatar, int fieldId) {
        // BR._all means the whole child changed. Only that case sets flag 0 and returns true,
        // which tells the base class to rebind. Any other field id returns false.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set meanwhile is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(includeAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAvatar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
