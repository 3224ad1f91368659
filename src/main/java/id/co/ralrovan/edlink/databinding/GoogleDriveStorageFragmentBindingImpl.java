/*
 * Drives two visibilities on the Google Drive storage screen from a GoogleDriveStorageViewModel.
 * The view model is observed as local field 1 and its noFiles LiveData as local field 0; their
 * callbacks in onFieldChange set dirty bits and report the change. executeBindings takes and
 * clears those bits under the lock and rereads only the values whose bits are set. It then writes
 * the visibility of the empty-result container and of the connect button.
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
 * Binding for layout/google_drive_storage_fragment. The empty state (image, message and the
 * connect button) shows while viewModel.noFiles holds; the connect button hides once
 * viewModel.connected.
 */
public class GoogleDriveStorageFragmentBindingImpl extends GoogleDriveStorageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 1 and 2 are the bound views (tags binding_1 and binding_2); the rest are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.tv_no_result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoogleDriveStorageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 2 are the bound views, and 3 to 8 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GoogleDriveStorageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 viewModel.noFiles, 1 viewModel.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the plain tags on the two bound views and the root, after which setRootTag
        // attaches this binding to the root view.
        this.btnConnectGoogleDrive.setTag(null);
        this.containerNoResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it lies in both masks 0xb and 0xe, so the first
                // pass computes both visibilities.
                mDirtyFlags = 0x8L;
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
        // The method returns true only for BR.view and BR.viewModel, so a caller can tell whether
        // this layout declares the variable.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // No expression reads view, so it has no dirty bit.
        this.mView = View;
    }

    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel ViewModel) {
        // Registers the new view model as local field 1, in place of any earlier one, so its
        // property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model causes both noFiles and connected to be
            // reread.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners of this binding's own viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a bind pass instead of running executeBindings at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration indices: 0 from updateLiveDataRegistration
        // and 1 from updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoFiles((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoFiles(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoFiles, int fieldId) {
        // A new LiveData value arrives as BR._all; 0x1 lies only in mask 0xb, so only the
        // container is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel ViewModel, int fieldId) {
        // BR._all means the whole view model changed; 0x2 lies in both masks, so both views are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.connected) {
            // viewModel.connected changed
            synchronized(this) {
                    // 0x4 lies only in mask 0xe; for example, flags of 0x4 give 0x4 & 0xb = 0 and
                    // 0x4 & 0xe = 0x4, so only the button is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored and reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by a callback during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoFilesGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoFiles = null;
        java.lang.Boolean viewModelNoFilesGetValueParent = null;
        int viewModelNoFilesViewVISIBLEViewGONE = 0;
        boolean viewModelConnected = false;
        int viewModelConnectedViewGONEViewVISIBLE = 0;
        // The field is read once, so both branches use the same view model for this whole pass.
        id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel viewModel = mViewModel;

        // 0xf covers the four input bits; when none of them is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb is noFiles (0x1), viewModel (0x2) and full refresh (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noFiles
                        viewModelNoFiles = viewModel.getNoFiles();
                    }
                    // This runs even with null, so a missing noFiles drops the earlier
                    // observation; LiveData updates are delivered only once a lifecycle owner is
                    // set.
                    updateLiveDataRegistration(0, viewModelNoFiles);


                    if (viewModelNoFiles != null) {
                        // read viewModel.noFiles.getValue()
                        viewModelNoFilesGetValueParent = viewModelNoFiles.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noFiles.getValue())
                    viewModelNoFilesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoFilesGetValueParent);
                // By this point, a null view model, a null LiveData or a null value has each
                // become false through safeUnbox, so the container ends up GONE.
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelNoFilesGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.noFiles.getValue() ? View.VISIBLE : View.GONE
                    viewModelNoFilesViewVISIBLEViewGONE = ((viewModelNoFilesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe is viewModel (0x2), connected (0x4) and full refresh (0x8); a change to
            // noFiles alone skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With a null view model, connected stays false, so the button stays VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.connected
                        viewModelConnected = viewModel.getConnected();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelConnected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.connected ? View.GONE : View.VISIBLE
                    viewModelConnectedViewGONEViewVISIBLE = ((viewModelConnected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.btnConnectGoogleDrive.setVisibility(viewModelConnectedViewGONEViewVISIBLE);
        }
        // For example, a change to the noFiles value sets only 0x1: 0x1 & 0xe = 0 leaves the
        // button alone, while 0x1 & 0xb = 0x1 updates the container.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.containerNoResult.setVisibility(viewModelNoFilesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noFiles
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.connected
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.noFiles.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.noFiles.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.connected ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.connected ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
