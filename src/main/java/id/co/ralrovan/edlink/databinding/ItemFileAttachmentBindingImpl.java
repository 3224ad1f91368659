/*
 * Concrete binding for the file-attachment item: it finds six views by id, plus the root, in one
 * mapBindings pass and stores them. The layout binds no variables, so its dirty mask holds a
 * single flag that invalidateAll sets and executeBindings clears without touching any view.
 * hasPendingBindings only tests that mask. There are no includes and no observed fields, and
 * onFieldChange always returns false.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileAttachmentBindingImpl extends ItemFileAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slots 1 to 6 are filled by resource id; slot 0 is the root LinearLayout, kept in
        // mboundView0 because the parent class has no field for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.imgFileAttachmentIcon, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_buttons, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btFileAttachmentRemove, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btView, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvFileAttachmentName, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvSize, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFileAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers the root plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFileAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observed objects are registered for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with flag 0 and schedules one bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind pass, and afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
