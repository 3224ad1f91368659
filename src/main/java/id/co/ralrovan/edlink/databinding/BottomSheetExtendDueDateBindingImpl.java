/*
 * Concrete binding for the extend-due-date sheet, with no binding expressions of its own.
 * mapBindings fills 21 slots. Slot 0 is the FrameLayout root, slot 1 is containerMember holding
 * the included avatar whose binding is slot 2, and slots 3 to 20 are views found by id. The only
 * observed field is that avatar binding, so the dirty mask has bit 0x2 from invalidateAll and bit
 * 0x1 from an avatar change. executeBindings only clears the mask and runs the avatar binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class BottomSheetExtendDueDateBindingImpl extends BottomSheetExtendDueDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the slot count given to mapBindings; the include entry places the avatar
        // layout's binding at slot 2 inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"avatar"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.avatar});
        // Each id maps to the slot the constructor reads, for example btn_save to 19 and
        // btn_cancel to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bottomSheetLayout, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_close, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_team, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_team_name, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.iv_chevron_team, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_team_members, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_member_name, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_member_nim, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_old_due_date, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_old_due_date, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_extend_due_date, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_extend_due_date, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_extend_due_date, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_error_extend_due_date, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_save, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_cancel, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BottomSheetExtendDueDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetExtendDueDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so bindings[20] becomes
        // btnCancel and bindings[3] becomes bottomSheetLayout; the 1 counts the single observed
        // avatar field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags only on the two views that are not in the id table, slots 0 and 1.
        this.containerMember.setTag(null);
        // Registers the avatar binding as a child, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.imgProfileMember);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; executeBindings tests no bit, so the value matters
                // only to hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Also marks the avatar binding fully dirty, so its own views are rebound.
        imgProfileMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this mask or the avatar binding has unexecuted work, and false
        // only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgProfileMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The avatar binding is given the same owner, because it tracks its lifecycle owner
        // separately.
        super.setLifecycleOwner(lifecycleOwner);
        imgProfileMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field id and belongs to the avatar binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeImgProfileMember((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImgProfileMember(id.co.ralrovan.edlink.databinding.AvatarBinding ImgProfileMember, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to request a rebind; narrower
        // field ids are ignored.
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
        // No expression depends on the mask, so it is cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the avatar binding's pending work on every pass, even when only 0x2 was set.
        executeBindingsOn(imgProfileMember);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgProfileMember
        flag 1 (0x2L): null
    flag mapping end*/
}
