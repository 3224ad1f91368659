/*
 * Concrete binding for bottom_sheet_info_consultation. Static tables tell mapBindings how to fill
 * a twelve-slot array, and the private constructor passes the right slots to the parent. At bind
 * time the only work is applying fonts to seven text views through FontBinding.setFont and
 * flushing the nested button_icon binding. Bit 0x1 marks a whole-object change of buttonClose and
 * 0x2 is the full-rebind bit set by invalidateAll. Fonts are applied only when 0x2 is in the
 * snapshot, so a change to buttonClose alone does not reapply them.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class BottomSheetInfoConsultationBindingImpl extends BottomSheetInfoConsultationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root RelativeLayout, 1 the ConstraintLayout, 2 to 8 the text
        // views that take font bindings, 9 the include, and 10 and 11 views that are only found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The button_icon include sits inside the view in slot 1 and fills slot 9, which becomes
        // buttonClose.
        sIncludes.setIncludes(1, 
            new String[] {"button_icon"},
            new int[] {9},
            new int[] {R.layout.button_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_picker, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetInfoConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for buttonClose at local id 0. Slots map to the parent's
        // parameters: lblDate 7, lblDescription 5, lblTopic 3, tvDate 8, tvDescription 6, tvTitle
        // 2, tvTopic 4.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.ButtonIconBinding) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        setContainedBinding(this.buttonClose);
        this.lblDate.setTag(null);
        this.lblDescription.setTag(null);
        this.lblTopic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        // The binding is stored on the root view so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set and a pending 0x1 is dropped; 0x2 is the bit
                // that makes executeBindings apply the fonts.
                mDirtyFlags = 0x2L;
        }
        buttonClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then the nested button binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is accepted and ignored with true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested button binding shares the sheet's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        buttonClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonClose((id.co.ralrovan.edlink.databinding.ButtonIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonClose(id.co.ralrovan.edlink.databinding.ButtonIconBinding ButtonClose, int fieldId) {
        // Only a replacement of the whole buttonClose object (BR._all) sets bit 0x1; a
        // property-level change returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change marked while the rest
            // of the method runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the snapshot is 0x2, so all seven fonts are set; after only
        // a buttonClose change it is 0x1, 0x1 & 0x2 is 0, and only the nested binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Labels get semibold, values regular and the title medium; the strings are passed
            // unchanged to FontBinding.setFont.
            FontBinding.setFont(this.lblDate, "semibold");
            FontBinding.setFont(this.lblDescription, "semibold");
            FontBinding.setFont(this.lblTopic, "semibold");
            FontBinding.setFont(this.tvDate, "regular");
            FontBinding.setFont(this.tvDescription, "regular");
            FontBinding.setFont(this.tvTitle, "medium");
            FontBinding.setFont(this.tvTopic, "regular");
        }
        // This runs whatever the flags, so the included button's pending work is flushed on every
        // pass.
        executeBindingsOn(buttonClose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonClose
        flag 1 (0x2L): null
    flag mapping end*/
}
