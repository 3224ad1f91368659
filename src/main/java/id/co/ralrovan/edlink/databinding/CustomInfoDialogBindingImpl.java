/*
 * Keeps the custom_info_dialog layout's title and single action button in step with a
 * CustomDialogViewModel. Setting the model, or a title or positive-button change on it, records
 * bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits under the
 * instance lock and writes only the views they select. A full refresh uses bit 0x8, which is also
 * the only bit that applies the title and message fonts.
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
 * Binding for layout/custom_info_dialog: the views it holds and its variables.
 */
public class CustomInfoDialogBindingImpl extends CustomInfoDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id slot; the other four views take slots 0, 1, 3 and 4 and have
        // their tags cleared below.
        sViewsWithIds.put(R.id.img_dialog, 2);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, button 1, image 2, message 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, and it holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonAction.setTag(null);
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
                // 0x8 lies in 0xb, 0xd and 0x8, so the next pass sets both texts and both fonts.
                mDirtyFlags = 0x8L;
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
        // Any id other than viewmodel returns false without storing anything.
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
        // Moves the slot-0 observer to the new model so its property changes reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so title and button text are reread, while the fonts
            // are untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel Viewmodel, int fieldId) {
        // Worked case: a positiveButton change sets 0x4, which is in 0xd but not 0xb, so only
        // buttonAction's text is rewritten.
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
        // Other property ids, negativeButton among them, set no bit and return false, so this
        // layout ignores them.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing under the lock keeps bits set during the pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelPositiveButton = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1 | 0x2 | 0x8.
            if ((dirtyFlags & 0xbL) != 0) {

                // A null model leaves the title null, and that null is written to tvTitle.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.positiveButton
                    viewmodelPositiveButton = viewmodel.getPositiveButton();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // The positive-button text is what this layout shows on its single button.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAction, viewmodelPositiveButton);
        }
        // Only the constructor and invalidateAll set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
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
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
