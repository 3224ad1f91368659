/*
 * Binds the national biodata layout: a RelativeLayout root holding a loading include, and an inner
 * LinearLayout holding the student and lecture includes, plus a more-info LinearLayout. The
 * constructor maps the six slots, registers the three includes as children and asks for a first
 * pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then pass the
 * call on to the children in the order student, lecture, loading. onFieldChange turns a change in
 * one of four observed fields into one bit of mDirtyFlags.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentNasionalBiodataBindingImpl extends FragmentNasionalBiodataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, 0 to 5: root, inner layout, student, lecture, loading and more-info.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The loading include sits directly under the root (slot 0) and is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        // Both includes are children of slot 1 and are stored in slots 2 and 3, in the order
        // listed.
        sIncludes.setIncludes(1, 
            new String[] {"national_data_student", "national_data_lecture"},
            new int[] {2, 3},
            new int[] {R.layout.national_data_student,
                R.layout.national_data_lecture});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_more_info, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNasionalBiodataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNasionalBiodataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed local fields are 0 loading, 1 lecture, 2 student and 3 viewModel, as in
        // the flag mapping at the end. Each cast must match the slot numbers in the static tables.
        super(bindingComponent, root, 4
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.NationalDataLectureBinding) bindings[3]
            , (id.co.ralrovan.edlink.databinding.NationalDataStudentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nationalDataLecture);
        setContainedBinding(this.nationalDataStudent);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, outside the four field bits, and marks a full refresh.
                mDirtyFlags = 0x10L;
        }
        nationalDataStudent.invalidateAll();
        nationalDataLecture.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn, and the first
            // pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nationalDataStudent.hasPendingBindings()) {
            return true;
        }
        if (nationalDataLecture.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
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
        // This only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nationalDataStudent.setLifecycleOwner(lifecycleOwner);
        nationalDataLecture.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 3 return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeNationalDataLecture((id.co.ralrovan.edlink.databinding.NationalDataLectureBinding) object, fieldId);
            case 2 :
                return onChangeNationalDataStudent((id.co.ralrovan.edlink.databinding.NationalDataStudentBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after a pass the flags are 0, and a change to loading makes
                        // them 0x1, so hasPendingBindings reports true until the next
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNationalDataLecture(id.co.ralrovan.edlink.databinding.NationalDataLectureBinding NationalDataLecture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNationalDataStudent(id.co.ralrovan.edlink.databinding.NationalDataStudentBinding NationalDataStudent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after invalidateAll (0x10), a view-model change makes the flags
                        // 0x18.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so changes raised during their passes
            // set new bits rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nationalDataStudent);
        executeBindingsOn(nationalDataLecture);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): nationalDataLecture
        flag 2 (0x4L): nationalDataStudent
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
