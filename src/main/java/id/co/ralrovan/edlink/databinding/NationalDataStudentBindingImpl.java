/*
 * Binds a NationalAcademicDataViewModel to the text views of the national student data layout.
 * setViewModel registers the view model as observed local field 0 and marks it dirty.
 * onFieldChange turns each property change into one bit of mDirtyFlags. executeBindings takes
 * those bits under the lock, reads only the getters whose bits are set, and writes the results
 * into the matching text views. invalidateAll sets bit 0x10, which every mask in executeBindings
 * includes, so it forces a full refresh.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class NationalDataStudentBindingImpl extends NationalDataStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the label views (ids lbl_*) are mapped here, to slots 11 to 20. They get no binding
        // expression and are only handed to the base constructor. Slots 0 to 10 are absent from
        // this map, and mapBindings fills them from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_name, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_gender, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_university, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_prodi, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_jenjang, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_nim, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_semester_awal, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_status_awal_mhs, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_status_mhs, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_ijazah, 20);
    }

    public NationalDataStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is one more than the highest slot used, which is 20, so every index
        // cast in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NationalDataStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the view model, which
        // setViewModel registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag of each view that carries a binding expression, slots 0 to 10, once
        // mapBindings has captured those views.
        this.rlBiodataStudent.setTag(null);
        this.tvGender.setTag(null);
        this.tvJenjang.setTag(null);
        this.tvNIM.setTag(null);
        this.tvNoIjazah.setTag(null);
        this.tvProdi.setTag(null);
        this.tvSemesterAwal.setTag(null);
        this.tvStatusMahasiswa.setTag(null);
        this.tvStatusMahasiswaAwal.setTag(null);
        this.tvUniversityName.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first bind. Without this call the text views would stay empty until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 belongs to no variable and exists only to match
                // every mask, so all three groups of views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set. This binding has no included child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // viewModel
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
        // Registers the new view model as local field 0, so its property-change events arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes gender, semester
            // and all eight nationalDataGeneral views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // nationalDataGeneral
        else if (fieldId == BR.nationalDataGeneral) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // gender
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // semester
        else if (fieldId == BR.semester) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGender = null;
        java.lang.String namajenjang = null;
        java.lang.String viewModelSemester = null;
        java.lang.String no_seri_ijazah = null;
        java.lang.String namaprodi = null;
        java.lang.String ket_keluar = null;
        java.lang.String nipd = null;
        java.lang.String namapt = null;
        java.lang.String nm_jns_daftar = null;
        id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel viewModel = mViewModel;
        java.lang.String viewModelNationalDataGeneralNm_pd = null;
        id.co.ralrovan.edlink.data.academic.NationalDataGeneral viewModelNationalDataGeneral = null;

        // 0x1f covers all five bits; if none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is 0x10, 0x4 and 0x1: a full invalidate, a gender change or a new view model.
            // 0x19 below works the same way with the semester bit 0x8.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.semester
                    viewModelSemester = viewModel.getSemester();
                }
            }
            // 0x13 is 0x10, 0x2 and 0x1. If the view model is null, or it returns a null
            // nationalDataGeneral, all eight values stay null and null is passed to each setText
            // below.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nationalDataGeneral
                    viewModelNationalDataGeneral = viewModel.getNationalDataGeneral();
                }


                if (viewModelNationalDataGeneral != null) {
                    // read viewModel.nationalDataGeneral.namajenjang
                    namajenjang = viewModelNationalDataGeneral.getNamajenjang();
                    // read viewModel.nationalDataGeneral.namaprodi
                    namaprodi = viewModelNationalDataGeneral.getNamaprodi();
                    // read viewModel.nationalDataGeneral.namapt
                    namapt = viewModelNationalDataGeneral.getNamapt();
                    // read viewModel.nationalDataGeneral.ket_keluar
                    ket_keluar = viewModelNationalDataGeneral.getKet_keluar();
                    // read viewModel.nationalDataGeneral.nm_jns_daftar
                    nm_jns_daftar = viewModelNationalDataGeneral.getNm_jns_daftar();
                    // read viewModel.nationalDataGeneral.nipd
                    nipd = viewModelNationalDataGeneral.getNipd();
                    // read viewModel.nationalDataGeneral.no_seri_ijazah
                    no_seri_ijazah = viewModelNationalDataGeneral.getNo_seri_ijazah();
                    // read viewModel.nationalDataGeneral.nm_pd
                    viewModelNationalDataGeneralNm_pd = viewModelNationalDataGeneral.getNm_pd();
                }
            }
        }
        // Each write uses the same mask as the read that fed it, so a view is written only in a
        // pass that actually read its value.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGender);
        }
        // Eight views take their text from the one nationalDataGeneral object, so replacing that
        // object rewrites all eight together.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJenjang, namajenjang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNIM, nipd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoIjazah, no_seri_ijazah);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdi, namaprodi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMahasiswa, ket_keluar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMahasiswaAwal, nm_jns_daftar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUniversityName, namapt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelNationalDataGeneralNm_pd);
        }
        // tvSemesterAwal shows viewModel.getSemester(), not a field of nationalDataGeneral, so it
        // follows the semester bit 0x8.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSemesterAwal, viewModelSemester);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nationalDataGeneral
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.semester
        flag 4 (0x10L): null
    flag mapping end*/
}
