/*
 * Binds the payment screen's views to a TagihanViewModel and to two included dialog layouts. The
 * constructor takes views by slot from the array mapBindings fills, adopts the two included
 * bindings, and then calls invalidateAll so the first executeBindings pass writes every view.
 * Changes arrive through setViewmodel or onFieldChange, and each ORs a bit into mDirtyFlags under
 * the object lock. executeBindings takes those bits, clears them, and refreshes only the views
 * they select. isPayVA decides whether the channel name and payment code come from getVaActive or
 * getH2hActive, and it also sets the visibility of three views.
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
 * Dirty bits are 0x1 for the pembayaranDiterima include, 0x2 for the loadingCekStatus include, 0x4
 * for the whole viewmodel, 0x8 for payVA, 0x10 for countdownExpired, 0x20 for vaActive, 0x40 for
 * h2hActive and 0x80 for a full refresh. Bits from 0x100 upward are set only on the local copy
 * inside executeBindings, to choose branches.
 */
public class FragmentPembayaranBindingImpl extends FragmentPembayaranBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 equals the length of the bindings array. Slot 1, the CoordinatorLayout kept
        // as mboundView1, hosts the two dialog layouts, which land in slots 7 and 8 and are cast
        // to their binding types in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_cek_status_bayar", "dialog_pembayaran_diterima"},
            new int[] {7, 8},
            new int[] {R.layout.dialog_cek_status_bayar,
                R.layout.dialog_pembayaran_diterima});
        // Maps each view id to its slot in the bindings array, covering slots 9 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btn_custom, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.tvMenungguBayar, 12);
        sViewsWithIds.put(R.id.btnSalinKode, 13);
        sViewsWithIds.put(R.id.clInformasiPembayaran, 14);
        sViewsWithIds.put(R.id.tvChannelLabel, 15);
        sViewsWithIds.put(R.id.imgChannel, 16);
        sViewsWithIds.put(R.id.tvNominalLabel, 17);
        sViewsWithIds.put(R.id.tvNominal, 18);
        sViewsWithIds.put(R.id.tvLihatTagihan, 19);
        sViewsWithIds.put(R.id.btnLihatTagihan, 20);
        sViewsWithIds.put(R.id.tvCaraBayar, 21);
        sViewsWithIds.put(R.id.rvCaraByar, 22);
        sViewsWithIds.put(R.id.wbContent, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills 24 slots, using both static
        // tables. The private constructor then reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slot 0 is pembayaranDiterima, 1 is loadingCekStatus and
        // 2 is the viewmodel, matching the cases in onFieldChange. The casts assume each slot
        // holds the type named, and the argument order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (id.co.ralrovan.edlink.databinding.DialogCekStatusBayarBinding) bindings[7]
            , (id.co.ralrovan.edlink.databinding.DialogPembayaranDiterimaBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[23]
            );
        this.btnSudahBayar.setTag(null);
        this.container.setTag(null);
        // Makes the included binding part of this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to both includes.
        setContainedBinding(this.loadingCekStatus);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pembayaranDiterima);
        this.tvChannel.setTag(null);
        this.tvCountdownExpired.setTag(null);
        this.tvKodePembayaran.setTag(null);
        this.tvSelesaikanBayar.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is inside every mask in
                // executeBindings (0xfc, 0xec, 0x8c and 0x94). Setting it therefore recomputes
                // every expression.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately or
        // they would not refresh.
        loadingCekStatus.invalidateAll();
        pembayaranDiterima.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingCekStatus.hasPendingBindings()) {
            return true;
        }
        if (pembayaranDiterima.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Registers the new viewmodel in local slot 2, so its property changes reach onFieldChange
        // case 2. A null argument leaves nothing to observe.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside every mask, so a new viewmodel refreshes all views, including the
            // countdown text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingCekStatus.setLifecycleOwner(lifecycleOwner);
        pembayaranDiterima.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePembayaranDiterima((id.co.ralrovan.edlink.databinding.DialogPembayaranDiterimaBinding) object, fieldId);
            case 1 :
                return onChangeLoadingCekStatus((id.co.ralrovan.edlink.databinding.DialogCekStatusBayarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePembayaranDiterima(id.co.ralrovan.edlink.databinding.DialogPembayaranDiterimaBinding PembayaranDiterima, int fieldId) {
        // For the includes only a whole-object change (BR._all) counts; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingCekStatus(id.co.ralrovan.edlink.databinding.DialogCekStatusBayarBinding LoadingCekStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // Gives each viewmodel property its own bit, so executeBindings can narrow the work. For
        // example, a countdownExpired change sets only 0x10, which matches 0xfc and 0x94 but not
        // 0xec, so only tvCountdownExpired is rewritten. Unknown field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payVA) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.countdownExpired) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.vaActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.h2hActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever a branch is skipped. Each view is written under the same
        // mask that computes its value, so a skipped value is never written.
        int viewmodelIsPayVAViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelCountdownExpired = null;
        java.lang.String viewmodelVaActiveKodeva = null;
        java.lang.String viewmodelIsPayVAViewmodelVaActiveNamabankViewmodelH2hActiveNamabank = null;
        java.lang.String viewmodelVaActiveNamabank = null;
        java.lang.String viewmodelH2hActiveNamabank = null;
        java.lang.String viewmodelH2hActiveKodeva = null;
        id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;
        id.co.ralrovan.edlink.data.bill.BillVA viewmodelH2hActive = null;
        java.lang.String viewmodelIsPayVAViewmodelVaActiveKodevaViewmodelH2hActiveKodeva = null;
        id.co.ralrovan.edlink.data.bill.BillVA viewmodelVaActive = null;
        boolean viewmodelIsPayVA = false;

        // 0xfc covers every viewmodel bit and the full-refresh bit. A change to an include alone
        // (0x1 or 0x2) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0xfcL) != 0) {


            // 0xec leaves out 0x10, so a countdown-only change does not read isPayVA. A null
            // viewmodel gives false.
            if ((dirtyFlags & 0xecL) != 0) {

                    // read (viewmodel != null) ? viewmodel.isPayVA() : false
                    viewmodelIsPayVA = ((viewmodel != null) ? viewmodel.isPayVA() : false);
                if((dirtyFlags & 0x8cL) != 0) {
                    if(viewmodelIsPayVA) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x2800 is vaActive's kodeva (0x800) plus namabank (0x2000); 0x1400 is
                // h2hActive's kodeva (0x400) plus namabank (0x1000). Only the source that isPayVA
                // selects is read in the blocks below.
                if((dirtyFlags & 0xecL) != 0) {
                    // the virtual account fields are read only for the active payment type
                    if(viewmodelIsPayVA) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                // Visibility is recomputed only for a new viewmodel, a payVA change or a full
                // refresh. A vaActive or h2hActive change leaves it as it is.
                if ((dirtyFlags & 0x8cL) != 0) {

                        // read viewmodel.isPayVA ? android.view.View.VISIBLE : android.view.View.GONE
                        viewmodelIsPayVAViewVISIBLEViewGONE = ((viewmodelIsPayVA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Uses 0x94 so that a countdown change, a new viewmodel or a full refresh rereads the
            // text.
            if ((dirtyFlags & 0x94L) != 0) {

                    // read (viewmodel) != null ? viewmodel.getCountdownExpired() : null
                    viewmodelCountdownExpired = ((viewmodel) != null) ? viewmodel.getCountdownExpired() : null;
            }
        }
        // This runs only when isPayVA was false. A null viewmodel or a null h2hActive leaves both
        // strings null.
        if ((dirtyFlags & 0x1400L) != 0) {

                // read viewmodel != null ? viewmodel.getH2hActive() : null
                viewmodelH2hActive = ((viewmodel != null) ? viewmodel.getH2hActive() : null);

                if ((dirtyFlags & 0x1000L) != 0) {
                        // read viewmodel.h2hActive.namabank
                        viewmodelH2hActiveNamabank = ((viewmodelH2hActive) != null) ? viewmodelH2hActive.getNamabank() : null;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        // read viewmodel.h2hActive.kodeva
                        viewmodelH2hActiveKodeva = ((viewmodelH2hActive) != null) ? viewmodelH2hActive.getKodeva() : null;
                }
        }
        // This runs only when isPayVA was true. A null vaActive leaves its strings null.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read viewmodel != null ? viewmodel.getVaActive() : null
                viewmodelVaActive = ((viewmodel != null) ? viewmodel.getVaActive() : null);

                if ((dirtyFlags & 0x800L) != 0) {
                        // read viewmodel.vaActive.kodeva
                        viewmodelVaActiveKodeva = ((viewmodelVaActive) != null) ? viewmodelVaActive.getKodeva() : null;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        // read viewmodel.vaActive.namabank
                        viewmodelVaActiveNamabank = ((viewmodelVaActive) != null) ? viewmodelVaActive.getNamabank() : null;
                }
        }
        // Example: isPayVA is true, so only the vaActive strings were read above. tvChannel gets
        // vaActive's namabank and tvKodePembayaran gets its kodeva, while the unused h2h locals
        // stay null.
        if ((dirtyFlags & 0xecL) != 0) {

                // read viewmodel.isPayVA ? viewmodel.vaActive.kodeva : viewmodel.h2hActive.kodeva
                viewmodelIsPayVAViewmodelVaActiveKodevaViewmodelH2hActiveKodeva = ((viewmodelIsPayVA) ? (viewmodelVaActiveKodeva) : (viewmodelH2hActiveKodeva));
                // read viewmodel.isPayVA ? viewmodel.vaActive.namabank : viewmodel.h2hActive.namabank
                viewmodelIsPayVAViewmodelVaActiveNamabankViewmodelH2hActiveNamabank = ((viewmodelIsPayVA) ? (viewmodelVaActiveNamabank) : (viewmodelH2hActiveNamabank));
        }
        // isPayVA true makes all three views VISIBLE. False, including the case of a null
        // viewmodel, makes them GONE.
        if ((dirtyFlags & 0x8cL) != 0) {

            this.btnSudahBayar.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvCountdownExpired.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
            this.tvSelesaikanBayar.setVisibility(viewmodelIsPayVAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, viewmodelIsPayVAViewmodelVaActiveNamabankViewmodelH2hActiveNamabank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKodePembayaran, viewmodelIsPayVAViewmodelVaActiveKodevaViewmodelH2hActiveKodeva);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownExpired, viewmodelCountdownExpired);
        }
            // Runs on every pass whatever the flags are. Each include uses its own dirty state to
            // decide whether anything changes.
            executeBindingsOn(loadingCekStatus);
            executeBindingsOn(pembayaranDiterima);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
