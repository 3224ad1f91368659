/*
 * Concrete binding for activity_academic that shows the current StudentAcademicViewModel in the
 * toolbar. The title is the university name, and the subtitle is the university user's name, a
 * dash, then the NIM/NIP value. A new view model or a whole-object change notice sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. requestRebind then leads to executeBindings, which takes
 * and clears the flags under the lock and writes both toolbar texts if either bit was set. The
 * view model is observed through local field slot 0.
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
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel;

public class ActivityAcademicBindingImpl extends ActivityAcademicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here. The toolbar gets slot 1 from its
        // binding tag, and the root ConstraintLayout takes slot 0.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAcademicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, which holds the view model. The casts follow the slot
        // numbers: 1 toolbar, 2 app bar, 3 tab layout, 4 view pager.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and toolbar once those views are found. setRootTag
        // then stores this binding on root so that bind can find it.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and is separate from the view model bit. The 0x3
                // mask in executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id is ignored and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel ViewModel) {
        // Points observer slot 0 at the new view model before storing it. After this, notices from
        // a previous view model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules the toolbar
        // refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. A change reported for any other slot is not acted
        // on.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel ViewModel, int fieldId) {
        // field id 0 means that any property of the view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while the views
            // are being written sets fresh flags and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentAcademicViewModel viewModel = mViewModel;
        String viewModelUniversityName = null;
        String viewModelUniversityUserNamePrefixGetNimOrNip = null;
        // Example: if the university user is named X and getNimOrNip returns 123, the subtitle is
        // "X - 123". String concatenation turns null parts into "null". A null university user
        // gives "null - 123", and a null view model gives a null title and the subtitle "null -
        // null".
        if ((dirtyFlags & 0x3L) != 0) {
            UniversityUser viewModelUniversityUser = null;
            String viewModelGetNimOrNip = null;
            String viewModelUniversityUserName = null;

            if (viewModel != null) {
                // read viewModel.universityUser
                viewModelUniversityUser = viewModel.universityUser;
                // read viewModel.getUniversityName()
                viewModelUniversityName = viewModel.getUniversityName();
                // read viewModel.getNimOrNip()
                viewModelGetNimOrNip = viewModel.getNimOrNip();
            }
            if (viewModelUniversityUser != null) {
                // read viewModel.universityUser.name
                viewModelUniversityUserName = viewModelUniversityUser.getName();
            }
            // read ((viewModel.universityUser.name) + (" - ")) + (viewModel.getNimOrNip())
            viewModelUniversityUserNamePrefixGetNimOrNip = viewModelUniversityUserName + " - " + viewModelGetNimOrNip;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title is passed as read, so it may be null.
            this.toolbar.setTitle(viewModelUniversityName);
            this.toolbar.setSubtitle(viewModelUniversityUserNamePrefixGetNimOrNip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
