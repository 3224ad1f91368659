/*
 * Binds a payment-detail screen to a TagihanViewModel. Each observed change on the view model or
 * on the included loading layout sets one bit in mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings copies and clears those bits, adds branch bits in a local copy, reads only the
 * view-model values the bits call for and writes only the affected views. The status indicator,
 * total, nominal, admin fee and bank name switch between the pending VA/H2H data and the payment
 * history, depending on detailva, payVA and payH2H.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.data.bill.BillHistoryPayment;
import id.co.ralrovan.edlink.data.bill.BillVA;
import id.co.ralrovan.edlink.data.bill.DetailTagihanKelompok;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

public class FragmentDetailPembayaranBindingImpl extends FragmentDetailPembayaranBinding {

    /**
     * Marks the view at slot 1 as the host of the included loading layout, whose binding takes
     * slot 18; 23 is the total number of slots, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {18},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Views that have an id but no binding expression get slots 19 to 22, so the constructor
        // can pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.btn_custom, 20);
        sViewsWithIds.put(R.id.rvTagihanDipilih, 21);
        sViewsWithIds.put(R.id.rvMetodeBayar, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The coordinator at slot 1 holds the included loading layout; like the root at slot 0, it is
     * kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentDetailPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-entry array indexed by the slot
        // numbers above; the private constructor then casts the entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDetailPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the loading binding and id 1 for
        // the view model, matching the cases in onFieldChange. Each array position must match the
        // layout's slot numbering, because a view of another type at that index makes the cast
        // throw ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags removes the binding markers that let mapBindings find these views;
        // setRootTag then links the root view to this binding.
        this.llIndikator.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvTagihanKelompok.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvAdminLabel.setTag(null);
        this.tvDenda.setTag(null);
        this.tvDendaLabel.setTag(null);
        this.tvIndikatorStatus.setTag(null);
        this.tvKelompokTagihan.setTag(null);
        this.tvMetodeBayar.setTag(null);
        this.tvNominal.setTag(null);
        this.tvNominalLabel.setTag(null);
        this.tvPilihMetodeBayar.setTag(null);
        this.tvRincian.setTag(null);
        this.tvTitleDaftarTagihan.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled once the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidation bit and is part of every mask in
                // executeBindings, so the next pass recomputes all texts, colors and visibility.
                // It also applies the fonts, which are set only under this bit.
                mDirtyFlags = 0x1000L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts, since executeBindings runs it
        // in the same pass.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // Registers this binding as a listener on the view model under local field id 1, which
        // routes its property changes to onChangeViewmodel. Bit 0x2 appears in every mask in
        // executeBindings, so setting it rebinds every view that depends on the view model.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading layout observes with the same lifecycle owner as this
        // binding.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change is tracked. Its bit 0x1 is in no mask of executeBindings, so
        // it only triggers the pass, and the loading layout rebinds itself through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // Each observed property has its own bit, from 0x4 for detailva up to 0x800 for
        // totalpembayaran. Returning true asks for a rebind, while an unlisted property id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.detailva) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payH2H) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tagihanKelompokDipilih) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.payVA) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.vaActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.h2hActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.historyPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.totalvaactive) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalh2hactive) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.totalpembayaran) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost. Bits 0x1 to 0x1000 come from
        // setters and listeners. Higher bits are added only to this local copy to record which
        // branch of detailva, payH2H or payVA was taken, so later steps read just the values that
        // branch shows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagihanViewModel viewmodel = mViewmodel;
        boolean isdetailva = false;
        boolean ispayh2h = false;
        boolean ispayva = false;
        int indikatorBackgroundColor = 0;
        int indikatorTextColor = 0;
        int kelompokVisibility = 0;
        java.lang.String indikatorStatusText = null;
        java.lang.String totalpembayaranText = null;
        java.lang.String historyPaymentNominaladminText = null;
        java.lang.String historyPaymentNamabank = null;
        java.lang.String historyPaymentNominalbayarText = null;
        java.lang.String namajenis = null;

        if ((dirtyFlags & 0x1ffeL) != 0) {
            // 0x1fe6 is 0x1ffe without 0x8 and 0x10, so a change to payH2H or
            // tagihanKelompokDipilih alone never reads detailva, and isdetailva stays false for
            // that pass.
            if ((dirtyFlags & 0x1fe6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.detailva
                    isdetailva = viewmodel.isDetailva();
                }
                if ((dirtyFlags & 0x1006L) != 0) {
                    if (isdetailva) {
                            dirtyFlags |= 0x1000104000L;
                    }
                    else {
                            dirtyFlags |= 0x800082000L;
                    }
                }
                // For the total, records whether tvTotal takes the active VA/H2H total (0x400000)
                // or totalpembayaran (0x200000).
                if ((dirtyFlags & 0x1e26L) != 0) {
                    if (isdetailva) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Does the same for nominal, admin fee and bank name: 0x15000000 picks all three
                // from the active VA or H2H object, and 0xa800000 picks them from the payment
                // history.
                if ((dirtyFlags & 0x11e6L) != 0) {
                    if (isdetailva) {
                            dirtyFlags |= 0x15000000L;
                    }
                    else {
                            dirtyFlags |= 0xa800000L;
                    }
                }
                // Example: a change to field 94 sets 0x4, and 0x4 & 0x1006 is non-zero. With
                // detailva false, the indicator then shows "Sudah Dibayar" on green_50 with
                // green_700 text.
                if ((dirtyFlags & 0x1006L) != 0) {
                    indikatorStatusText = isdetailva ? "Menunggu Pembayaran" : "Sudah Dibayar";
                    // getColorFromResource resolves the color resource through the given view's
                    // context.
                    indikatorBackgroundColor = getColorFromResource(llIndikator,
                            isdetailva ? R.color.orange_50 : R.color.green_50);
                    indikatorTextColor = getColorFromResource(tvIndikatorStatus,
                            isdetailva ? R.color.secondary : R.color.green_700);
                }
            }
            // payH2H is read when payH2H, tagihanKelompokDipilih, the whole view model or full
            // invalidation is dirty. It controls whether the group views are visible and whether
            // the group name is read.
            if ((dirtyFlags & 0x101aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payH2H
                        ispayh2h = viewmodel.isPayH2H();
                    }
                if((dirtyFlags & 0x100aL) != 0) {
                    if(ispayh2h) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x101aL) != 0) {
                    if(ispayh2h) {
                            // 0x400000000 makes the second stage read namajenis through
                            // tagihanKelompokDipilih and its detail.
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x100aL) != 0) {
                    // 0 and 8 are View.VISIBLE and View.GONE, so the group list and its title show
                    // only while payH2H is true.
                    kelompokVisibility = ispayh2h ? 0 : 8;
                }
            }
        }
        // Second stage: works from the branch bits set above and reads only the values the chosen
        // branch displays.
        if ((dirtyFlags & 0x41fe00000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0) {
                // read ("Rp. ") + (viewmodel.totalpembayaran)
                totalpembayaranText = "Rp. " + (viewmodel != null ? viewmodel.getTotalpembayaran() : null);
            }
            if ((dirtyFlags & 0xa800000L) != 0) {
                BillHistoryPayment viewmodelHistoryPayment = null;
                if (viewmodel != null) {
                    // read viewmodel.historyPayment
                    viewmodelHistoryPayment = viewmodel.getHistoryPayment();
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    historyPaymentNominaladminText = "Rp. "
                            + (viewmodelHistoryPayment != null ? viewmodelHistoryPayment.getNominaladmin() : null);
                }
                // The bank name stays null when there is no history payment object.
                if ((dirtyFlags & 0x800000L) != 0 && viewmodelHistoryPayment != null) {
                    historyPaymentNamabank = viewmodelHistoryPayment.getNamabank();
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    historyPaymentNominalbayarText = "Rp. "
                            + (viewmodelHistoryPayment != null ? viewmodelHistoryPayment.getNominalbayar() : null);
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                TagihanKelompok viewmodelTagihanKelompokDipilih = null;
                DetailTagihanKelompok viewmodelTagihanKelompokDipilihDetail = null;
                if (viewmodel != null) {
                    // read viewmodel.tagihanKelompokDipilih
                    viewmodelTagihanKelompokDipilih = viewmodel.getTagihanKelompokDipilih();
                }
                // Each link of the chain is null-checked, so a missing group or detail leaves
                // namajenis null.
                if (viewmodelTagihanKelompokDipilih != null) {
                    // read viewmodel.tagihanKelompokDipilih.detail
                    viewmodelTagihanKelompokDipilihDetail = viewmodelTagihanKelompokDipilih.getDetail();
                }
                if (viewmodelTagihanKelompokDipilihDetail != null) {
                    // read viewmodel.tagihanKelompokDipilih.detail.namajenis
                    namajenis = viewmodelTagihanKelompokDipilihDetail.getNamajenis();
                }
            }
            // payVA is read only when detailva chose the active VA/H2H values. Its branch bits
            // then decide, field by field, whether vaActive or h2hActive supplies the text.
            if ((dirtyFlags & 0x15400000L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payVA
                        ispayva = viewmodel.isPayVA();
                    }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(ispayva) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(ispayva) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(ispayva) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(ispayva) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
        }
        // read viewmodel.payH2H ? viewmodel.tagihanKelompokDipilih.detail.namajenis : ""
        if ((dirtyFlags & 0x101aL) != 0) {
            if (!ispayh2h) {
                namajenis = "";
            }
        } else {
            // This value is unused here, because tvKelompokTagihan is written only under 0x101a.
            namajenis = null;
        }

        java.lang.String h2hActiveNamabank = null;
        java.lang.String h2hActiveNominalva = null;
        java.lang.String h2hActiveNominaladminText = null;
        // 0x2080020000 joins the H2H bank, admin and nominal bits, all set only when payVA is
        // false, so h2hActive is read only when at least one of them is shown.
        if ((dirtyFlags & 0x2080020000L) != 0) {
            BillVA viewmodelH2hActive = null;
            if (viewmodel != null) {
                // read viewmodel.h2hActive
                viewmodelH2hActive = viewmodel.getH2hActive();
            }
            if ((dirtyFlags & 0x2000000000L) != 0 && viewmodelH2hActive != null) {
                h2hActiveNamabank = viewmodelH2hActive.getNamabank();
            }
            // The nominal text is built only when an h2hActive object exists; otherwise it stays
            // null.
            if ((dirtyFlags & 0x20000L) != 0 && viewmodelH2hActive != null) {
                h2hActiveNominalva = "Rp. " + viewmodelH2hActive.getNominalva();
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                h2hActiveNominaladminText = "Rp. "
                        + (viewmodelH2hActive != null ? viewmodelH2hActive.getNominaladmin() : null);
            }
        }

        java.lang.String vaActiveNominalvaText = null;
        java.lang.String vaActiveNominaladminText = null;
        java.lang.String vaActiveNamabank = null;
        // The VA side follows the same pattern: 0x4100040000 joins the VA bank, admin and nominal
        // bits, which are set only when payVA is true.
        if ((dirtyFlags & 0x4100040000L) != 0) {
            BillVA viewmodelVaActive = null;
            if (viewmodel != null) {
                // read viewmodel.vaActive
                viewmodelVaActive = viewmodel.getVaActive();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                vaActiveNominalvaText = "Rp. "
                        + (viewmodelVaActive != null ? viewmodelVaActive.getNominalva() : null);
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                vaActiveNominaladminText = "Rp. "
                        + (viewmodelVaActive != null ? viewmodelVaActive.getNominaladmin() : null);
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && viewmodelVaActive != null) {
                vaActiveNamabank = viewmodelVaActive.getNamabank();
            }
        }

        java.lang.String totalh2hactiveText = null;
        // Example: totalh2hactive changes (0x400) while detailva is true and payVA is false. Mask
        // 0x1e26 adds 0x400000, payVA is read and adds 0x8000, so this text is built and ends up
        // in tvTotal.
        if ((dirtyFlags & 0x8000L) != 0) {
            totalh2hactiveText = "Rp. " + (viewmodel != null ? viewmodel.getTotalh2hactive() : null);
        }
        java.lang.String totalvaactiveText = null;
        if ((dirtyFlags & 0x10000L) != 0) {
            totalvaactiveText = "Rp. " + (viewmodel != null ? viewmodel.getTotalvaactive() : null);
        }

        // pick the VA or H2H values depending on the active payment method
        java.lang.String activeTotalText = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            activeTotalText = ispayva ? totalvaactiveText : totalh2hactiveText;
        }
        java.lang.String activeNominalText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            activeNominalText = ispayva ? vaActiveNominalvaText : h2hActiveNominalva;
        }
        java.lang.String activeNominaladminText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            activeNominaladminText = ispayva ? vaActiveNominaladminText : h2hActiveNominaladminText;
        }
        java.lang.String activeNamabank = null;
        if ((dirtyFlags & 0x1000000L) != 0) {
            activeNamabank = ispayva ? vaActiveNamabank : h2hActiveNamabank;
        }

        java.lang.String totalText = null;
        if ((dirtyFlags & 0x1e26L) != 0) {
            // If detailva is true, each view shows the pending VA/H2H value picked above; if
            // false, it shows the payment history or totalpembayaran.
            totalText = isdetailva ? activeTotalText : totalpembayaranText;
        }
        java.lang.String nominalText = null;
        java.lang.String metodeBayarText = null;
        java.lang.String adminText = null;
        if ((dirtyFlags & 0x11e6L) != 0) {
            nominalText = isdetailva ? activeNominalText : historyPaymentNominalbayarText;
            metodeBayarText = isdetailva ? activeNamabank : historyPaymentNamabank;
            adminText = isdetailva ? activeNominaladminText : historyPaymentNominaladminText;
        }

        if ((dirtyFlags & 0x1006L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the indicator
            // keeps its layout background and only the text and its color change.
            if (getBuildSdkInt() >= 21) {
                llIndikator.setBackgroundTintList(Converters.convertColorToColorStateList(indikatorBackgroundColor));
            }
            this.tvIndikatorStatus.setTextColor(indikatorTextColor);
            TextViewBindingAdapter.setText(this.tvIndikatorStatus, indikatorStatusText);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            this.rvTagihanKelompok.setVisibility(kelompokVisibility);
            this.tvKelompokTagihan.setVisibility(kelompokVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Fonts are fixed per view and applied only on full invalidation, never when a
            // property changes.
            FontBinding.setFont(this.tvAdmin, "medium");
            FontBinding.setFont(this.tvAdminLabel, "regular");
            FontBinding.setFont(this.tvDenda, "regular");
            FontBinding.setFont(this.tvDendaLabel, "regular");
            FontBinding.setFont(this.tvKelompokTagihan, "semibold");
            FontBinding.setFont(this.tvMetodeBayar, "regular");
            FontBinding.setFont(this.tvNominal, "medium");
            FontBinding.setFont(this.tvNominalLabel, "regular");
            FontBinding.setFont(this.tvPilihMetodeBayar, "semibold");
            FontBinding.setFont(this.tvRincian, "semibold");
            FontBinding.setFont(this.tvTitleDaftarTagihan, "semibold");
            FontBinding.setFont(this.tvTotal, "semibold");
            FontBinding.setFont(this.tvTotalLabel, "semibold");
        }
        if ((dirtyFlags & 0x11e6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAdmin, adminText);
            TextViewBindingAdapter.setText(this.tvMetodeBayar, metodeBayarText);
            TextViewBindingAdapter.setText(this.tvNominal, nominalText);
        }
        if ((dirtyFlags & 0x101aL) != 0) {
            TextViewBindingAdapter.setText(this.tvKelompokTagihan, namajenis);
        }
        if ((dirtyFlags & 0x1e26L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
        // Runs any pending bindings of the included loading layout as part of this pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
