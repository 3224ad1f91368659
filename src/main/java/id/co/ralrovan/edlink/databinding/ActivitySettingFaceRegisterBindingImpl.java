/*
 * Binds the face-registration settings layout by casting eight mapped view slots into the parent's
 * fields, with slot 1 being the included loading layout. It holds no variables, so its logic only
 * keeps a dirty bitmask and forwards invalidation, pending checks, lifecycle owner and rebinding
 * to the nested loading binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivitySettingFaceRegisterBindingImpl extends ActivitySettingFaceRegisterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in all; setIncludes(0, ...) places the include tagged "loading" inside slot
        // 0, and it takes slot 1, inflated from R.layout.loading.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"loading"},
                new int[]{1}, new int[]{R.layout.loading});
        // Each id maps to its slot in the bindings array, for example app_bar to bindings[2] and
        // btn_replace to bindings[7]; these numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.card_image_captured, 5);
        sViewsWithIds.put(R.id.image_captured, 6);
        sViewsWithIds.put(R.id.btn_replace, 7);
    }

    /**
     * 0x1 marks a change in the loading binding and 0x2 a full invalidation; starting at -1 sets
     * every bit, so work is pending before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingFaceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingFaceRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only loading, which is field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        setContainedBinding(this.loading);
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, replacing the all-ones start value with 0x2 and
        // queuing the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the loading binding still has work;
     * after invalidateAll the flags are 0x2, so this stays true until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, meaning any property may have changed, sets bit 0x1 and returns true; a
     * narrower field id returns false.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change reported during its pass leaves a
        // fresh bit set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
