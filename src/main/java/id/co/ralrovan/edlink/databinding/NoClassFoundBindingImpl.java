/*
 * Implements the no-class-found binding for a layout with no variables or expressions. The
 * constructor finds four child views by id and the RelativeLayout root at slot 0, then passes them
 * to the base type. The flag methods follow the normal rebind protocol, but executeBindings only
 * resets the flag, so the content of each view comes from the layout or from direct calls on the
 * fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoClassFoundBindingImpl extends NoClassFoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from the view ids; slot 0 is the root, which mapBindings fills.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.imgNoClass, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.noResultTitle, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.noResultMessage, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_connect_university_account, 4);
    }

    public NoClassFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is one more than the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoClassFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed. The casts must match each view's type in the
        // layout, or they throw a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[3]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tag on the root, the only view that was found through its tag.
        this.rlNoClassFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag has no variable behind it; it only keeps hasPendingBindings true
                // until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but there is no field to store the value in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so this always returns false and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
