/*
 * Completes ItemGradingMemberInputBinding by finding the layout's views and keeping the included
 * avatar binding in step with this one. The public constructor calls mapBindings to collect eight
 * views into an array, and the private constructor casts each slot into a superclass field, links
 * the avatar binding and marks everything dirty. Pending work is kept in the bit mask mDirtyFlags,
 * guarded by synchronizing on this: bit 0 is set when the avatar binding reports a change, and bit
 * 1 by invalidateAll. executeBindings clears the mask and runs the avatar binding's pending work;
 * it writes no values to the views.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemGradingMemberInputBindingImpl extends ItemGradingMemberInputBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include named avatar sits inside the view at index 1 (containerInfo), and its
        // binding is stored in slot 2 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"avatar"},
            new int[] {2},
            new int[] {R.layout.avatar});
        // Views found by id fill slots 3 to 7, and slot 0 is the root container; the casts in the
        // private constructor depend on these numbers, so slot 5 becomes inputGrade.
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_nim, 4);
        sViewsWithIds.put(R.id.input_grade, 5);
        sViewsWithIds.put(R.id.card_feedback, 6);
        sViewsWithIds.put(R.id.input_feedback, 7);
    }

    public ItemGradingMemberInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, slots 0 to 7, matching the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGradingMemberInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These two views are found by tag rather than by id, and their tags are reset once lookup
        // is done.
        this.container.setTag(null);
        this.containerInfo.setTag(null);
        // Registers the avatar binding as contained, so its rebind requests and lifecycle owner go
        // through this binding.
        setContainedBinding(this.imgProfile);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with the invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here; the avatar binding's own state is invalidated by the
                // next call.
                mDirtyFlags = 0x2L;
        }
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
        // The avatar binding is checked too, because its pending work is not recorded in this
        // mask.
        if (imgProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any variable id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included avatar binding observes the same lifecycle.
        imgProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeImgProfile((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgProfile(id.co.ralrovan.edlink.databinding.AvatarBinding ImgProfile, int fieldId) {
        // Only BR._all, meaning that every property of the avatar binding changed, sets bit 0; any
        // other field id returns false and leaves the mask unchanged.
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
            // The mask is cleared before the avatar binding runs, so a change raised during that
            // pass sets a bit again instead of being lost.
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
