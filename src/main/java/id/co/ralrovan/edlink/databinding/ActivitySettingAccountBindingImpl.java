/*
 * Binds the account-settings layout to its views. The constructor maps the inflated view tree into
 * a nine-slot array, hands the slots to the superclass and then marks everything for a first
 * rebind. Rebinding is driven by mDirtyFlags, a bit set read and written while synchronized on
 * this: invalidateAll and view-model events set bits, and executeBindings swaps the set out and
 * acts on what it found. The only view work here is giving the two labels the "medium" font, and
 * that happens on the full-invalidation bit alone.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivitySettingAccountBindingImpl extends ActivitySettingAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 (the root and the two
        // labels) are not listed, and they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.flMenuContainer, 5);
        sViewsWithIds.put(R.id.btn_change_password, 6);
        sViewsWithIds.put(R.id.btn_delete_account, 7);
        sViewsWithIds.put(R.id.vMenuBarShadow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single slot 0 that onFieldChange handles;
        // the casts must follow the superclass constructor's parameter order, e.g. slot 6 becomes
        // btnChangePassword.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.lblChangePassword.setTag(null);
        this.lblDeleteAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the only bit executeBindings tests, so a
                // full invalidation reduces to the font pass and any pending 0x1 is dropped.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than activity and viewModel, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.setting.SettingAccountActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.app.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.setting.SettingAccountActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // binding step reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        // Only the catch-all property id marks the view model dirty; any specific property change
        // returns false and schedules nothing.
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
        // Copying and clearing under the lock means a change that arrives during the pass lands in
        // the fresh set instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x4, so both labels get the medium font; a
        // later pass holding only 0x1 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblChangePassword, "medium");
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblDeleteAccount, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
