/*
 * Keeps the item_tagihan views in step with an ItemTagihanViewModel. setViewmodel and the model's
 * property-change events set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and recomputes only the texts and visibilities whose inputs changed. The
 * bits are 0x1 for a new model or all fields, 0x2 nominal, 0x4 jenisakun, 0x8 cicilanke, 0x10
 * tglakhir and 0x20 invalidateAll. Each group of views refreshes when its field bit, 0x1 or 0x20
 * is set, so a full rebind touches all of them.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ItemTagihanBindingImpl extends ItemTagihanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow is found by id. Slots 0 to 5 are the root and the five text views, whose
        // tags the constructor clears.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.arrow, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the text views at 1 to 5 and the arrow at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model. Slot order: tvNominal 1,
        // tvNamaTagihan 2, tvCicilanKe 3, tvTitleBatasBayar 4, tvBatasBayar 5, arrow 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBatasBayar.setTag(null);
        this.tvCicilanKe.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.tvTitleBatasBayar.setTag(null);
        setRootTag(root);
        // Sets 0x20 so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every group mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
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
        // Lets code that only knows BR ids set the model. Any other id returns false, so the
        // caller knows the value was not taken.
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
        // Moves the listener in slot 0 from the old model to the new one, so changes on a replaced
        // model no longer mark this row dirty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of every group mask, so a new model refreshes all four groups.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewmodel property about the new value.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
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
        // viewmodel.tglakhir
        else if (fieldId == BR.tglakhir) {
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
            // Taking the flags and clearing them under the lock means a change arriving during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNominal = null;
        java.lang.String viewmodelTglakhir = null;
        boolean viewmodelTglakhirNotNull = false;
        java.lang.String viewmodelCicilanke = null;
        int tvBatasBayarVisibility = 0;
        id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelJenisakun = null;
        boolean viewmodelCicilankeNotNull = false;
        int tvCicilanKeVisibility = 0;
        java.lang.String tvNominalText = null;
        java.lang.String tvCicilanKeText = null;

        // 0x3f is the union of all six bits. For example, a tglakhir change alone gives 0x10. Then
        // 0x10 & 0x31 is nonzero, so only the due-date text and both due-date visibilities are
        // recomputed, while 0x23, 0x25 and 0x29 all test zero.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // Without a model, each fetched value stays null, so both optional lines below
                // come out GONE.
                if (viewmodel != null) {
                    viewmodelNominal = viewmodel.getNominal();
                }

                // Prefixes the amount, for example "150000" becomes "Rp. 150000".
                tvNominalText = ("Rp. ") + (viewmodelNominal);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        viewmodelJenisakun = viewmodel.getJenisakun();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        viewmodelCicilanke = viewmodel.getCicilanke();
                    }

                    // For example, "2" becomes "Cicilan Ke - 2".
                    tvCicilanKeText = ("Cicilan Ke - ") + (viewmodelCicilanke);

                    viewmodelCicilankeNotNull = (viewmodelCicilanke) != (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewmodelCicilankeNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // the installment line is hidden when there is no installment number
                    tvCicilanKeVisibility = ((viewmodelCicilankeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTglakhir = viewmodel.getTglakhir();
                    }

                    viewmodelTglakhirNotNull = (viewmodelTglakhir) != (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewmodelTglakhirNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // the due date and its title are hidden when there is no due date
                    tvBatasBayarVisibility = ((viewmodelTglakhirNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for groups whose bits were set, so texts that did not change are
        // not set again. tvTitleBatasBayar shares its visibility with tvBatasBayar.
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvBatasBayar.setVisibility(tvBatasBayarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatasBayar, viewmodelTglakhir);
            this.tvTitleBatasBayar.setVisibility(tvBatasBayarVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.tvCicilanKe.setVisibility(tvCicilanKeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCicilanKe, tvCicilanKeText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelJenisakun);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, tvNominalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
