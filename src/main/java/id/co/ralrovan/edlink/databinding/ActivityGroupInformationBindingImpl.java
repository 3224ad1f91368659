/*
 * Binds the activity_group_information views to a GroupInformationViewModel, driving only the
 * option button's visibility. The view model is the single observed field, in slot 0. Setting it,
 * or a whole-object change reported by it, sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes both bits and, if either is set, reads vBtOptionMenu from the model and
 * applies it as the button's visibility.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityGroupInformationBindingImpl extends ActivityGroupInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // ID-found views take indexes 2 to 6, after the root RelativeLayout at 0 and the tagged
        // option button at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvToolbarTitle, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.flMenuContainer, 5);
        sViewsWithIds.put(R.id.vMenuBarShadow, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGroupInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.btOptionMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any existing bits and forces a full pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, replacing any earlier registration,
        // so onFieldChange hears only from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a single-property
        // notification returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVBtOptionMenu = 0;
        id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel viewModel = mViewModel;

        // The mask 0x3 covers both a model change (0x1) and a full invalidation (0x2). For
        // example, after invalidateAll 0x2 & 0x3 is 0x2, so visibility is recomputed. With a null
        // model the value stays 0, which is View.VISIBLE, so the button shows.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vBtOptionMenu()
                    viewModelVBtOptionMenu = viewModel.vBtOptionMenu();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The model's return value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            this.btOptionMenu.setVisibility(viewModelVBtOptionMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
