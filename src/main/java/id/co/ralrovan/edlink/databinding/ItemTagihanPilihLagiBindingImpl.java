/*
 * Copies four strings from an ItemTagihanPilihLagiViewModel into the item_tagihan_pilih_lagi text
 * views, redrawing only the views whose source has changed. setViewmodel registers the model as
 * observed local field 0 and sets bit 0x1. Property-change callbacks pass through onFieldChange
 * into onChangeViewmodel, which sets one bit per property. executeBindings takes a copy of the
 * flags and clears them under the lock, calls only the getters whose masks match, then updates the
 * matching views. Bit 0x20 comes only from invalidateAll and forces all four views to refresh.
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
 * Binding for layout/item_tagihan_pilih_lagi: the views it holds and its variables.
 */
public class ItemTagihanPilihLagiBindingImpl extends ItemTagihanPilihLagiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three ids fill slots 1, 2 and 7. Slots 3 to 6 are not listed, so mapBindings fills
        // them from view tags in the layout instead.
        sViewsWithIds.put(R.id.cb_tagihan, 1);
        sViewsWithIds.put(R.id.ll_btn_detail, 2);
        sViewsWithIds.put(R.id.tv_title_batas_bayar, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTagihanPilihLagiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root at slot 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTagihanPilihLagiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that setViewmodel uses for the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags on the four views that receive bound text, now that mapping has used
        // them.
        this.tvBatasBayar.setTag(null);
        this.tvCicilanKe.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's own tag as well.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind call returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit. Every mask in executeBindings contains it, so the
                // next pass reads all four properties and sets all four texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a property bit, the model bit or 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is routed. Any other id changes nothing and returns false. A value of
        // the wrong type fails at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel Viewmodel) {
        // Moves the observer in slot 0 to the new model, replacing any earlier one. A null model
        // leaves nothing registered.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of all four masks, so swapping the model refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewmodel variable changed, then schedules a
        // rebind instead of binding right away.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel Viewmodel, int fieldId) {
        // BR._all means every property may have changed, so it sets the whole-model bit 0x1. Each
        // named property sets its own bit; for example, nominal sets 0x4. Returning true tells the
        // framework the change matters and a rebind is due. Unknown fields return false and are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.jenisakun) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nominal) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cicilanke) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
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
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every getter in this pass uses the same model.
        id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanPilihLagiViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelJenisakun = null;
        java.lang.String viewmodelNominal = null;
        java.lang.String viewmodelCicilanke = null;
        java.lang.String viewmodelTglakhir = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set, no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask joins the model bit 0x1, the catch-all bit 0x20 and one property bit: 0x23
            // for jenisakun, 0x25 for nominal, 0x29 for cicilanke and 0x31 for tglakhir. For
            // example, if only nominal changed, dirtyFlags is 0x4: 0x4 & 0x25 is non-zero and the
            // other three masks give zero, so only getNominal runs.
            if ((dirtyFlags & 0x23L) != 0) {

                // With a null model the string stays null, and the matching view below is still
                // given that null.
                if (viewmodel != null) {
                    // read viewmodel.jenisakun
                    viewmodelJenisakun = viewmodel.getJenisakun();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nominal
                    viewmodelNominal = viewmodel.getNominal();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cicilanke
                    viewmodelCicilanke = viewmodel.getCicilanke();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.tglakhir
                    viewmodelTglakhir = viewmodel.getTglakhir();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelJenisakun);
        }
        // A view is written only when its mask matched above. This keeps the null left by a
        // skipped getter from overwriting a view that has not changed.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, viewmodelNominal);
        }
        // Installment text comes from getCicilanke and goes to tvCicilanKe.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCicilanKe, viewmodelCicilanke);
        }
        // tvBatasBayar shows the tglakhir value.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatasBayar, viewmodelTglakhir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.jenisakun
        flag 2 (0x4L): viewmodel.nominal
        flag 3 (0x8L): viewmodel.cicilanke
        flag 4 (0x10L): viewmodel.tglakhir
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
