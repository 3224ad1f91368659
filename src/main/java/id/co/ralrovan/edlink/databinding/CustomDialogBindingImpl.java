/*
 * Keeps the custom_dialog layout's title and two button texts in step with a
 * CustomDialogViewModel. Setting the model, or a property change on it, only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and writes
 * only the views they select. Every read and write of the mask happens under the instance lock, so
 * bits set during a pass carry over to the next one. The title and message fonts are applied only
 * on passes that carry bit 0x10.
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
 * Binding for layout/custom_dialog: the views it holds and its variables.
 */
public class CustomDialogBindingImpl extends CustomDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get fixed slots 3 to 6 in the array
        // mapBindings fills. The private constructor casts slot 3 to ImageView, slot 4 to a plain
        // View and slots 5 and 6 to MaterialCardView.
        sViewsWithIds.put(R.id.img_dialog, 3);
        sViewsWithIds.put(R.id.line_dialog, 4);
        sViewsWithIds.put(R.id.ll_cancel, 5);
        sViewsWithIds.put(R.id.ll_yes, 6);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, so slots run from 0 to 8. The root layout is slot 0, and the two
        // buttons and two text views fill slots 1, 2, 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, slot 0, which setViewmodel fills; the view
        // arguments must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the root and on the views with expressions are cleared once the array is
        // filled, so none of them keeps a leftover tag.
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.parentLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed because 0x10 lies in each of the masks
                // 0x13, 0x15, 0x19 and 0x10. The next pass therefore rereads all three texts and
                // reapplies both fonts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel Viewmodel) {
        // Moves the slot-0 observer from the old model to the new one, so the new model's property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so title and both button texts are reread from
            // the new model, while the fonts are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel Viewmodel, int fieldId) {
        // A whole-model change sets the same bit as a new model. A single property sets only its
        // own bit: a title change gives 0x2, which matches only the 0x13 mask, so the next pass
        // rewrites tvTitle alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.positiveButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.negativeButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch below works on the same instance.
        id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelPositiveButton = null;
        java.lang.String viewmodelNegativeButton = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is model (0x1), title (0x2) and full refresh (0x10). A change to the positive
            // button only (0x4) skips this read.
            if ((dirtyFlags & 0x13L) != 0) {

                // With no model the text stays null, and the setText below writes that null into
                // the view.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.positiveButton
                    viewmodelPositiveButton = viewmodel.getPositiveButton();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.negativeButton
                    viewmodelNegativeButton = viewmodel.getNegativeButton();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // 0x15 adds the positive-button bit 0x4 to 0x1 and 0x10, and its text goes to btnYes.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, viewmodelPositiveButton);
        }
        // 0x19 carries the negative-button bit 0x8, and its text goes to btnCancel.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewmodelNegativeButton);
        }
        // Only the constructor and invalidateAll set 0x10, so fonts are not reapplied when the
        // model or its texts change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvMessage, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.positiveButton
        flag 3 (0x8L): viewmodel.negativeButton
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
