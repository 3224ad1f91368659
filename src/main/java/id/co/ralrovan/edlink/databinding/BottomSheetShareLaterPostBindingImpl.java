/*
 * Fills the share-later sheet binding. mapBindings walks the inflated root into 19 slots, and the
 * private constructor passes them to the parent in its parameter order and links the included
 * primary button. The sheet has no variables, so mDirtyFlags only tracks a full invalidate (0x2)
 * and whole changes to the button (0x1). Every rebind, pending check and lifecycle change is
 * passed on to that one include.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class BottomSheetShareLaterPostBindingImpl extends BottomSheetShareLaterPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the card hosting the button include, slot 2 the include
        // itself, and slots 3 to 18 the 16 views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"button_primary"},
            new int[] {2},
            new int[] {R.layout.button_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_picker, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.line_header, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.container_form, 8);
        sViewsWithIds.put(R.id.lbl_date, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_error_date, 11);
        sViewsWithIds.put(R.id.lbl_time, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_error_time, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.lbl_or, 16);
        sViewsWithIds.put(R.id.cb_share_now, 17);
        sViewsWithIds.put(R.id.tv_publish, 18);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings must get the same size, 19, as the include table.
     */
    public BottomSheetShareLaterPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomSheetShareLaterPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single case in onFieldChange. Slot 5 lands in btnClose
        // and slot 1 in cardButton because the arguments follow the parent's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.CheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.buttonAction);
        // Clears the marker tag mapBindings used to find the card.
        this.cardButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later bind on the same root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the invalidate bit; a pending button bit is
                // dropped because the button is invalidated itself next.
                mDirtyFlags = 0x2L;
        }
        buttonAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the button, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonAction(((id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeButtonAction(id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding ButtonAction, int fieldId) {
        // For example, flags at 0x2 after invalidateAll become 0x3 on a whole change to the
        // button; any other fieldId returns false.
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
        // Clears before binding the include so a change during that pass sets a new bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonAction);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonAction
        flag 1 (0x2L): null
    flag mapping end*/
}
