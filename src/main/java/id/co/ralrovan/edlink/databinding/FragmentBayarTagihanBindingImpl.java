/*
 * Binds a TagihanViewModel to the bill payment screen's views. Property-change callbacks from the
 * view model set bits in mDirtyFlags, requestRebind schedules executeBindings, and that method
 * calls only the getters whose bits are set, then pushes texts, visibility and the arrow drawable
 * into the views. Money fields are shown as "Rp. " plus the value, or as "Tidak ada" when the
 * getter returns null. The H2H and VA flags switch whole groups of rows between VISIBLE and GONE.
 * The included loading layout is a child binding, so invalidation, pending checks, lifecycle owner
 * and execution are all passed on to it.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.bill.BillChoose;
import id.co.ralrovan.edlink.data.bill.DetailTagihanKelompok;
import id.co.ralrovan.edlink.data.bill.TagihanKelompok;
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel;

import java.util.List;

/**
 * Concrete binding with two observed slots: local field 0 is the included loading binding and
 * local field 1 is the view model. onFieldChange dispatches on these same numbers.
 */
public class FragmentBayarTagihanBindingImpl extends FragmentBayarTagihanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 33 binding slots in all; the view in slot 1 (contentCoordinator) includes the
        // loading layout, whose binding is placed in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1
            , new String[] {"loading"}
            , new int[] {20}
            , new int[] {R.layout.loading});
        // Views that carry an ID but no binding expression get fixed slots 21 to 32, so
        // mapBindings can place them in the array by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.btn_custom, 22);
        sViewsWithIds.put(R.id.tvTitleDaftarTagihan, 23);
        sViewsWithIds.put(R.id.rvTagihanDipilih, 24);
        sViewsWithIds.put(R.id.tvPilihTagihan, 25);
        sViewsWithIds.put(R.id.tvPilihMetodeBayar, 26);
        sViewsWithIds.put(R.id.rvMetodeBayar, 27);
        sViewsWithIds.put(R.id.tvRincian, 28);
        sViewsWithIds.put(R.id.tvNominalLabel, 29);
        sViewsWithIds.put(R.id.tvAdminLabel, 30);
        sViewsWithIds.put(R.id.tvTotalLabel, 31);
        sViewsWithIds.put(R.id.llBtnBayar, 32);
    }
    /**
     * These views are bound here but are not exposed as fields of the base class; rootCoordinator
     * and contentCoordinator are slots 0 and 1, and ivArrowDetail is slot 8.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout contentCoordinator;
    private final android.widget.ImageView ivArrowDetail;

    public FragmentBayarTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 33-element array, indexed by
        // the slot numbers above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBayarTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the local field count (loading and view model). Each bindings[n] is
        // cast to the matching view field of the base class, in the order its constructor
        // declares.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views, so the
        // views hold no leftover tag values.
        this.llBtnPilihTagihan.setTag(null);
        this.llBtnShowDetail.setTag(null);
        // Registers loading as a contained binding so that its changes reach onChangeLoading
        // through local field 0.
        setContainedBinding(this.loading);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.contentCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.contentCoordinator.setTag(null);
        this.ivArrowDetail = (android.widget.ImageView) bindings[8];
        this.ivArrowDetail.setTag(null);
        this.rvTagihanKelompok.setTag(null);
        this.tvAdmin.setTag(null);
        this.tvBayar.setTag(null);
        this.tvBayarLabel.setTag(null);
        this.tvDenda.setTag(null);
        this.tvDendaLabel.setTag(null);
        this.tvKelompokTagihan.setTag(null);
        this.tvKelompokTagihanBanyak.setTag(null);
        this.tvKelompokTagihanTotal.setTag(null);
        this.tvNominal.setTag(null);
        this.tvPilihLagi.setTag(null);
        this.tvPotongan.setTag(null);
        this.tvPotonganLabel.setTag(null);
        this.tvShow.setTag(null);
        this.tvTotal.setTag(null);
        // Associates this binding with the root view so that a later bind() on the same root can
        // find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so each output is recomputed. It replaces the flags instead of OR-ing into
                // them, because the other bits add nothing on a full refresh.
                mDirtyFlags = 0x2000L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included loading binding still has dirty bits.
        synchronized(this) {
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
        // Only BR.viewmodel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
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
        // Moves the observer in local field 1 from the old view model to the new one, so property
        // changes on the new object arrive in onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means the view model object itself was replaced; every view-model-dependent
            // mask contains it, so all view model outputs are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layout needs the same lifecycle owner, or any LiveData expressions inside
        // it would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change made this binding dirty and a rebind
        // is needed; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change of the loading binding (BR._all) sets bit 0x1; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // Each observable property has its own bit: payH2H 0x4, tagihanKelompokDipilih 0x8,
        // showTagihanKelompok 0x10, payVA 0x20, tagihanBelumPilih 0x40, keranjangnominal 0x80,
        // keranjangterbayar 0x100, keranjangdenda 0x200, keranjangpotongan 0x400, biayaadmin 0x800
        // and totalakhir 0x1000. A BR._all change falls back to 0x2, which refreshes them all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.payH2H) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tagihanKelompokDipilih) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showTagihanKelompok) {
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
        else if (fieldId == BR.tagihanBelumPilih) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.keranjangnominal) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.keranjangterbayar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.keranjangdenda) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.keranjangpotongan) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.biayaadmin) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.totalakhir) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewmodel cannot change the object
        // partway through this pass.
        TagihanViewModel viewmodel = mViewmodel;
        String viewmodelKeranjangnominalConcatString = null;
        String viewmodelKeranjangterbayarConcatString = null;
        String viewmodelBiayaadmin = null;
        boolean viewmodelBiayaadminJavaLangObjectNull = false;
        String viewmodelKeranjangpotongan = null;
        boolean viewmodelKeranjangpotonganJavaLangObjectNull = false;
        String viewmodelTotalakhir = null;
        boolean viewmodelTotalakhirJavaLangObjectNull = false;
        String viewmodelKeranjangdenda = null;
        boolean viewmodelKeranjangdendaJavaLangObjectNull = false;
        boolean viewmodelIsPayVA = false;
        int viewmodelIsPayVAViewVISIBLEViewGONE = 0;
        boolean viewmodelIsShowTagihanKelompok = false;
        String viewmodelIsShowTagihanKelompokSembunyikanDetailLihatDetail = null;
        int viewmodelIsShowTagihanKelompokViewVISIBLEViewGONE = 0;
        Drawable viewmodelIsShowTagihanKelompokIvArrowDetailAndroidDrawableIcArrowUpPrimaryIvArrowDetailAndroidDrawableIcArrowDownPrimary = null;
        boolean viewmodelIsPayH2H = false;
        int viewmodelIsPayH2HViewVISIBLEViewGONE = 0;

        // 0x3ffe covers bits 0x2 through 0x2000 but not 0x1, so a change that only touches the
        // loading binding skips every view model getter.
        if ((dirtyFlags & 0x3ffeL) != 0) {

            if ((dirtyFlags & 0x2082L) != 0) {
                    // Mask 0x2082 is full refresh, view model replaced or keranjangnominal
                    // changed; the same mask later gates tvNominal's setText.
                    viewmodelKeranjangnominalConcatString = ("Rp. ") + (viewmodel != null ? viewmodel.getKeranjangnominal() : null);
            }
            // the extra dirty bits set below mark which dependent expressions must be recomputed
            if ((dirtyFlags & 0x2802L) != 0) {
                    if (viewmodel != null) {
                        viewmodelBiayaadmin = viewmodel.getBiayaadmin();
                    }

                    // The null test chooses the text: biayaadmin "5000" becomes "Rp. 5000", while
                    // null becomes "Tidak ada".
                    viewmodelBiayaadminJavaLangObjectNull = (viewmodelBiayaadmin) != (null);
                if((dirtyFlags & 0x2802L) != 0) {
                    if(viewmodelBiayaadminJavaLangObjectNull) {
                            // The bits above 0x2000 exist only inside this pass. Here 0x80000000
                            // (non-null) enables building "Rp. " + value below, and 0x40000000
                            // marks the null case, where no concatenation is done.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                    if (viewmodel != null) {
                        viewmodelKeranjangpotongan = viewmodel.getKeranjangpotongan();
                    }

                    // Same pattern for keranjangpotongan: non-null sets 0x200000000, which builds
                    // the "Rp. " text; null sets 0x100000000 and leads to "Tidak ada".
                    viewmodelKeranjangpotonganJavaLangObjectNull = (viewmodelKeranjangpotongan) != (null);
                if((dirtyFlags & 0x2402L) != 0) {
                    if(viewmodelKeranjangpotonganJavaLangObjectNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewmodel != null) {
                        viewmodelTotalakhir = viewmodel.getTotalakhir();
                    }

                    // For totalakhir, non-null sets 0x2000000000, which enables building its "Rp.
                    // " text; null sets 0x1000000000 and leads to "Tidak ada".
                    viewmodelTotalakhirJavaLangObjectNull = (viewmodelTotalakhir) != (null);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewmodelTotalakhirJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                    viewmodelKeranjangterbayarConcatString = ("Rp. ") + (viewmodel != null ? viewmodel.getKeranjangterbayar() : null);
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                    if (viewmodel != null) {
                        viewmodelKeranjangdenda = viewmodel.getKeranjangdenda();
                    }

                    // For keranjangdenda, the non-null bit is 0x20000 and the null bit is 0x10000.
                    viewmodelKeranjangdendaJavaLangObjectNull = (viewmodelKeranjangdenda) != (null);
                if((dirtyFlags & 0x2202L) != 0) {
                    if(viewmodelKeranjangdendaJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Mask 0x2062 also includes tagihanBelumPilih (0x40), because the visibility of the
            // pick-bill button depends on both payVA and that list.
            if ((dirtyFlags & 0x2062L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsPayVA = viewmodel.isPayVA();
                }
                if((dirtyFlags & 0x2062L) != 0) {
                    if(viewmodelIsPayVA) {
                            // Bit 0x200000 (payVA true) is the only gate for reading
                            // tagihanBelumPilih below; when payVA is false the list is never read.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2022L) != 0) {
                    if(viewmodelIsPayVA) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            if ((dirtyFlags & 0x2022L) != 0) {
                    // payVA alone hides or shows the six rows for the paid amount, the fine
                    // (denda) and the discount (potongan) together.
                    viewmodelIsPayVAViewVISIBLEViewGONE = ((viewmodelIsPayVA) ? (View.VISIBLE) : (View.GONE));
            }
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                    if (viewmodel != null) {
                        viewmodelIsShowTagihanKelompok = viewmodel.isShowTagihanKelompok();
                    }
                if((dirtyFlags & 0x2012L) != 0) {
                    if(viewmodelIsShowTagihanKelompok) {
                            dirtyFlags |= 0x20088000L;
                    }
                    else {
                            dirtyFlags |= 0x10044000L;
                    }
                }

                    // One flag drives three outputs at once: true gives "Sembunyikan Detail", a
                    // VISIBLE group list and the up arrow; false gives "Lihat Detail", GONE and
                    // the down arrow.
                    viewmodelIsShowTagihanKelompokSembunyikanDetailLihatDetail = ((viewmodelIsShowTagihanKelompok) ? ("Sembunyikan Detail") : ("Lihat Detail"));
                    viewmodelIsShowTagihanKelompokViewVISIBLEViewGONE = ((viewmodelIsShowTagihanKelompok) ? (View.VISIBLE) : (View.GONE));
                    // AppCompatResources uses ivArrowDetail's own context to load the drawable, so
                    // vector drawables resolve the same way on every API level.
                    viewmodelIsShowTagihanKelompokIvArrowDetailAndroidDrawableIcArrowUpPrimaryIvArrowDetailAndroidDrawableIcArrowDownPrimary = AppCompatResources.getDrawable(ivArrowDetail.getContext(), (viewmodelIsShowTagihanKelompok) ? (R.drawable.ic_arrow_up_primary) : (R.drawable.ic_arrow_down_primary));
            }
            // Mask 0x200e adds tagihanKelompokDipilih (0x8) to the payH2H bits, because the group
            // texts depend on the selected group but are computed only in H2H mode.
            if ((dirtyFlags & 0x200eL) != 0) {
                    if (viewmodel != null) {
                        viewmodelIsPayH2H = viewmodel.isPayH2H();
                    }
                if((dirtyFlags & 0x2006L) != 0) {
                    if(viewmodelIsPayH2H) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x200eL) != 0) {
                    if(viewmodelIsPayH2H) {
                            // 0x28800000000 is 0x20000000000 | 0x8000000000 | 0x800000000. Each of
                            // these enables one of the three reads from the selected group's
                            // detail below: list size, name and remaining amount.
                            dirtyFlags |= 0x28800000000L;
                    }
                    else {
                            dirtyFlags |= 0x14400000000L;
                    }
                }
                if((dirtyFlags & 0x2006L) != 0) {
                    // This visibility uses the narrower mask 0x2006, so a change of only the
                    // selected group updates the texts without touching visibility.
                    viewmodelIsPayH2HViewVISIBLEViewGONE = ((viewmodelIsPayH2H) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        String viewmodelKeranjangpotonganConcatString = null;
        if((dirtyFlags & 0x200000000L) != 0) {
                    viewmodelKeranjangpotonganConcatString = ("Rp. ") + (viewmodelKeranjangpotongan);
        }
        String viewmodelBiayaadminConcatString = null;
        if((dirtyFlags & 0x80000000L) != 0) {
                    viewmodelBiayaadminConcatString = ("Rp. ") + (viewmodelBiayaadmin);
        }
        String detailListtagihanSizeJenisTagihan = null;
        String viewmodelTagihanKelompokDipilihDetailNamajenis = null;
        String viewmodelTagihanKelompokDipilihDetailSisatagihanConcatString = null;
        if((dirtyFlags & 0x28800000000L) != 0) {
            // Each step of the chain is null-checked: with no view model, no selected group or no
            // detail, the reads below fall back instead of throwing.
            TagihanKelompok viewmodelTagihanKelompokDipilih = null;
            DetailTagihanKelompok viewmodelTagihanKelompokDipilihDetail = null;
            if (viewmodel != null) {
                viewmodelTagihanKelompokDipilih = viewmodel.getTagihanKelompokDipilih();
            }
            if (viewmodelTagihanKelompokDipilih != null) {
                viewmodelTagihanKelompokDipilihDetail = viewmodelTagihanKelompokDipilih.getDetail();
            }
            if((dirtyFlags & 0x20000000000L) != 0) {
                    List<?> viewmodelTagihanKelompokDipilihDetailListtagihan = null;
                    if (viewmodelTagihanKelompokDipilihDetail != null) {
                        viewmodelTagihanKelompokDipilihDetailListtagihan = viewmodelTagihanKelompokDipilihDetail.getListtagihan();
                    }
                    // The count text comes from the size of the list: a list of 3 items gives "3
                    // Jenis Tagihan", and a null list gives "0 Jenis Tagihan".
                    detailListtagihanSizeJenisTagihan = ((viewmodelTagihanKelompokDipilihDetailListtagihan != null) ? (viewmodelTagihanKelompokDipilihDetailListtagihan.size()) : (0)) + (" Jenis Tagihan");
            }
            if((dirtyFlags & 0x8000000000L) != 0 && viewmodelTagihanKelompokDipilihDetail != null) {
                        viewmodelTagihanKelompokDipilihDetailNamajenis = viewmodelTagihanKelompokDipilihDetail.getNamajenis();
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                        viewmodelTagihanKelompokDipilihDetailSisatagihanConcatString = ("Rp. ") + ((viewmodelTagihanKelompokDipilihDetail != null) ? (viewmodelTagihanKelompokDipilihDetail.getSisatagihan()) : (null));
            }
        }
        List<BillChoose> viewmodelTagihanBelumPilih = null;
        boolean viewmodelTagihanBelumPilihSize0 = false;
        int viewmodelTagihanBelumPilihSize0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewmodel != null) {
                    viewmodelTagihanBelumPilih = viewmodel.getTagihanBelumPilih();
                }

                // The list counts as non-empty only when it is non-null and its size is above 0;
                // null and empty both give false and lead to GONE.
                viewmodelTagihanBelumPilihSize0 = (((viewmodelTagihanBelumPilih) != (null)) ? (viewmodelTagihanBelumPilih.size()) : (0)) > (0);
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewmodelTagihanBelumPilihSize0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                viewmodelTagihanBelumPilihSize0ViewVISIBLEViewGONE = ((viewmodelTagihanBelumPilihSize0) ? (View.VISIBLE) : (View.GONE));
        }

        String viewmodelTotalakhirConcatString = null;
        if ((dirtyFlags & 0x2000000000L) != 0) {
                viewmodelTotalakhirConcatString = ("Rp. ") + (viewmodelTotalakhir);
        }
        String viewmodelKeranjangdendaConcatString = null;
        if ((dirtyFlags & 0x20000L) != 0) {
                viewmodelKeranjangdendaConcatString = ("Rp. ") + (viewmodelKeranjangdenda);
        }
        String viewmodelKeranjangdendaJavaLangObjectNullViewmodelKeranjangdendaConcatStringTidakAdaString = null;
        if ((dirtyFlags & 0x2202L) != 0) {
                viewmodelKeranjangdendaJavaLangObjectNullViewmodelKeranjangdendaConcatStringTidakAdaString = viewmodelKeranjangdendaJavaLangObjectNull ? viewmodelKeranjangdendaConcatString : "Tidak ada";
        }
        int pilihTagihanVisibility = 0;
        if ((dirtyFlags & 0x2062L) != 0) {
                // The pick-bill controls are VISIBLE only when payVA is true and tagihanBelumPilih
                // has at least one item. For example, payVA true with 2 items gives VISIBLE, while
                // payVA false gives GONE whatever the list holds.
                pilihTagihanVisibility = viewmodelIsPayVA ? viewmodelTagihanBelumPilihSize0ViewVISIBLEViewGONE : View.GONE;
        }
        String viewmodelBiayaadminJavaLangObjectNullViewmodelBiayaadminConcatStringTidakAdaString = null;
        if ((dirtyFlags & 0x2802L) != 0) {
                viewmodelBiayaadminJavaLangObjectNullViewmodelBiayaadminConcatStringTidakAdaString = viewmodelBiayaadminJavaLangObjectNull ? viewmodelBiayaadminConcatString : "Tidak ada";
        }
        String viewmodelKeranjangpotonganJavaLangObjectNullViewmodelKeranjangpotonganConcatStringTidakAdaString = null;
        if ((dirtyFlags & 0x2402L) != 0) {
                viewmodelKeranjangpotonganJavaLangObjectNullViewmodelKeranjangpotonganConcatStringTidakAdaString = viewmodelKeranjangpotonganJavaLangObjectNull ? viewmodelKeranjangpotonganConcatString : "Tidak ada";
        }
        String kelompokTagihanBanyakText = null;
        if ((dirtyFlags & 0x200eL) != 0) {
            // Outside H2H mode the three group texts are set to empty strings, and the views are
            // also hidden by the 0x2006 block. In H2H mode the texts come from the reads above.
            if (!viewmodelIsPayH2H) {
                viewmodelTagihanKelompokDipilihDetailSisatagihanConcatString = "";
                viewmodelTagihanKelompokDipilihDetailNamajenis = "";
                kelompokTagihanBanyakText = "";
            }
            else {
                kelompokTagihanBanyakText = detailListtagihanSizeJenisTagihan;
            }
        }
        else {
            // When the group bits are clean these values are never used, because the setText calls
            // for the group views are gated by the same 0x200e mask.
            viewmodelTagihanKelompokDipilihDetailSisatagihanConcatString = null;
            viewmodelTagihanKelompokDipilihDetailNamajenis = null;
        }
        String viewmodelTotalakhirJavaLangObjectNullViewmodelTotalakhirConcatStringTidakAdaString = null;
        if ((dirtyFlags & 0x3002L) != 0) {
                viewmodelTotalakhirJavaLangObjectNullViewmodelTotalakhirConcatStringTidakAdaString = viewmodelTotalakhirJavaLangObjectNull ? viewmodelTotalakhirConcatString : "Tidak ada";
        }

        // Every view is written only when its input mask matches the dirty flags, which keeps a
        // single-property change to a few setter calls.
        if ((dirtyFlags & 0x2062L) != 0) {
            this.llBtnPilihTagihan.setVisibility(pilihTagihanVisibility);
            this.tvPilihLagi.setVisibility(pilihTagihanVisibility);
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            this.llBtnShowDetail.setVisibility(viewmodelIsPayH2HViewVISIBLEViewGONE);
            this.tvKelompokTagihan.setVisibility(viewmodelIsPayH2HViewVISIBLEViewGONE);
            this.tvKelompokTagihanBanyak.setVisibility(viewmodelIsPayH2HViewVISIBLEViewGONE);
            this.tvKelompokTagihanTotal.setVisibility(viewmodelIsPayH2HViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            // The arrow, the group list's visibility and the toggle label all change together from
            // the showTagihanKelompok flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrowDetail, viewmodelIsShowTagihanKelompokIvArrowDetailAndroidDrawableIcArrowUpPrimaryIvArrowDetailAndroidDrawableIcArrowDownPrimary);
            this.rvTagihanKelompok.setVisibility(viewmodelIsShowTagihanKelompokViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShow, viewmodelIsShowTagihanKelompokSembunyikanDetailLihatDetail);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdmin, viewmodelBiayaadminJavaLangObjectNullViewmodelBiayaadminConcatStringTidakAdaString);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBayar, viewmodelKeranjangterbayarConcatString);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            this.tvBayar.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvBayarLabel.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvDenda.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvDendaLabel.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvPotongan.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvPotonganLabel.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenda, viewmodelKeranjangdendaJavaLangObjectNullViewmodelKeranjangdendaConcatStringTidakAdaString);
        }
        if ((dirtyFlags & 0x200eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelompokTagihan, viewmodelTagihanKelompokDipilihDetailNamajenis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelompokTagihanBanyak, kelompokTagihanBanyakText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKelompokTagihanTotal, viewmodelTagihanKelompokDipilihDetailSisatagihanConcatString);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominal, viewmodelKeranjangnominalConcatString);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPotongan, viewmodelKeranjangpotonganJavaLangObjectNullViewmodelKeranjangpotonganConcatStringTidakAdaString);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewmodelTotalakhirJavaLangObjectNullViewmodelTotalakhirConcatStringTidakAdaString);
        }
        // The included loading layout is bound last, after this binding's own views, using
        // whatever dirty state it holds.
        executeBindingsOn(loading);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x2000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
