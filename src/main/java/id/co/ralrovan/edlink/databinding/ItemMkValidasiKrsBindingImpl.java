/*
 * Concrete binding for item_mk_validasi_krs that shows a view model's namamk and sks strings in
 * two text views. setViewmodel registers the model as observed field 0 and sets bit 0x1; the
 * model's later notifications set 0x2 for namamk, 0x4 for sks or 0x1 for a whole-object change,
 * and invalidateAll sets 0x8. executeBindings takes and clears the mask, then reads and writes
 * only the texts whose masks overlap the set bits.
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
 * Binding for layout/item_mk_validasi_krs: the views it holds and its variables.
 */
public class ItemMkValidasiKrsBindingImpl extends ItemMkValidasiKrsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map; mapBindings still returns the root and the two text views in
        // slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMkValidasiKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMkValidasiKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 is where setViewmodel registers the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both text masks contain 0x8, so a full invalidation rewrites both texts on the
                // next pass.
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
        // Only BR.viewmodel is accepted, and the cast throws ClassCastException for an object of
        // another type; other ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel Viewmodel) {
        // Moves observation from any previous model to this one, so the old model's notifications
        // stop reaching onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies in both text masks, so a new model, including null, refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel Viewmodel, int fieldId) {
        // Any property id other than these three returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.namamk) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sks) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.academic.viewmodel.ItemValidasiKRSMKViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNamamk = null;
        java.lang.String viewmodelSks = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x1, 0x2 and 0x8 together. Example: only sks changed gives 0x4, and 0x4 & 0xb
            // is 0, so namamk is neither read nor written.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null model the value stays null and the first text view is set to null.
                if (viewmodel != null) {
                    // read viewmodel.namamk
                    viewmodelNamamk = viewmodel.getNamamk();
                }
            }
            // 0xd is 0x1, 0x4 and 0x8 together, the sks counterpart of the mask above.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sks
                    viewmodelSks = viewmodel.getSks();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNamamk);
        }
        // Uses the same mask as the read, so a text is written only in a pass where its value was
        // read.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.namamk
        flag 2 (0x4L): viewmodel.sks
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
