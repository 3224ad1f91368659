/*
 * Implements the other-group binding with a two-slot map: slot 0 is the root and slot 1 is the
 * class_tab_sub_header include. No view is looked up by id, so sViewsWithIds stays null. After
 * construction, nearly every method forwards to the include. mDirtyFlags, guarded by
 * synchronized(this), holds 0x1 for a whole-include change and 0x2 for a full rebind.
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
 * Binding for layout/fragment_group_other: the views it holds and its variables.
 */
public class FragmentGroupOtherBindingImpl extends FragmentGroupOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the mapBindings call, and the include from the root fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"class_tab_sub_header"},
            new int[] {1},
            new int[] {R.layout.class_tab_sub_header});
        // A null table means mapBindings resolves no views by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentGroupOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the include is observed as field 0.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding) bindings[1]
            );
        // Ties the include to this binding so it rebinds with it.
        setContainedBinding(this.classTabSubHeader);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so both rebind in the same pass.
        classTabSubHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the header itself still has dirty flags, even when the local
        // flags are 0.
        if (classTabSubHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's lifecycle-aware bindings follow the fragment.
        classTabSubHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the include. Other ids fall through to false.
                return onChangeClassTabSubHeader((id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassTabSubHeader(id.co.ralrovan.edlink.databinding.ClassTabSubHeaderBinding ClassTabSubHeader, int fieldId) {
        // Only BR._all marks flag 0x1.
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
        synchronized(this) {
            // Clears the flags under the lock, then binds the header outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(classTabSubHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classTabSubHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
