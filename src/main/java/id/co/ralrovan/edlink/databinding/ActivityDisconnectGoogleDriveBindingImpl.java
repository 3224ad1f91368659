/*
 * Wraps the Google Drive disconnect screen, which includes a nested warning-card binding. The
 * constructor wires that nested binding as a child, so invalidation, pending checks, lifecycle
 * owner and rebinds are passed on to it. The view model's messageDisconnect LiveData is watched
 * through local field 1, the nested binding through field 0, and each change sets a dirty bit.
 * executeBindings uses those bits to decide whether to re-read the message text before it runs the
 * nested binding.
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
 * Binding for layout/activity_disconnect_google_drive: the views it holds and its variables.
 */
public class ActivityDisconnectGoogleDriveBindingImpl extends ActivityDisconnectGoogleDriveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array length passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root. The include tagged fragment_warning_card_view goes to slot 8,
        // inflated from R.layout.fragment_warning_card_view, and it arrives as a binding object
        // rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_warning_card_view"},
            new int[] {8},
            new int[] {R.layout.fragment_warning_card_view});
        // Slots 1 to 7 cover this layout's own views; slot 8 is reserved for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btn_disconnect, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_confirmation, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDisconnectGoogleDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: seven id slots, the include at 8, and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDisconnectGoogleDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed local fields: 0 for the warning binding and 1 for the
        // messageDisconnect LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBinding) bindings[8]
            );
        // Makes this binding the warning binding's parent, so changes inside it reach
        // onFieldChange as field 0.
        setContainedBinding(this.warning);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. It falls inside the 0xe mask, so the next pass
                // re-reads the view model and the message.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both layouts refresh together.
        warning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still owed by the nested binding counts as pending here as well.
        if (warning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException unless the value is a
            // GoogleDriveIntegrationViewModel or null.
            setViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x4. Since 0x4 & 0xe is nonzero, the next pass fetches the message again
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Requests the pass that applies the new view model.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes its LiveData with the same lifecycle owner.
        warning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field ids reserved in the constructor; true marks this binding
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeWarning((id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessageDisconnect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarning(id.co.ralrovan.edlink.databinding.FragmentWarningCardViewBinding Warning, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, and it sets bit 0x1 for the warning.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDisconnect(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageDisconnect, int fieldId) {
        // Only BR._all counts. It sets bit 0x2, which falls inside the 0xe mask, so the message
        // text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps flags raised during the pass for the next
            // pass instead of losing them.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessageDisconnect = null;
        java.lang.String viewModelMessageDisconnectGetValue = null;
        id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel viewModel = mViewModel;

        // 0xe combines 0x2 (message), 0x4 (view model) and 0x8 (all). Example: when only the
        // warning changed, the flags are 0x1 and 0x1 & 0xe = 0, so the text is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null view model leaves the LiveData null.
                if (viewModel != null) {
                    // read viewModel.messageDisconnect
                    viewModelMessageDisconnect = viewModel.getMessageDisconnect();
                }
                // Points field 1 at the current LiveData, or stops watching when it is null, so
                // later value changes come back through onChangeViewModelMessageDisconnect.
                updateLiveDataRegistration(1, viewModelMessageDisconnect);


                // With no LiveData, the value stays null, and null is what tvMessage receives.
                if (viewModelMessageDisconnect != null) {
                    // read viewModel.messageDisconnect.getValue()
                    viewModelMessageDisconnectGetValue = viewModelMessageDisconnect.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageDisconnectGetValue);
        }
        // Runs the nested warning binding's pending pass on every call, even when this pass
        // skipped the text.
        executeBindingsOn(warning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warning
        flag 1 (0x2L): viewModel.messageDisconnect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
