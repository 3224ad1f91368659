/*
 * Binds a fragment layout whose content is mostly three included layouts: a loading layout inside
 * the root, and student and lecture data layouts inside an inner linear layout. The constructor
 * maps the six tagged views into an array and hands the included bindings and the more-info row to
 * the superclass. It then registers the included bindings as contained, so their rebinding goes
 * through this one. Dirty state is one long of bits guarded by the object's monitor: invalidateAll
 * and the field-change handlers set bits, and executeBindings clears them and only runs the three
 * included bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentNasionalBiodataBindingXlargeImpl extends FragmentNasionalBiodataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes the loading layout at binding slot 4; index 1 includes the
        // student and lecture layouts at slots 2 and 3. Six slots cover indices 0 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"national_data_student", "national_data_lecture"},
            new int[] {2, 3},
            new int[] {R.layout.national_data_student,
                R.layout.national_data_lecture});
        sViewsWithIds = new SparseIntArray();
        // The more-info row has an id but no expressions, so it only takes slot 5 for lookup.
        sViewsWithIds.put(R.id.rl_more_info, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNasionalBiodataBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array using these two tables; the
        // private constructor then reads its fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNasionalBiodataBindingXlargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching onFieldChange ids 0 through 3;
        // the array slots are cast to the included bindings and the more-info row.
        super(bindingComponent, root, 4
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.NationalDataLectureBinding) bindings[3]
            , (id.co.ralrovan.edlink.databinding.NationalDataStudentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each included binding is marked as contained so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout left on this view now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nationalDataLecture);
        setContainedBinding(this.nationalDataStudent);
        // Stores this binding on the root so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Starting fully dirty makes the first pass bind all included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four field bits (0x1 loading, 0x2 lecture, 0x4
                // student, 0x8 view model) and marks a full rebind; the included bindings keep
                // their own dirty state, so they are invalidated separately.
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
            // Pending work exists if this binding or any included binding still has dirty bits;
            // the checks stop at the first one found.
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
        // Only the viewModel id is accepted; any other id returns false so the caller can tell it
        // was not handled here.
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
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so data observed there follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nationalDataStudent.setLifecycleOwner(lifecycleOwner);
        nationalDataLecture.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object; each handler sets its bit only for BR._all and
        // returns whether a rebind is needed.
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
    private boolean onChangeLoading(LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalDataLecture(NationalDataLectureBinding NationalDataLecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNationalDataStudent(NationalDataStudentBinding NationalDataStudent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because the only work is running the
            // included bindings, which check their own dirty state.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nationalDataStudent);
        executeBindingsOn(nationalDataLecture);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
