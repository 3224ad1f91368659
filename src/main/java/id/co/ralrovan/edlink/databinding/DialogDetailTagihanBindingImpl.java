/*
 * Binds a bill detail dialog to an ItemDetailTagihanViewModel, filling each text view from either
 * its billChoose or its tagihanKelompok data. setViewmodel and the viewmodel's property callbacks
 * set bits in mDirtyFlags (0x1 viewmodel, 0x2 billChoose, 0x4 tagihanKelompok, 0x8 full refresh)
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites only the views they cover. While binding, it adds extra bits to its local copy to
 * record which side each conditional takes, so only the data for that side is read. Views tied to
 * billChoose hide when it is null, while tvNamaTagihan and tvTotal fall back to tagihanKelompok.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.data.bill.BillDetail;
import id.co.ralrovan.edlink.data.bill.DetailTagihanKelompok;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel;

/**
 * Concrete binding that owns the dirty-bit state and the expression logic; the view fields it
 * writes are passed up to DialogDetailTagihanBinding through the constructor.
 */
public class DialogDetailTagihanBindingImpl extends DialogDetailTagihanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and sViewsWithIds gives the five views that carry no
        // expression the fixed slots 12 to 16 in the bindings array. Slots 0 to 11 hold the root
        // and the expression-bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 12);
        sViewsWithIds.put(R.id.viewSpace, 13);
        sViewsWithIds.put(R.id.rvTagihanKelompok, 14);
        sViewsWithIds.put(R.id.tvTotalLabel, 15);
        sViewsWithIds.put(R.id.btnBayar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDetailTagihanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must cover every slot, 12 tagged views plus the 5 mapped by ID; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogDetailTagihanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, index 0, which setViewmodel fills
        // and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and bound views are cleared once the slots are mapped; setRootTag then
        // ties the root to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvBatas.setTag(null);
        this.tvCicilan.setTag(null);
        this.tvDenda.setTag(null);
        this.tvDendaLabel.setTag(null);
        this.tvNamaTagihan.setTag(null);
        this.tvNominal.setTag(null);
        this.tvNominalLabel.setTag(null);
        this.tvPeriodeTagihan.setTag(null);
        this.tvPotongan.setTag(null);
        this.tvPotonganLabel.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x8 alone reaches every block in
                // executeBindings, because both masks used there, 0xf and 0xb, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, and any nonzero value means a bind is pending,
            // including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // viewmodel
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel Viewmodel) {
        // Points observer slot 0 at the new viewmodel, so its later property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 lies in both 0xf and 0xb, so a new viewmodel redraws every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding learn of the new variable; requestRebind only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.ItemDetailTagihanViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // billChoose
        else if (fieldId == BR.billChoose) {
            synchronized(this) {
                    // 0x2 is inside mask 0xb, so a billChoose change rewrites all
                    // billChoose-driven views as well as the name and total.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // tagihanKelompok
        else if (fieldId == BR.tagihanKelompok) {
            synchronized(this) {
                    // 0x4 is outside 0xb, so a tagihanKelompok change only reaches the 0xf steps
                    // that set tvNamaTagihan and tvTotal.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during binding sets
        // fresh bits in mDirtyFlags and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDetailTagihanViewModel viewmodel = mViewmodel;
        BillChoose viewmodelBillChoose = null;
        boolean viewmodelBillChooseNotNull = false;
        BillDetail viewmodelBillChooseBillDetail = null;
        String viewmodelBillChooseBillDetailTotalpotongan = null;
        String viewmodelBillChooseBillDetailNamaperiode = null;
        String viewmodelBillChooseBillDetailCicilanke = null;
        String viewmodelBillChooseBillDetailDenda = null;
        String viewmodelBillChooseBillDetailTglakhir = null;
        String viewmodelBillChooseBillDetailNominaltagihan = null;
        boolean viewmodelTotalpotonganNotNull = false;
        boolean viewmodelCicilankeNotNull = false;
        boolean viewmodelDendaNotNull = false;
        boolean viewmodelTglakhirNotNull = false;
        String stringValueOfCicilanKeTagihanCicilanke = null;
        String stringValueOfBatasPembayaranTagihanTglakhir = null;
        String stringValueOfRpTagihanNominaltagihan = null;
        int viewmodelBillChooseNotNullViewVISIBLEViewGONE = 0;
        int viewmodelCicilankeNotNullViewVISIBLEViewGONE = 0;
        int viewmodelTglakhirNotNullViewVISIBLEViewGONE = 0;
        TagihanKelompok viewmodelTagihanKelompok = null;
        DetailTagihanKelompok viewmodelTagihanKelompokDetail = null;
        String viewmodelTagihanKelompokDetailNamajenis = null;
        String stringValueOfRpTagihanSisatagihan = null;
        String viewmodelBillChooseBillDetailNamajenis = null;
        String stringValueOfRpBillDetailSisatagihan = null;
        String stringValueOfRpTagihanDenda = null;
        String stringValueOfTagihanPotonganTotalpotongan = null;
        String viewmodelNamaTagihan = null;
        String viewmodelTotal = null;

        // Mask 0xf matches any of the four input bits. billChoose is read first because its null
        // check picks the source of the later values.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read viewmodel.billChoose
                    viewmodelBillChoose = viewmodel != null ? viewmodel.getBillChoose() : null;
                    viewmodelBillChooseNotNull = viewmodelBillChoose != null;

            if((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= viewmodelBillChooseNotNull ? 0x20L : 0x10L;
            }
            // name and total come from billChoose when it is set, else from tagihanKelompok
            if((dirtyFlags & 0xfL) != 0) {
                    // Picks one source for the name and total: 0x20200 marks the billChoose side
                    // and 0x10100 the tagihanKelompok side. For example, a null billChoose adds
                    // 0x10100, so the block guarded by 0x10100 reads tagihanKelompok and the one
                    // guarded by 0x20200 is skipped.
                    dirtyFlags |= viewmodelBillChooseNotNull ? 0x20200L : 0x10100L;
            }

            // Runs only for the viewmodel, billChoose or full-refresh bits; a null billChoose
            // yields View.GONE for the detail views and leaves every field null.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewmodel.billChoose != null ? View.VISIBLE : View.GONE
                    viewmodelBillChooseNotNullViewVISIBLEViewGONE = viewmodelBillChooseNotNull ? View.VISIBLE : View.GONE;
                    // read billChoose.billDetail
                    viewmodelBillChooseBillDetail = viewmodelBillChoose != null ? viewmodelBillChoose.getBillDetail() : null;
                // A null billDetail leaves all six strings null, so each not-null test below is
                // false and the matching views either hide or show "Tidak ada".
                if (viewmodelBillChooseBillDetail != null) {
                        viewmodelBillChooseBillDetailTotalpotongan = viewmodelBillChooseBillDetail.getTotalpotongan();
                        viewmodelBillChooseBillDetailNamaperiode = viewmodelBillChooseBillDetail.getNamaperiode();
                        viewmodelBillChooseBillDetailCicilanke = viewmodelBillChooseBillDetail.getCicilanke();
                        viewmodelBillChooseBillDetailDenda = viewmodelBillChooseBillDetail.getDenda();
                        viewmodelBillChooseBillDetailTglakhir = viewmodelBillChooseBillDetail.getTglakhir();
                        viewmodelBillChooseBillDetailNominaltagihan = viewmodelBillChooseBillDetail.getNominaltagihan();
                }
                    viewmodelTotalpotonganNotNull = viewmodelBillChooseBillDetailTotalpotongan != null;
                    // read ("Cicilan Ke - ") + (billChoose.billDetail.cicilanke)
                    stringValueOfCicilanKeTagihanCicilanke = "Cicilan Ke - " + viewmodelBillChooseBillDetailCicilanke;
                    // With a null cicilanke the text above reads "Cicilan Ke - null", but
                    // tvCicilan is then set to View.GONE. The same holds for tglakhir and tvBatas.
                    viewmodelCicilankeNotNull = viewmodelBillChooseBillDetailCicilanke != null;
                    viewmodelDendaNotNull = viewmodelBillChooseBillDetailDenda != null;
                    viewmodelTglakhirNotNull = viewmodelBillChooseBillDetailTglakhir != null;
                    // read ("Batas pembayaran : ") + (billChoose.billDetail.tglakhir)
                    stringValueOfBatasPembayaranTagihanTglakhir = "Batas pembayaran : " + viewmodelBillChooseBillDetailTglakhir;
                    // read ("Rp.  ") + (billChoose.billDetail.nominaltagihan)
                    stringValueOfRpTagihanNominaltagihan = "Rp.  " + viewmodelBillChooseBillDetailNominaltagihan;

                    // These bits live only in the local copy and record each field's null outcome
                    // for this pass. 0x80 and 0x800 let the next blocks build the "Rp.  " strings
                    // for denda and totalpotongan only when those values exist.
                    dirtyFlags |= viewmodelTotalpotonganNotNull ? 0x800L : 0x400L;
                    dirtyFlags |= viewmodelCicilankeNotNull ? 0x2000L : 0x1000L;
                    dirtyFlags |= viewmodelDendaNotNull ? 0x80L : 0x40L;
                    dirtyFlags |= viewmodelTglakhirNotNull ? 0x8000L : 0x4000L;

                    viewmodelCicilankeNotNullViewVISIBLEViewGONE = viewmodelCicilankeNotNull ? View.VISIBLE : View.GONE;
                    viewmodelTglakhirNotNullViewVISIBLEViewGONE = viewmodelTglakhirNotNull ? View.VISIBLE : View.GONE;
            }
        }

        // Reached only when the tagihanKelompok side was chosen above, so tagihanKelompok is not
        // read while billChoose is set.
        if ((dirtyFlags & 0x10100L) != 0) {
                // read viewmodel.tagihanKelompok
                viewmodelTagihanKelompok = viewmodel != null ? viewmodel.getTagihanKelompok() : null;
                // read viewmodel.tagihanKelompok.detail
                viewmodelTagihanKelompokDetail = viewmodelTagihanKelompok != null ? viewmodelTagihanKelompok.getDetail() : null;
            // namajenis and sisatagihan each have their own branch bit; a null detail leaves
            // namajenis null.
            if ((dirtyFlags & 0x100L) != 0 && viewmodelTagihanKelompokDetail != null) {
                        // read viewmodel.tagihanKelompok.detail.namajenis
                        viewmodelTagihanKelompokDetailNamajenis = viewmodelTagihanKelompokDetail.getNamajenis();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                        // read "Rp. " + viewmodel.tagihanKelompok.detail.sisatagihan
                        stringValueOfRpTagihanSisatagihan = "Rp. " + (viewmodelTagihanKelompokDetail != null ? viewmodelTagihanKelompokDetail.getSisatagihan() : null);
            }
        }
        // Bit 0x80 is set only inside the 0xb block and only when denda is non-null.
        if ((dirtyFlags & 0x80L) != 0) {
                // read "Rp.  " + billChoose.billDetail.denda
                stringValueOfRpTagihanDenda = "Rp.  " + viewmodelBillChooseBillDetailDenda;
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read "Rp.  " + billChoose.billDetail.totalpotongan
                stringValueOfTagihanPotonganTotalpotongan = "Rp.  " + viewmodelBillChooseBillDetailTotalpotongan;
        }
        // billDetail is read again here because a tagihanKelompok-only change (0x4) skips the 0xb
        // block that first read it. The name and total still need it when billChoose is set.
        if ((dirtyFlags & 0x20200L) != 0) {
            if (viewmodelBillChoose != null) {
                    viewmodelBillChooseBillDetail = viewmodelBillChoose.getBillDetail();
            }
            if ((dirtyFlags & 0x200L) != 0 && viewmodelBillChooseBillDetail != null) {
                        // read billChoose.billDetail.namajenis
                        viewmodelBillChooseBillDetailNamajenis = viewmodelBillChooseBillDetail.getNamajenis();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                        // read "Rp.  " + billChoose.billDetail.sisatagihan
                        stringValueOfRpBillDetailSisatagihan = "Rp.  " + (viewmodelBillChooseBillDetail != null ? viewmodelBillChooseBillDetail.getSisatagihan() : null);
            }
        }

        // When denda or totalpotongan is null, the string blocks above were skipped and "Tidak
        // ada" is used instead. Outside 0xb both stay null, and the views they feed are not
        // written in that pass.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!viewmodelDendaNotNull) {
                    stringValueOfRpTagihanDenda = "Tidak ada";
            }
            if (!viewmodelTotalpotonganNotNull) {
                    stringValueOfTagihanPotonganTotalpotongan = "Tidak ada";
            }
        }
        else {
                stringValueOfRpTagihanDenda = null;
                stringValueOfTagihanPotonganTotalpotongan = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: with billChoose set, the total is "Rp.  " plus billDetail.sisatagihan
                // and the name is billDetail.namajenis; with billChoose null, both come from
                // tagihanKelompok.detail.
                viewmodelTotal = viewmodelBillChooseNotNull ? stringValueOfRpBillDetailSisatagihan : stringValueOfRpTagihanSisatagihan;
                viewmodelNamaTagihan = viewmodelBillChooseNotNull ? viewmodelBillChooseBillDetailNamajenis : viewmodelTagihanKelompokDetailNamajenis;
        }

        // Written only under 0xb. The views and labels for denda, nominal and potongan, and
        // tvPeriodeTagihan, share billChoose's visibility, while tvBatas and tvCicilan follow
        // their own fields.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvBatas, stringValueOfBatasPembayaranTagihanTglakhir);
            this.tvBatas.setVisibility(viewmodelTglakhirNotNullViewVISIBLEViewGONE);
            this.tvCicilan.setVisibility(viewmodelCicilankeNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvCicilan, stringValueOfCicilanKeTagihanCicilanke);
            this.tvDenda.setVisibility(viewmodelBillChooseNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvDenda, stringValueOfRpTagihanDenda);
            this.tvDendaLabel.setVisibility(viewmodelBillChooseNotNullViewVISIBLEViewGONE);
            this.tvNominal.setVisibility(viewmodelBillChooseNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvNominal, stringValueOfRpTagihanNominaltagihan);
            this.tvNominalLabel.setVisibility(viewmodelBillChooseNotNullViewVISIBLEViewGONE);
            this.tvPeriodeTagihan.setVisibility(viewmodelBillChooseNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPeriodeTagihan, viewmodelBillChooseBillDetailNamaperiode);
            TextViewBindingAdapter.setText(this.tvPotongan, stringValueOfTagihanPotonganTotalpotongan);
            this.tvPotongan.setVisibility(viewmodelBillChooseNotNullViewVISIBLEViewGONE);
            this.tvPotonganLabel.setVisibility(viewmodelBillChooseNotNullViewVISIBLEViewGONE);
        }
        // Any input bit, including a tagihanKelompok-only change, rewrites the name and total.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvNamaTagihan, viewmodelNamaTagihan);
            TextViewBindingAdapter.setText(this.tvTotal, viewmodelTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
