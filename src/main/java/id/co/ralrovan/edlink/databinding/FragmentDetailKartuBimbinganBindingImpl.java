/*
 * Keeps the views of the detail screen in step with a KartuBimbinganViewModel: the date, topic,
 * bahasan and lecturer name, the status label and colours, and the validation button's text and
 * visibility. The included loading layout is observed in slot 0 and the view model in slot 1.
 * Property changes reported through onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, reads only the view-model properties
 * whose bits are set, and writes the matching views. Invalidation, lifecycle owner and each
 * binding pass are forwarded to the included loading binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentDetailKartuBimbinganBindingImpl extends FragmentDetailKartuBimbinganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the number of view slots mapped from the layout, indices 0 to 16, and must match
        // the count given to mapBindings. Slot 1 (the container) hosts the loading include, whose
        // binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {R.layout.loading});
        // Views that have ids but no bound expressions get slots 10 to 16, so the constructor can
        // still pass them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.btn_custom, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.tvTopikTitle, 15);
        sViewsWithIds.put(R.id.tvBahasanTitle, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDetailKartuBimbinganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 17-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDetailKartuBimbinganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for the loading include and slot 1 for
        // the view model, the same ids onFieldChange switches on. Each cast relies on the slot
        // numbers fixed in the static block and the layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Removes the layout's binding tags from views now held in fields, leaving the tag free
        // for other use.
        this.cardStatus.setTag(null);
        this.container.setTag(null);
        this.llBtnValidasi.setTag(null);
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBahasan.setTag(null);
        this.tvNamaDosen.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTglBimbingan.setTag(null);
        this.tvTopik.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every bound view.
        invalidateAll();
    }

    /**
     * 0x40 is the whole-refresh bit. Every view mask in executeBindings (0x46, 0x4a, 0x52, 0x62)
     * contains it, so setting it alone rewrites all views. It also replaces the all-ones starting
     * value of mDirtyFlags. The loading include is refreshed by its own invalidateAll rather than
     * through bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding still has dirty bits or the included loading binding does.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false, which tells
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model raises bit 0x2, which every view mask contains, so all
     * view-model-driven views refresh on the next pass. A null view model is accepted and binds
     * the default values.
     */
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel) {
        // Moves the observer from the previous view model to this one in slot 1, so its later
        // property changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included loading binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when the change maps to a dirty bit. Slot 0 is the loading include and
     * slot 1 the view model, matching the registrations made in the constructor and in
     * setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change of the include is tracked. Bit 0x1 belongs to no view mask;
        // the include redraws itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel ViewModel, int fieldId) {
        // Each observed property maps to one bit: BR._all to 0x2, tgl to 0x4, detailKartuBimbingan
        // to 0x8, valid to 0x10 and mhs to 0x20. Example: a valid change sets 0x10, which only
        // mask 0x52 matches, so only the status card, status text and validation button text are
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.tgl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.detailKartuBimbingan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.mhs) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTgl = null;
        java.lang.String detailKartuBimbinganGetBahasan = null;
        boolean viewModelIsMhs = false;
        int viewModelIsMhsVISIBLEViewModelIsMhsGONEViewGONE = 0;
        id.co.ralrovan.edlink.data.academic.KartuBimbingan detailKartuBimbingan = null;
        java.lang.String viewModelIsValidTvStatusGetResourcesGetStringTvStatusAndroidStringLblKartuBimbinganValidTvStatusGetResourcesGetStringLblKartuBimbinganBelumValid = null;
        boolean viewModelIsValid = false;
        int viewModelIsValidTvStatusGetResourcesColorSuccess500TvStatusGetResourcesColorDanger400 = 0;
        int viewModelIsValidCardStatusGetResourcesColorSuccess100CardStatusGetResourcesColorDanger100 = 0;
        android.graphics.Typeface tvBahasanAndroidGraphicsTypefacePADEFAULT = null;
        java.lang.String tvNamaDosenAndroidStringEmpty = null;
        // The view model is read once into a local. With a null view model the defaults stay: null
        // date and texts, and isMhs and valid both false.
        id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel viewModel = mViewModel;
        id.co.ralrovan.edlink.data.academic.DosenPembimbingSkripsi detailKartuBimbinganGetDosenpembimbing = null;
        java.lang.String detailKartuBimbinganIsNullOrEmptyDetailKartuBimbinganGetBahasanTvBahasanGetResourcesGetStringStringThesisNoneDetailKartuBimbinganGetBahasan = null;
        boolean isNullOrEmptyDetailKartuBimbinganGetBahasan = false;
        java.lang.String detailKartuBimbinganGetTopik = null;
        java.lang.String viewModelIsValidTvStatusGetResourcesGetStringStringLblBimbinganValidasiLlBtnValidasiGetResourcesGetStringStringLblBimbinganBatalkanValidasi = null;

        // 0x7e joins the view-model bits 0x2 through 0x40. When only the loading bit 0x1 is dirty,
        // no view-model value is read.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x46 matches a whole refresh, a replaced view model, or a tgl change.
            if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tgl
                    viewModelTgl = viewModel.getTgl();
                }
            }
            // 0x62 covers mhs changes. Example: isMhs true gives View.GONE for the validation
            // button, while false or a null view model gives View.VISIBLE.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMhs
                    viewModelIsMhs = viewModel.isMhs();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsMhs) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.isMhs ? View.GONE : View.VISIBLE
                viewModelIsMhsVISIBLEViewModelIsMhsGONEViewGONE = ((viewModelIsMhs) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x4a covers detailKartuBimbingan changes. Topic, bahasan and lecturer come from the
            // same detail object, so all three refresh together.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailKartuBimbingan
                    detailKartuBimbingan = viewModel.getDetailKartuBimbingan();
                }


                // Without a detail object, topic, bahasan and lecturer stay null, and the null
                // bahasan is still passed to Strings.isNullOrEmpty.
                if (detailKartuBimbingan != null) {
                    // read detailKartuBimbingan.getTopik()
                    detailKartuBimbinganGetTopik = detailKartuBimbingan.getTopik();
                    // read detailKartuBimbingan.getBahasan()
                    detailKartuBimbinganGetBahasan = detailKartuBimbingan.getBahasan();
                    // read detailKartuBimbingan.getDosenpembimbing()
                    detailKartuBimbinganGetDosenpembimbing = detailKartuBimbingan.getDosenpembimbing();
                }


                // read Strings.isNullOrEmpty(detailKartuBimbingan.getBahasan())
                isNullOrEmptyDetailKartuBimbinganGetBahasan = id.co.ralrovan.edlink.commons.helpers.Strings.isNullOrEmpty(detailKartuBimbinganGetBahasan);
            if((dirtyFlags & 0x4aL) != 0) {
                if(isNullOrEmptyDetailKartuBimbinganGetBahasan) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // Without a lecturer object, the name text is bound to null.
                if(detailKartuBimbinganGetDosenpembimbing != null) {
                    // read detailKartuBimbingan.getDosenpembimbing().getNamalengkap()
                    tvNamaDosenAndroidStringEmpty = detailKartuBimbinganGetDosenpembimbing.getNamalengkap();
                }
                // read Strings.isNullOrEmpty(detailKartuBimbingan.getBahasan()) ? Typeface.ITALIC : Typeface.NORMAL
                tvBahasanAndroidGraphicsTypefacePADEFAULT = android.graphics.Typeface.defaultFromStyle((isNullOrEmptyDetailKartuBimbinganGetBahasan) ? (android.graphics.Typeface.ITALIC) : (android.graphics.Typeface.NORMAL));
            }
            // 0x52 covers valid changes. All four status values come from a single isValid read.
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(viewModelIsValid) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: valid true gives success_500 text colour, a success_100 card, the
                // lbl_kartu_bimbingan_valid label and lbl_bimbingan_batalkan_validasi on the
                // button. False, including a null view model, gives danger_400, danger_100,
                // lbl_kartu_bimbingan_belum_valid and lbl_bimbingan_validasi.
                if(viewModelIsValid) {
                    // read viewModel.isValid ? @color/success_500 : @color/danger_400
                    viewModelIsValidTvStatusGetResourcesColorSuccess500TvStatusGetResourcesColorDanger400 = ((viewModelIsValid) ? (getColorFromResource(tvStatus, R.color.success_500)) : (getColorFromResource(tvStatus, R.color.danger_400)));
                }
                else {
                    // read viewModel.isValid ? @color/success_500 : @color/danger_400
                    viewModelIsValidTvStatusGetResourcesColorSuccess500TvStatusGetResourcesColorDanger400 = ((viewModelIsValid) ? (getColorFromResource(tvStatus, R.color.success_500)) : (getColorFromResource(tvStatus, R.color.danger_400)));
                }
                if(viewModelIsValid) {
                    // read viewModel.isValid ? @color/success_100 : @color/danger_100
                    viewModelIsValidCardStatusGetResourcesColorSuccess100CardStatusGetResourcesColorDanger100 = ((viewModelIsValid) ? (getColorFromResource(cardStatus, R.color.success_100)) : (getColorFromResource(cardStatus, R.color.danger_100)));
                }
                else {
                    // read viewModel.isValid ? @color/success_100 : @color/danger_100
                    viewModelIsValidCardStatusGetResourcesColorSuccess100CardStatusGetResourcesColorDanger100 = ((viewModelIsValid) ? (getColorFromResource(cardStatus, R.color.success_100)) : (getColorFromResource(cardStatus, R.color.danger_100)));
                }
                if(viewModelIsValid) {
                    // read viewModel.isValid ? @string/lbl_kartu_bimbingan_valid : @string/lbl_kartu_bimbingan_belum_valid
                    viewModelIsValidTvStatusGetResourcesGetStringTvStatusAndroidStringLblKartuBimbinganValidTvStatusGetResourcesGetStringLblKartuBimbinganBelumValid = ((viewModelIsValid) ? (tvStatus.getResources().getString(R.string.lbl_kartu_bimbingan_valid)) : (tvStatus.getResources().getString(R.string.lbl_kartu_bimbingan_belum_valid)));
                }
                else {
                    // read viewModel.isValid ? @string/lbl_kartu_bimbingan_valid : @string/lbl_kartu_bimbingan_belum_valid
                    viewModelIsValidTvStatusGetResourcesGetStringTvStatusAndroidStringLblKartuBimbinganValidTvStatusGetResourcesGetStringLblKartuBimbinganBelumValid = ((viewModelIsValid) ? (tvStatus.getResources().getString(R.string.lbl_kartu_bimbingan_valid)) : (tvStatus.getResources().getString(R.string.lbl_kartu_bimbingan_belum_valid)));
                }
                if(viewModelIsValid) {
                    // read viewModel.isValid ? @string/lbl_bimbingan_batalkan_validasi : @string/lbl_bimbingan_validasi
                    viewModelIsValidTvStatusGetResourcesGetStringStringLblBimbinganValidasiLlBtnValidasiGetResourcesGetStringStringLblBimbinganBatalkanValidasi = ((viewModelIsValid) ? (llBtnValidasi.getResources().getString(R.string.lbl_bimbingan_batalkan_validasi)) : (llBtnValidasi.getResources().getString(R.string.lbl_bimbingan_validasi)));
                }
                else {
                    // read viewModel.isValid ? @string/lbl_bimbingan_batalkan_validasi : @string/lbl_bimbingan_validasi
                    viewModelIsValidTvStatusGetResourcesGetStringStringLblBimbinganValidasiLlBtnValidasiGetResourcesGetStringStringLblBimbinganBatalkanValidasi = ((viewModelIsValid) ? (llBtnValidasi.getResources().getString(R.string.lbl_bimbingan_batalkan_validasi)) : (llBtnValidasi.getResources().getString(R.string.lbl_bimbingan_validasi)));
                }
            }
        }

        // The same isNullOrEmpty result picks both text and style. Example: when it is true,
        // tvBahasan shows @string/thesis_none in italic. Otherwise it shows the bahasan value as
        // is in the normal face.
        if ((dirtyFlags & 0x4aL) != 0) {

                // read Strings.isNullOrEmpty(detailKartuBimbingan.getBahasan()) ? @string/thesis_none : detailKartuBimbingan.getBahasan()
                detailKartuBimbinganIsNullOrEmptyDetailKartuBimbinganGetBahasanTvBahasanGetResourcesGetStringStringThesisNoneDetailKartuBimbinganGetBahasan = ((isNullOrEmptyDetailKartuBimbinganGetBahasan) ? (tvBahasan.getResources().getString(R.string.thesis_none)) : (detailKartuBimbinganGetBahasan));
        }
        // Each write block repeats the mask used to compute its values, so a view is only touched
        // when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            this.cardStatus.setCardBackgroundColor(viewModelIsValidCardStatusGetResourcesColorSuccess100CardStatusGetResourcesColorDanger100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llBtnValidasi, viewModelIsValidTvStatusGetResourcesGetStringStringLblBimbinganValidasiLlBtnValidasiGetResourcesGetStringStringLblBimbinganBatalkanValidasi);
            this.tvStatus.setTextColor(viewModelIsValidTvStatusGetResourcesColorSuccess500TvStatusGetResourcesColorDanger400);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelIsValidTvStatusGetResourcesGetStringTvStatusAndroidStringLblKartuBimbinganValidTvStatusGetResourcesGetStringLblKartuBimbinganBelumValid);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.llBtnValidasi.setVisibility(viewModelIsMhsVISIBLEViewModelIsMhsGONEViewGONE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.tvBahasan.setTypeface(tvBahasanAndroidGraphicsTypefacePADEFAULT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBahasan, detailKartuBimbinganIsNullOrEmptyDetailKartuBimbinganGetBahasanTvBahasanGetResourcesGetStringStringThesisNoneDetailKartuBimbinganGetBahasan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamaDosen, tvNamaDosenAndroidStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopik, detailKartuBimbinganGetTopik);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTglBimbingan, viewModelTgl);
        }
        // The loading include gets its own binding pass on every call, whatever bits were set
        // here.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
