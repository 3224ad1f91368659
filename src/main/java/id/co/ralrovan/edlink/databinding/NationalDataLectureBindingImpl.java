/*
 * Keeps the lecturer biodata text views in step with a NationalAcademicDataViewModel. setViewModel
 * and the property-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under a lock, fetches only the values whose
 * bits are set, and writes them to the views. Bit 0 marks a new view model, bit 1 its
 * nationalDataGeneral, bit 2 its gender, and bit 3 a full refresh from invalidateAll. The
 * constructor calls invalidateAll so that the first pass fills every bound view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class NationalDataLectureBindingImpl extends NationalDataLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgUserPhoto has no bound expression, so it is found by its ID and placed in slot 9
        // rather than found through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUserPhoto, 9);
    }

    public NationalDataLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root. Slot 0 is the root layout, slots 1 to 8
        // are the bound text views and slot 9 is the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NationalDataLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that were used to locate the bound views, now that their slots are
        // filled.
        this.rlBiodataLecture.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvJabatanFungsionalitas.setTag(null);
        this.tvLectureGender.setTag(null);
        this.tvLectureName.setTag(null);
        this.tvLectureUniversityName.setTag(null);
        this.tvPendidikanTertinggi.setTag(null);
        this.tvStatusAktfitas.setTag(null);
        this.tvStatusIkatanKerja.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough, because
                // both update masks, 0xb and 0xd, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID other than viewModel, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 479: binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel) {
        // Moves local field 0 to observe the new model and drops the listener on any previous one;
        // passing null just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in both update masks, so a new model refreshes every bound text view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other localFieldId is ignored and reports no
                // change.
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed model to its dirty bit. Returning true makes the base
     * class schedule a rebind, while unknown property IDs return false and change nothing.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel, int fieldId) {
        // 0: every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 260: viewModel.nationalDataGeneral
        else if (fieldId == BR.nationalDataGeneral) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 143: viewModel.gender
        else if (fieldId == BR.gender) {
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
        // Copying and clearing the field under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetNationalDataGeneralStatuskeaktifan = null;
        java.lang.String viewModelGender = null;
        java.lang.String viewModelGetNationalDataGeneralPend_tinggi = null;
        java.lang.String viewModelGetNationalDataGeneralFungsional = null;
        java.lang.String viewModelGetNationalDataGeneralNm_sdm = null;
        java.lang.String viewModelGetNationalDataGeneralIkatankerja = null;
        java.lang.String viewModelGetNationalDataGeneralNamaprodi = null;
        id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel viewModel = mViewModel;
        java.lang.String viewModelGetNationalDataGeneralNamapt = null;
        id.co.ralrovan.edlink.data.academic.NationalDataGeneral viewModelGetNationalDataGeneral = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. A gender change sets 0x4: 0x4 & 0xd is 4, so gender is
            // read, while 0x4 & 0xb is 0, so the seven general-data views are not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
            }
            // With a null model or a null nationalDataGeneral, the strings stay null and the seven
            // text views are written with null.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nationalDataGeneral
                    viewModelGetNationalDataGeneral = viewModel.getNationalDataGeneral();
                }


                if (viewModelGetNationalDataGeneral != null) {
                    // read viewModel.nationalDataGeneral.statuskeaktifan
                    viewModelGetNationalDataGeneralStatuskeaktifan = viewModelGetNationalDataGeneral.getStatuskeaktifan();
                    // read viewModel.nationalDataGeneral.pend_tinggi
                    viewModelGetNationalDataGeneralPend_tinggi = viewModelGetNationalDataGeneral.getPend_tinggi();
                    // read viewModel.nationalDataGeneral.fungsional
                    viewModelGetNationalDataGeneralFungsional = viewModelGetNationalDataGeneral.getFungsional();
                    // read viewModel.nationalDataGeneral.nm_sdm
                    viewModelGetNationalDataGeneralNm_sdm = viewModelGetNationalDataGeneral.getNm_sdm();
                    // read viewModel.nationalDataGeneral.ikatankerja
                    viewModelGetNationalDataGeneralIkatankerja = viewModelGetNationalDataGeneral.getIkatankerja();
                    // read viewModel.nationalDataGeneral.namaprodi
                    viewModelGetNationalDataGeneralNamaprodi = viewModelGetNationalDataGeneral.getNamaprodi();
                    // read viewModel.nationalDataGeneral.namapt
                    viewModelGetNationalDataGeneralNamapt = viewModelGetNationalDataGeneral.getNamapt();
                }
            }
        }
        // Uses the same mask as the read above, so views are written only when their values were
        // just fetched.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, viewModelGetNationalDataGeneralNamaprodi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJabatanFungsionalitas, viewModelGetNationalDataGeneralFungsional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureName, viewModelGetNationalDataGeneralNm_sdm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureUniversityName, viewModelGetNationalDataGeneralNamapt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendidikanTertinggi, viewModelGetNationalDataGeneralPend_tinggi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusAktfitas, viewModelGetNationalDataGeneralStatuskeaktifan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusIkatanKerja, viewModelGetNationalDataGeneralIkatankerja);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLectureGender, viewModelGender);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nationalDataGeneral
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): null
    flag mapping end*/
}
