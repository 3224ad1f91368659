/*
 * Keeps four texts of the connection-error dialog in step with an observable
 * EdlinkDialogHelperViewModel. setViewmodel registers the view model in local slot 0. Each
 * property change then arrives through onFieldChange and onChangeViewmodel, which OR one bit into
 * mDirtyFlags and return true so that a rebind is requested. executeBindings swaps the mask out
 * under the lock and re-reads only the properties whose masks intersect it. Bit 0x20 covers the
 * constant fonts and is the only bit invalidateAll sets, but it belongs to every text mask, so a
 * full invalidation refreshes everything.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DialogErrorConnectionBindingImpl extends DialogErrorConnectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 hold views found by id. Slots 0 to 4 (the root, tvTitle, tvMessage,
        // btnCancel and btnYes) are filled by mapBindings by other means, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_dialog, 5);
        sViewsWithIds.put(R.id.parent_layout, 6);
        sViewsWithIds.put(R.id.img_dialog, 7);
        sViewsWithIds.put(R.id.ll_cancel, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.ll_yes, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogErrorConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count, one more than the highest index used below, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogErrorConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; it covers slot 0, which
        // updateRegistration uses for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x20 before any view model exists, so the first pass applies the fonts
        // and writes null to all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and nothing changes.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.EdlinkDialogHelperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.EdlinkDialogHelperViewModel Viewmodel) {
        // Moves the slot 0 listener from the old view model to the new one, so a replaced view
        // model no longer marks this binding dirty. Passing null only removes the old listener.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 on its own matches every text mask, so a new view model re-reads all four
            // properties but leaves the fonts alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that BR.viewmodel has changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.EdlinkDialogHelperViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.EdlinkDialogHelperViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new view model. A
        // property id that matches none of the branches returns false and requests no rebind.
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
        else if (fieldId == BR.message) {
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
        else if (fieldId == BR.positiveButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMessage = null;
        java.lang.String viewmodelNegativeButton = null;
        java.lang.String viewmodelPositiveButton = null;
        java.lang.String viewmodelTitle = null;
        id.co.ralrovan.edlink.app.viewmodel.EdlinkDialogHelperViewModel viewmodel = mViewmodel;

        // 0x3f is the union of all six flags, and each inner test combines flag 0, flag 5 and one
        // property flag. For example, a title change sets 0x2. That value is nonzero with 0x23 but
        // zero with 0x25, 0x29 and 0x31, so only the title is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x25L) != 0)) {

                    // With a null view model the local stays null, and the text view later
                    // receives null.
                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.negativeButton
                        viewmodelNegativeButton = viewmodel.getNegativeButton();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.positiveButton
                        viewmodelPositiveButton = viewmodel.getPositiveButton();
                    }
            }
        }
        // Writes use the same masks as reads, so a text is never set from a local that was skipped
        // and left null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewmodelNegativeButton);
        }
        // The fonts depend on nothing observable, so no property change triggers them; only the
        // 0x20 bit set by invalidateAll does.
        if ((dirtyFlags & 0x20L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnCancel, "bold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnYes, "bold");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, viewmodelPositiveButton);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewmodelMessage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.message
        flag 3 (0x8L): viewmodel.negativeButton
        flag 4 (0x10L): viewmodel.positiveButton
        flag 5 (0x20L): null
    flag mapping end*/
}
