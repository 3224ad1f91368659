/*
 * Binds the default study-status history layout, which has no variables. It maps the views into
 * the base fields, and its only observed source is the loading include. invalidateAll and changes
 * to the include set bits in mDirtyFlags. executeBindings clears those bits and runs the include's
 * pending bindings, so no view here is updated from data.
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
 * Binding for layout/fragment_riwayat_status_kuliah: the views it holds and its variables.
 */
public class FragmentRiwayatStatusKuliahBindingImpl extends FragmentRiwayatStatusKuliahBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, at slot 0, includes the loading layout, and that layout's binding goes to slot
        // 3 of the seven slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {R.layout.loading});
        // Views located by id, with their slots: the two headers at 1 and 2, the list at 4, the
        // separator at 5 and the text at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header_lecturer, 1);
        sViewsWithIds.put(R.id.ll_header_student, 2);
        sViewsWithIds.put(R.id.rv_riwayat_status_kuliah, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.tv_no_result, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentRiwayatStatusKuliahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRiwayatStatusKuliahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, is used for the loading include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the include a child binding, so its bindings run together with this one's.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests bit 0x2; setting any bit is enough to make
                // hasPendingBindings true and schedule a pass.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending either here or in the include counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include uses the same lifecycle owner as this binding.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change of the include marks bit 0x1; any other field id returns
        // false.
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
        // Clearing every bit ends the pending state, since nothing in this pass reads the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
