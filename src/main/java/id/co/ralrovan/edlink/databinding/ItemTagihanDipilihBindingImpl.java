/*
 * Keeps the item_tagihan_dipilih texts in step with an ItemTagihanViewModel, using the same
 * dirty-bit scheme as the item_tagihan row but without tglakhir. The bits are 0x1 for a new model
 * or all fields, 0x2 nominal, 0x4 jenisakun, 0x8 cicilanke and 0x10 invalidateAll. Fonts are
 * applied only when 0x10 is set. The installment text is always given its prefix, and its
 * visibility is never switched.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ItemTagihanDipilihBindingImpl extends ItemTagihanDipilihBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgDelete is found by id. Slots 0 to 3 are the root and the three text views.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.imgDelete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTagihanDipilihBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the text views at 1 to 3 and imgDelete at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTagihanDipilihBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the model. Slot order: tvNominal 1, tvNamaTagihan 2,
        // tvTitleCicilan 3, imgDelete 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTitleCicilan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and the only one that reapplies fonts.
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
        // Any id other than BR.viewmodel returns false, so the caller knows the value was not
        // taken.
        boolean variableSet = true;
        // 481: viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel Viewmodel) {
        // Moves the slot-0 listener to the new model, so a replaced model stops dirtying this
        // view.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in every text mask, so a new model refreshes all three texts, but not the
            // fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable.
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.nominal
        else if (fieldId == BR.nominal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.jenisakun
        else if (fieldId == BR.jenisakun) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.cicilanke
        else if (fieldId == BR.cicilanke) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNominal = null;
        java.lang.String viewmodelCicilanke = null;
        java.lang.String viewmodelJenisakun = null;
        id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel viewmodel = mViewmodel;

        // 0x1f covers all five bits. For example, a cicilanke change alone gives 0x8, and 0x8 &
        // 0x19 is nonzero, so only tvTitleCicilan is rewritten. The 0x13 and 0x15 masks test zero,
        // and the fonts are skipped because 0x10 is clear.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    viewmodelNominal = viewmodel.getNominal();
                }

                // The local is reused to hold the display text, for example "150000" becomes "Rp.
                // 150000".
                viewmodelNominal = ("Rp. ") + (viewmodelNominal);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodel != null) {
                        viewmodelJenisakun = viewmodel.getJenisakun();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        viewmodelCicilanke = viewmodel.getCicilanke();
                    }

                    // Also reuses the local, for example "2" becomes "Cicilan ke - 2", which is
                    // shown in tvTitleCicilan.
                    viewmodelCicilanke = ("Cicilan ke - ") + (viewmodelCicilanke);
            }
        }
        // Fonts depend on no model field, so they are set only on a full rebind, such as the one
        // the constructor queues.
        if ((dirtyFlags & 0x10L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNamaTagihan, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNominal, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitleCicilan, "regular");
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelJenisakun);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, viewmodelNominal);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCicilan, viewmodelCicilanke);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
