/*
 * Concrete binding for bottom_sheet_history_detail. Static tables tell mapBindings which slot of
 * an eight-element array each view lands in, and the private constructor hands the right slots to
 * the abstract parent. The layout has no variables or expressions, so binding work only forwards
 * to the two nested card bindings. A dirty-flag long tracks pending work: 0x1 and 0x2 are set when
 * cardIn or cardOut reports a whole-object change, and 0x4 is set by invalidateAll.
 * executeBindings clears all bits and then flushes both cards.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class BottomSheetHistoryDetailBindingImpl extends BottomSheetHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root RelativeLayout, 1 the ConstraintLayout that holds the
        // includes, 2 and 3 the card includes, and 4 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view in slot 1 and use the same card layout, filling slots
        // 2 and 3 in order; this is why cardIn receives bindings[2] and cardOut bindings[3].
        sIncludes.setIncludes(1, 
            new String[] {"card_ema_history_detail", "card_ema_history_detail"},
            new int[] {2, 3},
            new int[] {R.layout.card_ema_history_detail, R.layout.card_ema_history_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. These views carry no
        // binding expressions and are only looked up.
        sViewsWithIds.put(R.id.container_picker, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.spacer, 6);
        sViewsWithIds.put(R.id.button_positive, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two ids handled in onFieldChange. The
        // casts follow the parent's parameter order: button slot 7, cards 2 and 3, picker 4,
        // spacer 6, title 5.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (id.co.ralrovan.edlink.databinding.CardEmaHistoryDetailBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.CardEmaHistoryDetailBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Setting every bit makes the binding report pending work during setup; the invalidateAll
        // call at the end narrows this to 0x4.
        this.mDirtyFlags = -1;
        // Each card is registered as a child of this binding, so its pending work is driven from
        // here.
        setContainedBinding(this.cardIn);
        setContainedBinding(this.cardOut);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later bind or getBinding
        // call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so pending card bits are dropped; 0x4 is
                // the bit with no variable behind it and means a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The nested cards are invalidated too, so a full rebind of the sheet also redraws both
        // cards.
        cardIn.invalidateAll();
        cardOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardIn.hasPendingBindings()) {
            return true;
        }
        if (cardOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored, and the method
        // returns true even for an unknown id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both cards so that they observe with the same lifecycle as the
        // sheet.
        super.setLifecycleOwner(lifecycleOwner);
        cardIn.setLifecycleOwner(lifecycleOwner);
        cardOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the include order: 0 is cardIn and 1 is cardOut. Any other id changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardIn((id.co.ralrovan.edlink.databinding.CardEmaHistoryDetailBinding) object, fieldId);
            case 1 :
                return onChangeCardOut((id.co.ralrovan.edlink.databinding.CardEmaHistoryDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardIn(id.co.ralrovan.edlink.databinding.CardEmaHistoryDetailBinding CardIn, int fieldId) {
        // Only a replacement of the whole card object (BR._all) marks it dirty; a change to a
        // single property of the card returns false here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeCardOut(id.co.ralrovan.edlink.databinding.CardEmaHistoryDetailBinding CardOut, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are simply cleared before each card runs its
            // own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardIn);
        executeBindingsOn(cardOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardIn
        flag 1 (0x2L): cardOut
        flag 2 (0x4L): null
    flag mapping end*/
}
