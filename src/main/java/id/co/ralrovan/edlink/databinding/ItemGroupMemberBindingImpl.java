/*
 * Concrete binding for item_group_member that finds its views, nests the avatar binding, and
 * forwards invalidation, pending checks, the lifecycle owner and execution to it. The constructor
 * maps twelve slots, passes them to the parent, registers the avatar as a contained binding,
 * clears the layout tags and invalidates everything. A rebind is pending if this object has dirty
 * bits or the avatar reports pending work. executeBindings clears this object's bits and then runs
 * the avatar's bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llContainer) holds one include, tagged "avatar", which is placed in slot 2 and
        // bound with R.layout.avatar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"avatar"}
            , new int[] {2}
            , new int[] {R.layout.avatar});
        // Views without binding tags map to slots 3 to 11; slots 0 to 2 are filled from the root
        // tag, the container tag and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_space, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.btOptionMenu, 7);
        sViewsWithIds.put(R.id.flagBuble, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tv_nim, 10);
        sViewsWithIds.put(R.id.imgRoleIcon, 11);
    }

    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the avatar binding, matching the single
        // case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[9]
            );
        // Makes this binding the avatar's container, so rebind requests from the avatar are routed
        // through this binding.
        setContainedBinding(this.imgProfile);
        this.llContainer.setTag(null);
        this.llItemMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a change reported by the avatar;
                // any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The avatar is invalidated as well, so its views are reapplied on the next pass.
        imgProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this object has no bits set, a pending avatar makes the whole row pending, so
        // an executePendingBindings call reaches it.
        if (imgProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included avatar binding, so parent and child share one
        // lifecycle.
        imgProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImgProfile((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgProfile(id.co.ralrovan.edlink.databinding.AvatarBinding ImgProfile, int fieldId) {
        switch (fieldId) {
            // any change of the included avatar binding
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
            // Flags are cleared before the avatar runs, so a change reported during that run sets
            // a bit that survives until the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imgProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
