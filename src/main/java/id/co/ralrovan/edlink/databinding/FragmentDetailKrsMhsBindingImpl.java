/*
 * Concrete binding for fragment_detail_krs_mhs: it fills eight text views from the MahasiswaWali
 * held by a ValidasiKRSViewModel. It also forwards lifecycle, invalidation and pending checks to
 * an included loading binding. setViewmodel stores the model, observes it as local field 1 and
 * schedules a rebind. When the model reports a change to all properties or to mahasiswaWali,
 * onFieldChange raises a dirty bit. executeBindings takes and clears the bits under the lock,
 * rereads the eight strings only when bit 0x2, 0x4 or 0x8 is set, writes them to the views, and
 * then runs the loading binding's own pass.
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
 * Binding for layout/fragment_detail_krs_mhs: the views it holds and its variables.
 */
public class FragmentDetailKrsMhsBindingImpl extends FragmentDetailKrsMhsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 35 slots; the loading include sits under the root (index 0) at slot 11,
        // which is why slot 11 is absent from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {11},
            new int[] {R.layout.loading});
        // Ids map to slots 1 to 34 except 11 and the eight slots 17, 18, 20 to 24 and 32; those
        // eight hold the text views that carry expressions, which mapBindings locates through
        // their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_batal, 1);
        sViewsWithIds.put(R.id.btn_custom, 2);
        sViewsWithIds.put(R.id.btn_setujui, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.lbl_sKSLimit, 7);
        sViewsWithIds.put(R.id.ll_button, 8);
        sViewsWithIds.put(R.id.ll_header_detail_mahasiswa, 9);
        sViewsWithIds.put(R.id.ll_validasi, 10);
        sViewsWithIds.put(R.id.rv_mk, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_btn_batal, 15);
        sViewsWithIds.put(R.id.tv_btn_setujui, 16);
        sViewsWithIds.put(R.id.tv_informasi, 19);
        sViewsWithIds.put(R.id.tv_status_krs, 25);
        sViewsWithIds.put(R.id.tv_subtitle_mK, 26);
        sViewsWithIds.put(R.id.tv_title_iPK, 27);
        sViewsWithIds.put(R.id.tv_title_iPS, 28);
        sViewsWithIds.put(R.id.tv_title_mK, 29);
        sViewsWithIds.put(R.id.tv_title_sKS, 30);
        sViewsWithIds.put(R.id.tv_title_semester, 31);
        sViewsWithIds.put(R.id.vspace, 33);
        sViewsWithIds.put(R.id.vspace2, 34);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetailKrsMhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root at 0, then 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDetailKrsMhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the loading binding and 1 the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            );
        // Clears the tags on the eight text views that executeBindings writes to.
        this.tvIPK.setTag(null);
        this.tvIPS.setTag(null);
        this.tvNama.setTag(null);
        this.tvNim.setTag(null);
        this.tvSKS.setTag(null);
        this.tvSKSLimit.setTag(null);
        this.tvSemester.setTag(null);
        this.tvUnit.setTag(null);
        // Links the included loading binding to this one, so its work is tied to this binding's
        // passes.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh and lies inside the 0xe mask, so the next pass
                // rewrites all eight texts; with no view model set yet they become null.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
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
        // Pending work in the loading binding counts as pending here, because
        // executeBindingsOn(loading) runs at the end of this binding's pass.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, telling the caller the
        // variable was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel) {
        // Observing the new model as local field 1 routes its property changes to onFieldChange
        // with localFieldId 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xe mask, so the next pass rereads every string from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that its viewmodel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots, 0 for loading and 1 for viewmodel; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a full change sets bit 0x1; because 0x1 is outside the 0xe mask, such a pass skips
        // the text updates and just runs the loading binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mahasiswaWali) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.academic.viewmodel.ValidasiKRSViewModel viewmodel = mViewmodel;
        id.co.ralrovan.edlink.data.academic.MahasiswaWali viewmodelMahasiswaWali = null;
        java.lang.String viewmodelMahasiswaWaliNama = null;
        java.lang.String viewmodelMahasiswaWaliNim = null;
        java.lang.String viewmodelMahasiswaWaliNamaunit = null;
        java.lang.String viewmodelMahasiswaWaliSemmhs = null;
        java.lang.String viewmodelMahasiswaWaliIpk = null;
        java.lang.String viewmodelMahasiswaWaliIps = null;
        java.lang.String viewmodelMahasiswaWaliSkssemester = null;
        java.lang.String viewmodelMahasiswaWaliBatassks = null;

        // 0xe is 0x2 | 0x4 | 0x8: a new model, a mahasiswaWali change or a full refresh. For
        // example dirtyFlags 0x4 gives 0x4 & 0xe = 0x4, so all eight values are reread, not only
        // the changed one; 0x1 alone gives 0 and the block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or a null mahasiswaWali leaves all eight strings null, so the views are
            // given null text instead of the getters throwing.
            if (viewmodel != null) {
                // read viewmodel.mahasiswaWali
                viewmodelMahasiswaWali = viewmodel.getMahasiswaWali();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.nama
                viewmodelMahasiswaWaliNama = viewmodelMahasiswaWali.getNama();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.nim
                viewmodelMahasiswaWaliNim = viewmodelMahasiswaWali.getNim();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.namaunit
                viewmodelMahasiswaWaliNamaunit = viewmodelMahasiswaWali.getNamaunit();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.semmhs
                viewmodelMahasiswaWaliSemmhs = viewmodelMahasiswaWali.getSemmhs();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.ipk
                viewmodelMahasiswaWaliIpk = viewmodelMahasiswaWali.getIpk();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.ips
                viewmodelMahasiswaWaliIps = viewmodelMahasiswaWali.getIps();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.skssemester
                viewmodelMahasiswaWaliSkssemester = viewmodelMahasiswaWali.getSkssemester();
            }
            if (viewmodelMahasiswaWali != null) {
                // read viewmodelMahasiswaWali.batassks
                viewmodelMahasiswaWaliBatassks = viewmodelMahasiswaWali.getBatassks();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNama, viewmodelMahasiswaWaliNama);
            // Each text view gets one getter's value: tvNim gets getNim, tvUnit gets getNamaunit,
            // and so on down to tvSKSLimit, which gets getBatassks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNim, viewmodelMahasiswaWaliNim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, viewmodelMahasiswaWaliNamaunit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSemester, viewmodelMahasiswaWaliSemmhs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIPK, viewmodelMahasiswaWaliIpk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIPS, viewmodelMahasiswaWaliIps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSKS, viewmodelMahasiswaWaliSkssemester);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSKSLimit, viewmodelMahasiswaWaliBatassks);
        }
        // This runs whatever the flags are, so the included loading binding applies its own
        // pending changes in every pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.mahasiswaWali
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
