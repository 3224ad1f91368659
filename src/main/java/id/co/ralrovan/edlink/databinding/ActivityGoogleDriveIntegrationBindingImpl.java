/*
 * Keeps the Google Drive integration screen in step with two view models. The integration model's
 * message and showPage LiveData drive the description text and the main container, and the storage
 * model's connected property switches between the action card and the status card. Setters and
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings snapshots the bits,
 * recomputes the affected values and writes them to the views. Bit 0x1 is message, 0x2 showPage,
 * 0x4 the integration model, 0x8 the storage model, 0x20 connected and 0x40 a full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityGoogleDriveIntegrationBindingImpl extends ActivityGoogleDriveIntegrationBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to slots 10 to 14 of the array
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.btn_manage, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    /**
     * The base constructor receives nothing for slots 0, 7 and 9, so these three views are held
     * privately.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final com.google.android.material.card.MaterialCardView statusCard;
    private final androidx.appcompat.widget.AppCompatTextView statusLabel;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoogleDriveIntegrationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a 15-slot array, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGoogleDriveIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observation slots: 0 message, 1 showPage, 2 the integration
        // model, 3 the storage model. btnManage at index 13 comes from sViewsWithIds and so is not
        // among the tags cleared below.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnAction.setTag(null);
        this.btnConnectGoogleDrive.setTag(null);
        this.constraint.setTag(null);
        this.lblAction.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusCard = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.statusCard.setTag(null);
        this.statusLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.statusLabel.setTag(null);
        this.text.setTag(null);
        this.tvConnected.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Queues the first full bind so fonts and visibilities are set before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (0x47, 0x45, 0x46, 0x68, 0x40) contains 0x40,
            // so this one bit recomputes everything and sets the fonts.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than view, viewModel and gDriveStorageViewModel.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel) variable);
        } else if (BR.gDriveStorageViewModel == variableId) {
            setGDriveStorageViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value; no bit is set and executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel ViewModel) {
        // Moves observation slot 2 to the new integration model, or clears it for null.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in 0x45 and 0x46 but not in 0x68, so a new integration model re-reads message
            // and showPage only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGDriveStorageViewModel(@Nullable id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel GDriveStorageViewModel) {
        // Moves observation slot 3 to the new storage model, so its property notifications reach
        // onFieldChange case 3.
        updateRegistration(3, GDriveStorageViewModel);
        this.mGDriveStorageViewModel = GDriveStorageViewModel;
        synchronized (this) {
            // 0x8 is only in 0x68, so a new storage model re-reads connected and leaves the
            // LiveData registrations alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gDriveStorageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a slot to its handler; true means something was marked dirty and a rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel) object, fieldId);
            case 3:
                return onChangeGDriveStorageViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only BR._all counts; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowPage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel ViewModel, int fieldId) {
        // Only a whole-object notification matters here; message and showPage are observed through
        // their own LiveData slots.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGDriveStorageViewModel(id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel GDriveStorageViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.connected) {
            // connected changed
            synchronized (this) {
                // connected is read through a plain getter, so its change arrives as a
                // BR.connected notification. Bit 0x20 re-runs only the card visibility block.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes during the pass set bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        int viewModelShowPageViewVISIBLEViewGONE = 0;
        boolean viewModelShowPageGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        // Each model is read once, so the whole pass uses one reference per model.
        id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel viewModel = mViewModel;
        boolean gDriveStorageViewModelConnected = false;
        id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel gDriveStorageViewModel = mGDriveStorageViewModel;
        int gDriveStorageViewModelConnectedViewVISIBLEViewGONE = 0;
        int gDriveStorageViewModelConnectedViewGONEViewVISIBLE = 0;

        // 0x47 covers message, showPage, the integration model and full invalidation; connected is
        // handled separately because it reads the other model.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Re-points slot 0; with no model, null stops observing any previous message
                // LiveData.
                updateLiveDataRegistration(0, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            // Runs when showPage (0x2), the integration model or everything changed.
            if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPage
                    viewModelShowPage = viewModel.getShowPage();
                }
                // Re-points slot 1; a null model or a null value unboxes to false.
                updateLiveDataRegistration(1, viewModelShowPage);

                // read safeUnbox(viewModel.showPage.getValue())
                viewModelShowPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPage != null ? viewModelShowPage.getValue() : null);
                if ((dirtyFlags & 0x46L) != 0) {
                    if (viewModelShowPageGetValue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Worked example: showPage true gives VISIBLE; false, null or no model gives GONE.
                viewModelShowPageViewVISIBLEViewGONE = ((viewModelShowPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when connected (0x20), the storage model (0x8) or everything changed; with no
        // storage model, connected stays false.
        if ((dirtyFlags & 0x68L) != 0) {

            if (gDriveStorageViewModel != null) {
                // read gDriveStorageViewModel.connected
                gDriveStorageViewModelConnected = gDriveStorageViewModel.getConnected();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (gDriveStorageViewModelConnected) {
                    dirtyFlags |= 0x1400L;
                }
                else {
                    dirtyFlags |= 0xA00L;
                }
            }
            // The results are opposites: when connected, btnAction shows and statusCard hides;
            // when not connected, statusCard shows and btnAction hides.
            gDriveStorageViewModelConnectedViewGONEViewVISIBLE = ((gDriveStorageViewModelConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            gDriveStorageViewModelConnectedViewVISIBLEViewGONE = ((gDriveStorageViewModelConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.btnAction.setVisibility(gDriveStorageViewModelConnectedViewVISIBLEViewGONE);
            this.statusCard.setVisibility(gDriveStorageViewModelConnectedViewGONEViewVISIBLE);
        }
        // Fonts are applied only on a full invalidation, such as the one the constructor starts.
        if ((dirtyFlags & 0x40L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnConnectGoogleDrive, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblAction, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.statusLabel, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.text, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvConnected, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvEmail, "regular");
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Hides or shows the main content container according to showPage.
            this.constraint.setVisibility(viewModelShowPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // A null model or value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelMessageGetValue);
        }
    }
}
