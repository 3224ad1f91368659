/*
 * Binds a settings fragment layout to a SettingViewModel. It shows or hides the reminder time
 * button and the divider from the model's isShowNotificationAssignQuizTime value, and it applies
 * fonts to four text views. Views are gathered into an eleven-slot array by mapBindings and handed
 * to the superclass, and a bit set of dirty flags then tracks what needs updating. setViewModel
 * and observed property changes set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates just the views the bits call for.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentSettingNotificationAssignmentQuizBindingImpl extends FragmentSettingNotificationAssignmentQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. These four view ids get fixed slots 7 to 10 in the
        // bindings array, beside the slots 0 to 6 that the private constructor reads as the bound
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_setting, 7);
        sViewsWithIds.put(R.id.switch_notification, 8);
        sViewsWithIds.put(R.id.ic_info, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingNotificationAssignmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot used, 10; a smaller count would leave the array
        // too short for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingNotificationAssignmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the view model registered in
        // setViewModel and dispatched in onFieldChange. The casts must follow the superclass
        // parameter order so each field receives its own view.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btReminderTime.setTag(null);
        this.divider.setTag(null);
        this.labelInfo.setTag(null);
        this.labelReminder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends as 0x4 rather than all ones,
        // and the first pass sets both visibilities and all four fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not ORed, so any pending bits are replaced by the
                // full-refresh bit, which executeBindings treats as covering every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the binding untouched and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.app.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.viewmodel.SettingViewModel ViewModel) {
        // Registers this binding as a listener on the model at local field 0 so its property
        // changes reach onFieldChange; passing null removes the previous registration.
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
                return onChangeViewModel((id.co.ralrovan.edlink.app.viewmodel.SettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.app.viewmodel.SettingViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model. Other
        // unknown field ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showNotificationAssignQuizTime) {
            synchronized(this) {
                    // For example, when the model notifies showNotificationAssignQuizTime, bit 0x2
                    // is set, and the next pass recomputes the two visibilities but leaves the
                    // fonts alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.viewmodel.SettingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationAssignQuizTime0 = 0;
        boolean viewModelShowNotificationAssignQuizTime = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the value stays false, so both views become GONE.
                if (viewModel != null) {
                    // read viewModel.showNotificationAssignQuizTime
                    viewModelShowNotificationAssignQuizTime = viewModel.isShowNotificationAssignQuizTime();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowNotificationAssignQuizTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // reminder time views are hidden unless the view model shows them
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationAssignQuizTime0 = viewModelShowNotificationAssignQuizTime ? View.VISIBLE : View.GONE;
        }
        // The mask 0x7 matches a new model, a property change or a full refresh, and any of these
        // can change the two visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btReminderTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationAssignQuizTime0);
            this.divider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationAssignQuizTime0);
        }
        // The fonts depend on no model value, so they are set on a full refresh alone.
        if ((dirtyFlags & 0x4L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelInfo, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.labelReminder, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.textView, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTime, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showNotificationAssignQuizTime
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.showNotificationAssignQuizTime is false
        flag 4 (0x10L): viewModel.showNotificationAssignQuizTime is true
    flag mapping end*/
}
