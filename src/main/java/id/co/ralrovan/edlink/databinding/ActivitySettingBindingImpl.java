/*
 * Binds the main settings layout to a SettingActivity and a SettingViewModel. The constructor maps
 * a 23-slot view array, creates six click listeners each carrying a numeric id, and calls
 * invalidateAll. executeBindings then attaches those listeners and sets the Google Drive card and
 * divider visibility from the view model. mDirtyFlags, guarded by this, records what changed;
 * setViewModel, setActivity and view-model property events OR in bits and request a rebind. Clicks
 * return through _internalCallbackOnClick, which maps the id to an activity method and reads
 * mActivity at click time, so the activity can be set after the listeners exist.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 8 through 22; slots 0 to 7 (the root, the four clickable cards, the
        // Google Drive divider and the two radio buttons) are not listed, and they are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.flMenuContainer, 11);
        sViewsWithIds.put(R.id.lbl_change_password, 12);
        sViewsWithIds.put(R.id.lbl_setting_face_presence, 13);
        sViewsWithIds.put(R.id.divider_setting_face, 14);
        sViewsWithIds.put(R.id.lbl_notification, 15);
        sViewsWithIds.put(R.id.divider_notification, 16);
        sViewsWithIds.put(R.id.lbl_connect_google_drive, 17);
        sViewsWithIds.put(R.id.btn_change_main_popup, 18);
        sViewsWithIds.put(R.id.lbl_change_main_popup, 19);
        sViewsWithIds.put(R.id.switch_popup_news, 20);
        sViewsWithIds.put(R.id.btn_change_language, 21);
        sViewsWithIds.put(R.id.language_toggle, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The fields' numeric suffixes differ from their ids: mCallback19 through mCallback24 carry
     * ids 1 through 6, and only those ids matter to the click switch.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 22 give the array size of 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed slot, 0, used for the view model; the casts follow the
        // superclass's alphabetical parameter order, so btnAccount is slot 1 and btnChangeLanguage
        // slot 21.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.btnAccount.setTag(null);
        this.btnConnectGoogleDrive.setTag(null);
        this.btnSettingFace.setTag(null);
        this.btnSettingNotification.setTag(null);
        this.dividerGoogleDrive.setTag(null);
        this.languageEn.setTag(null);
        this.languageId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 5);
        // Listeners are built before invalidateAll because the first pass attaches them; ids pair
        // with switch cases as 1 gotoAccount, 2 setFace, 3 set_notification, 4 connectGoogleDrive,
        // 5 and 6 switchLanguage.
        mCallback21 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 3);
        mCallback19 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        mCallback20 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        mCallback24 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 6);
        mCallback22 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone; dropping a pending 0x1 or 0x4 is harmless because 0x8 is
                // tested on its own for the listeners and is also inside mask 0xd, so it triggers
                // every step those bits would.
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
        boolean variableSet = true;
        // Unknown variable ids return false so callers learn the variable is not part of this
        // layout.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.app.setting.SettingActivity) variable);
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
    public void setActivity(@Nullable id.co.ralrovan.edlink.app.setting.SettingActivity Activity) {
        // Bit 0x2 lies outside both masks (0x8 and 0xd), so a new activity changes no view in the
        // next pass; clicks pick it up by reading mActivity when they fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.viewmodel.SettingViewModel ViewModel) {
        // Registering slot 0 before storing the field routes the new view model's property events
        // to onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside mask 0xd, so swapping view models recomputes the Google Drive
            // visibility.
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
        // BR._all sets 0x1 and a showGoogleDrive change sets 0x4; both fall inside 0xd and redraw
        // visibility, while any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showGoogleDrive) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during the pass start a
        // fresh set instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.app.setting.SettingActivity activity = mActivity;
        // Fields are read into locals once so the whole pass uses one value even if a setter runs
        // meanwhile.
        id.co.ralrovan.edlink.app.viewmodel.SettingViewModel viewModel = mViewModel;
        // Defaults apply when the view model is null: showGoogleDrive counts as false, so the card
        // and divider become GONE.
        int viewModelShowGoogleDriveViewVISIBLEViewGONE = 0;
        boolean viewModelShowGoogleDrive = false;

        // 0xd combines viewModel (0x1), showGoogleDrive (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showGoogleDrive
                    viewModelShowGoogleDrive = viewModel.isShowGoogleDrive();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowGoogleDrive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showGoogleDrive ? View.VISIBLE : View.GONE
                viewModelShowGoogleDriveViewVISIBLEViewGONE = ((viewModelShowGoogleDrive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAccount.setOnClickListener(mCallback19);
            this.btnConnectGoogleDrive.setOnClickListener(mCallback22);
            this.btnSettingFace.setOnClickListener(mCallback20);
            this.btnSettingNotification.setOnClickListener(mCallback21);
            this.languageEn.setOnClickListener(mCallback23);
            this.languageId.setOnClickListener(mCallback24);
        }
        // Card and divider share one value so they appear and disappear together; e.g.
        // showGoogleDrive true makes both VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnConnectGoogleDrive.setVisibility(viewModelShowGoogleDriveViewVISIBLEViewGONE);
            this.dividerGoogleDrive.setVisibility(viewModelShowGoogleDriveViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        id.co.ralrovan.edlink.app.setting.SettingActivity activity = mActivity;



        // sourceId is the id given to each listener in the constructor; every case does nothing
        // while mActivity is null, so clicks before setActivity are dropped, and an id outside 1
        // to 6 matches no case.
        switch(sourceId) {
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    // Reached from languageEn, which holds the id-5 listener.
                    activity.switchLanguage();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    // Reached from btnSettingNotification, id 3.
                    activity.set_notification();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    // Reached from btnAccount, id 1.
                    activity.gotoAccount();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    // Reached from btnSettingFace, id 2.
                    activity.setFace();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    // Reached from languageId, id 6, so both radio buttons run the same method.
                    activity.switchLanguage();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    // Reached from btnConnectGoogleDrive, id 4; a GONE view takes no clicks, so
                    // this runs only while the last pass saw showGoogleDrive as true.
                    activity.connectGoogleDrive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.showGoogleDrive
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showGoogleDrive ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showGoogleDrive ? View.VISIBLE : View.GONE
    flag mapping end*/
}
