/*
 * Binds a GoogleDriveStorageViewModel to the folder-detail screen and keeps view visibility and
 * the attachment label in step with three values: the model's searchMode property and its
 * totalSelected and noFiles LiveData. Setters and change callbacks only OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * values whose bits are set, and writes them to the views. Bit 0x1 tracks totalSelected, 0x2
 * noFiles, 0x4 the model itself, 0x10 searchMode and 0x20 a full invalidation. So a mask such as
 * 0x25 means "totalSelected, the model or everything changed".
 */
package id.co.ralrovan.edlink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityGoogleDriveFolderDetailBindingImpl extends ActivityGoogleDriveFolderDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the array that
     * mapBindings fills; the lower slots are located through the views' tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.image, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }
    /**
     * Slot 0 is not passed to the base constructor, so the root is held here.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and returns a 14-slot array (indices 0 to 13), which
     * the private constructor casts into typed fields.
     */
    public ActivityGoogleDriveFolderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGoogleDriveFolderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observation slots onFieldChange handles: 0 totalSelected, 1
        // noFiles, 2 the model. Each array index must match the slot the view was given, or the
        // cast fails at construction.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ProgressBar) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[10]
                , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[6]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSearch.setTag(null);
        this.btnUpload.setTag(null);
        this.containerNoResult.setTag(null);
        this.etSearch.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.rlAttachment.setTag(null);
        this.title.setTag(null);
        this.tvNoResult.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until some
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: every mask tested in executeBindings contains 0x20. So this
            // re-reads all three values and also applies the font, which no other bit triggers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the bits, and again after any
            // setter or callback sets one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than view and viewModel.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel ViewModel) {
        // Moves observation slot 2 onto the new model, or clears it for null, so the model's
        // property notifications reach onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0x25, 0x26 and 0x34. A new model therefore re-reads
            // totalSelected, noFiles and searchMode and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observation slot to its handler; a handler returns true only when it marked
        // something dirty, which is what leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelNoFiles((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotalSelected(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalSelected, int fieldId) {
        // Only the whole-object signal BR._all counts; any other field id returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoFiles(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoFiles, int fieldId) {
        // Same rule as for totalSelected, using bit 0x2, which only the noFiles masks include.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x4, so all three values are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.searchMode) {
            // searchMode changed
            synchronized (this) {
                // Only searchMode changed. Bit 0x10 re-runs just the 0x34 block and its four
                // visibility updates, leaving both LiveData registrations alone.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are the values used when the model is null. A skipped
        // block's values are never written, because each view update checks the same mask.
        java.lang.String javaLangStringTotalSelectedJavaLangObjectNull = null;
        int viewModelTotalSelectedImplJavaLangIntegerGetValue0 = 0;
        boolean viewModelNoFilesGetValue = false;
        int viewModelSearchModeViewGONEViewVISIBLE = 0;
        int viewModelSearchModeViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringTotalSelectedJavaLangObject = null;
        int viewModelTotalSelectedImplJavaLangIntegerGetValueViewViewVISIBLEViewGONE = 0;
        // Read once, so every block in this pass works on the same model reference.
        id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel viewModel = mViewModel;
        boolean viewModelSearchMode = false;
        boolean viewModelTotalSelectedImplJavaLangIntegerGetValue = false;
        java.lang.Integer viewModelTotalSelectedImplJavaLangIntegerGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoFiles = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalSelected = null;
        java.lang.Boolean viewModelNoFilesGetValueParent = null;
        int viewModelNoFilesViewVISIBLEViewGONE = 0;
        int viewModelNoFilesViewGONEViewVISIBLE = 0;

        // 0x37 is the union of the three block masks below; if no bit of it is set, no value is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalSelected
                    viewModelTotalSelected = viewModel.getTotalSelected();
                }
                // Re-pointing slot 0, with null when there is no model, drops any old LiveData
                // observer and observes the current one.
                updateLiveDataRegistration(0, viewModelTotalSelected);

                if (viewModelTotalSelected != null) {
                    // read viewModel.totalSelected.getValue()
                    viewModelTotalSelectedImplJavaLangIntegerGetValue1 = viewModelTotalSelected.getValue();
                }

                // Worked example: a value of 3 gives the text "3" and an unboxed 3; since 3 > 0
                // the button becomes VISIBLE with "3" formatted into the string resource. A null
                // value gives the text "null" but unboxes to 0, so the button is GONE.
                javaLangStringTotalSelectedJavaLangObjectNull = ("") + (viewModelTotalSelectedImplJavaLangIntegerGetValue1);
                viewModelTotalSelectedImplJavaLangIntegerGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalSelectedImplJavaLangIntegerGetValue1);
                // The count text is passed as the format argument of this string resource.
                javaLangStringTotalSelectedJavaLangObject = rlAttachment.getResources().getString(R.string.ml_btn_attach_0_file, javaLangStringTotalSelectedJavaLangObjectNull);
                viewModelTotalSelectedImplJavaLangIntegerGetValue = (viewModelTotalSelectedImplJavaLangIntegerGetValue0) > (0);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelTotalSelectedImplJavaLangIntegerGetValue) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // attachment button is shown only when something is selected
                viewModelTotalSelectedImplJavaLangIntegerGetValueViewViewVISIBLEViewGONE = ((viewModelTotalSelectedImplJavaLangIntegerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs when noFiles (0x2), the model or everything changed; a null model or null value
            // unboxes to false.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noFiles
                    viewModelNoFiles = viewModel.getNoFiles();
                }
                updateLiveDataRegistration(1, viewModelNoFiles);

                if (viewModelNoFiles != null) {
                    // read viewModel.noFiles.getValue()
                    viewModelNoFilesGetValueParent = viewModelNoFiles.getValue();
                }
                viewModelNoFilesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoFilesGetValueParent);
                if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModelNoFilesGetValue) {
                        dirtyFlags |= 0x2200L;
                    }
                    else {
                        dirtyFlags |= 0x1100L;
                    }
                }

                // The two results are opposites: with no files the empty-state container shows and
                // the list hides; otherwise it is the reverse.
                viewModelNoFilesViewVISIBLEViewGONE = ((viewModelNoFilesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelNoFilesViewGONEViewVISIBLE = ((viewModelNoFilesGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs when searchMode (0x10), the model or everything changed. searchMode is read
            // through a plain getter, so it has no LiveData slot and relies on the model's
            // property notifications.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchMode
                    viewModelSearchMode = viewModel.getSearchMode();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelSearchMode) {
                        dirtyFlags |= 0x8080L;
                    }
                    else {
                        dirtyFlags |= 0x4040L;
                    }
                }

                // In search mode the search button, upload button and title hide and the search
                // field shows; otherwise it is the reverse. A null model leaves searchMode false.
                viewModelSearchModeViewGONEViewVISIBLE = ((viewModelSearchMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelSearchModeViewVISIBLEViewGONE = ((viewModelSearchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view is written only under the mask that computed its value, so untouched views
        // keep their state.
        if ((dirtyFlags & 0x34L) != 0) {
            this.btnSearch.setVisibility(viewModelSearchModeViewGONEViewVISIBLE);
            this.btnUpload.setVisibility(viewModelSearchModeViewGONEViewVISIBLE);
            this.etSearch.setVisibility(viewModelSearchModeViewVISIBLEViewGONE);
            this.title.setVisibility(viewModelSearchModeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.containerNoResult.setVisibility(viewModelNoFilesViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelNoFilesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.rlAttachment.setVisibility(viewModelTotalSelectedImplJavaLangIntegerGetValueViewViewVISIBLEViewGONE);
            // The formatted count becomes the attachment button's text together with its
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlAttachment, javaLangStringTotalSelectedJavaLangObject);
        }
        // The font is applied only on a full invalidation, such as the one the constructor starts.
        if ((dirtyFlags & 0x20L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "regular");
        }
    }
}
