/*
 * Holds the views of the delete-confirmation bottom sheet and applies its fixed fonts. The static
 * tables let mapBindings fill an 8-slot array. Slot 1 is a RelativeLayout containing the included
 * edit_text layout, whose binding goes in slot 5, and slots 6 and 7 are views found only by id. A
 * two-bit dirty mask ties the methods together. invalidateAll sets 0x2, which makes
 * executeBindings set fonts on the three text views. A whole-object change in the included binding
 * sets 0x1, which only requests a rebind. Every executeBindings pass also runs the included
 * binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class BottomSheetDeleteConfirmationDialogBindingImpl extends BottomSheetDeleteConfirmationDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 equals the slot count passed to mapBindings; the include entry says the view
        // in slot 1 holds an include tagged edit_text whose binding goes in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"edit_text"},
            new int[] {5},
            new int[] {R.layout.edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.layoutSubtitle, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BottomSheetDeleteConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included passwordField,
        // which onFieldChange handles as id 0; the casts pair slots with superclass parameters in
        // order, so slot 7 becomes the Button and slot 0 the root CardView.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (id.co.ralrovan.edlink.databinding.EditTextBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.containerPicker.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.passwordField);
        this.tvFinalStep.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings reads only
                // 0x2 and always runs the child anyway.
                mDirtyFlags = 0x2L;
        }
        passwordField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passwordField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordField((id.co.ralrovan.edlink.databinding.EditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordField(id.co.ralrovan.edlink.databinding.EditTextBinding PasswordField, int fieldId) {
        // Only a whole-object notification counts; any other field id returns false and leaves the
        // mask alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A mask of 0x1 alone skips the fonts, while 0x2 or 0x3 applies them.
        if ((dirtyFlags & 0x2L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvFinalStep, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvSubtitle, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
        executeBindingsOn(passwordField);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordField
        flag 1 (0x2L): null
    flag mapping end*/
}
