/*
 * Completes ItemGradingTeamMemberBinding by finding the six views of the layout and keeping the
 * included avatar binding in sync. mapBindings fills a six-slot array, and the private constructor
 * casts its slots into the superclass fields before linking the avatar binding and invalidating.
 * Pending work is kept in mDirtyFlags, read and written under a lock on this: bit 0 marks a change
 * reported by the avatar binding, and bit 1 marks a full invalidation. executeBindings only clears
 * the mask and runs the avatar binding, so no view here receives a value.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemGradingTeamMemberBindingImpl extends ItemGradingTeamMemberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The avatar include sits directly in the root view at index 0, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"avatar"},
            new int[] {1},
            new int[] {R.layout.avatar});
        // Slots 2 to 5 hold the views found by id; the cast order in the private constructor
        // depends on these numbers, so slot 4 becomes tvLeaderBadge.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_nim, 3);
        sViewsWithIds.put(R.id.tv_leader_badge, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }

    public ItemGradingTeamMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGradingTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root container is found by tag rather than by id, and its tag is reset after lookup.
        this.container.setTag(null);
        // Routes the rebind requests and lifecycle owner of the avatar binding through this
        // binding.
        setContainedBinding(this.imgProfile);
        setRootTag(root);
        // Replaces the all-ones mask left by the field initializer with bit 1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, since its state is not kept in this mask.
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
        // A pending avatar rebind counts even when this mask is 0.
        if (imgProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any variable id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a BR._all notification sets bit 0; other field ids return false and leave the mask
        // unchanged.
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
            // Clearing the mask first lets a change raised during the avatar pass mark the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(imgProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
