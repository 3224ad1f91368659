/*
 * Keeps the media storage screen's views in step with its view model and forwards button clicks to
 * the activity. Each change source sets a bit in mDirtyFlags: setViewModel sets 0x1, setActivity
 * 0x2, pageLoaded and searchMode notifications from the observed view model 0x4 and 0x8, and
 * invalidateAll 0x10. The setters call requestRebind themselves, while field notifications return
 * true so the base class can schedule one. executeBindings later takes and clears the bits under
 * the lock and reapplies only the visibilities whose inputs are marked. The five click listeners
 * are built once, attached on a full invalidate, and dispatched through _internalCallbackOnClick,
 * which looks up the activity at click time.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Implements the callback Listener so that one method can dispatch all five button clicks by their
 * source id.
 */
public class ActivityMediaStorageBindingImpl extends ActivityMediaStorageBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no nested bindings are created.
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slot in the
        // bindings array: viewPager at 11 and toolbar at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sizes the bindings array at 13 slots, with 0 to 10 for tagged views and 11 and 12 for the
     * id-mapped ones, and hands the filled array to the private constructor.
     */
    public ActivityMediaStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMediaStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model registered in
        // setViewModel. Each view is cast out of a fixed bindings index, so these indices must
        // stay aligned with the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (id.co.ralrovan.edlink.components.views.LockableViewPager) bindings[11]
            );
        // Clears the binding tags mapBindings used to locate these views; toolbar and viewPager
        // were found by id and are left untouched.
        this.btnBack.setTag(null);
        this.btnOptions.setTag(null);
        this.btnSearch.setTag(null);
        this.container.setTag(null);
        this.etSearch.setTag(null);
        this.fab.setTag(null);
        // mboundView7 is not exposed by the parent class, so it is held here; it is shown and
        // hidden together with title and tabs.
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.rlAttachment.setTag(null);
        this.tabs.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 4);
        // Each callback wraps this binding with a fixed source id: 52 is 1, 53 is 2, 54 is 3, 55
        // is 4 and 56 is 5. _internalCallbackOnClick switches on these ids.
        mCallback52 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        mCallback56 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 5);
        mCallback54 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 3);
        mCallback53 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x10, so the first pass applies every
        // visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so this single bit forces
                // every view update, including attaching the click listeners, which no other bit
                // triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the activity bit 0x2, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.storage.MediaStorageActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.storage.MediaStorageActivity Activity) {
        // Bit 0x2 is part of no mask in executeBindings, so this rebind updates no view. New
        // clicks still reach the new activity because the handlers read mActivity at click time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel ViewModel) {
        // Moves observation slot 0 from any previous view model to this one, so the old model's
        // property changes stop reaching onFieldChange; passing null only unregisters.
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
        // Slot 0, the view model, is the only observed slot; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the whole-view-model bit 0x1,
        // which sits in both the pageLoaded and searchMode masks. Properties other than the three
        // handled here return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pageLoaded) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.searchMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPageLoadedViewVISIBLEViewGONE = 0;
        int viewModelPageLoadedViewGONEViewVISIBLE = 0;
        int viewModelSearchModeViewVISIBLEViewGONE = 0;
        int viewModelSearchModeViewGONEViewVISIBLE = 0;
        int btnSearchVisibility = 0;
        id.co.ralrovan.edlink.modules.storage.MediaStorageActivity activity = mActivity;
        boolean viewModelSearchMode = false;
        boolean viewModelPageLoaded = false;
        id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel viewModel = mViewModel;

        // 0x1d covers the view model, pageLoaded, searchMode and full invalidate, the inputs
        // btnSearch depends on. With a null view model both booleans stay false, so the screen
        // looks not loaded and not searching.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageLoaded
                    viewModelPageLoaded = viewModel.getPageLoaded();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelPageLoaded) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelPageLoaded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

            // 0x15 is the pageLoaded subset (0x1, 0x4, 0x10). fab and progressBar always get
            // opposite values: pageLoaded true gives fab VISIBLE and progressBar GONE.
            if((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.pageLoaded ? View.VISIBLE : View.GONE
                    viewModelPageLoadedViewVISIBLEViewGONE = ((viewModelPageLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.pageLoaded ? View.GONE : View.VISIBLE
                    viewModelPageLoadedViewGONEViewVISIBLE = ((viewModelPageLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x19 is the searchMode subset (0x1, 0x8, 0x10). searchMode true shows etSearch and
            // hides title, tabs and mboundView7; false does the reverse.
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchMode
                        viewModelSearchMode = viewModel.getSearchMode();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x4019L) != 0) {
                    if(viewModelSearchMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.searchMode ? View.GONE : View.VISIBLE
                    viewModelSearchModeViewGONEViewVISIBLE = ((viewModelSearchMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.searchMode ? View.VISIBLE : View.GONE
                    viewModelSearchModeViewVISIBLEViewGONE = ((viewModelSearchMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x4000 is set above only when pageLoaded is true, so this reads searchMode even when
        // only pageLoaded changed. Trace: flags 0x4 with pageLoaded true skip the 0x19 block, land
        // here, and with searchMode false give btnSearch VISIBLE. With pageLoaded false this block
        // is skipped, because btnSearch is GONE regardless.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchMode
                    viewModelSearchMode = viewModel.getSearchMode();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchMode) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x4019L) != 0) {
                    if(viewModelSearchMode) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.searchMode ? View.GONE : View.VISIBLE
                viewModelSearchModeViewGONEViewVISIBLE = ((viewModelSearchMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // btnSearch is visible only when the page is loaded and search mode is off; every other
        // combination hides it.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.pageLoaded ? (viewModel.searchMode ? View.GONE : View.VISIBLE) : View.GONE
                btnSearchVisibility = ((viewModelPageLoaded) ? (viewModelSearchModeViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // Attached only on a full invalidate. The callback objects are final and look up the
        // activity on each click, so swapping the activity never requires reattaching them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback54);
            this.btnOptions.setOnClickListener(mCallback52);
            this.btnSearch.setOnClickListener(mCallback53);
            this.fab.setOnClickListener(mCallback55);
            this.rlAttachment.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnSearch.setVisibility(btnSearchVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etSearch.setVisibility(viewModelSearchModeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelSearchModeViewGONEViewVISIBLE);
            this.tabs.setVisibility(viewModelSearchModeViewGONEViewVISIBLE);
            this.title.setVisibility(viewModelSearchModeViewGONEViewVISIBLE);
        }
        // Runs only when pageLoaded or the whole view model is marked, so a searchMode change
        // alone leaves fab and progressBar as they were.
        if ((dirtyFlags & 0x15L) != 0) {

            this.fab.setVisibility(viewModelPageLoadedViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewModelPageLoadedViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to buttons as 1 btnOptions, 2 btnSearch, 3 btnBack, 4 fab and 5
        // rlAttachment. Each case reads mActivity at click time and does nothing while it is null,
        // so clicks before setActivity, or after it is set to null, are dropped.
        switch(sourceId) {
            case 1: {
                // activity
                id.co.ralrovan.edlink.modules.storage.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.optionButtonClick();
                }
                break;
            }
            case 2: {
                // activity
                id.co.ralrovan.edlink.modules.storage.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.searchButtonClick();
                }
                break;
            }
            case 3: {
                // activity
                id.co.ralrovan.edlink.modules.storage.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The back button goes straight to the activity's own back handling rather
                    // than to a dedicated click method.
                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                // activity
                id.co.ralrovan.edlink.modules.storage.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.floatButtonClick();
                }
                break;
            }
            case 5: {
                // activity
                id.co.ralrovan.edlink.modules.storage.MediaStorageActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.attachmentButtonClick();
                }
                break;
            }
        }
    }
}
