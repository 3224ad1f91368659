/*
 * Keeps the base creator screen's views in step with an activity and a
 * BaseCreatorActivityViewModel, and sends clicks and switch toggles back to them. Setters and
 * view-model property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the view-model values whose bits are set,
 * and writes them to the views. Clicks on the attachment and action buttons go through
 * OnClickListener stubs into _internalCallbackOnClick, which calls the activity. Toggling the
 * switch writes its checked state back to the view model.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel;
import id.co.ralrovan.edlink.generated.callback.OnClickListener;

public class ActivityBaseCreatorBindingImpl extends ActivityBaseCreatorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that have an id but no bound expression to their slot in the array that
        // mapBindings fills. Slots 0–8 hold the views whose tags the constructor clears, and these
        // fill slots 9–22, so the array size of 23 passed in the constructor must reach index 22.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvToolbarTitle, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.vMenuBarShadow, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rlBody, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_share_in, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.flCustomForm, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblAttachment, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvFileAttachment, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_schedule, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_edit_schedule, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llActionButton, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.dividerMiddle, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Fires when switchSchedule's checked state changes and copies isChecked into
     * viewmodel.schedule. With no view model set, the change is dropped. It is attached only in
     * the invalidate-all branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener switchScheduleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.schedule
            //         is viewmodel.schedule = isSwitchSchedule
            boolean isSwitchSchedule = switchSchedule.isChecked();
            // viewmodel
            BaseCreatorActivityViewModel mViewmodel = ActivityBaseCreatorBindingImpl.this.mViewmodel;
            // viewmodel != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (mViewmodel) != (null);
            if (activityJavaLangObjectNull) {




                // If the view model then notifies BR.schedule, onChangeViewmodel sets bit 0x10 and
                // a rebind pushes the same value back into the switch and mboundView4.
                mViewmodel.setSchedule(((boolean) (isSwitchSchedule)));
            }
        }
    };

    public ActivityBaseCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree into a 23-slot array. The private constructor casts
        // those slots by index, so the numbers in sViewsWithIds and in the cast list must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBaseCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, under local field id
        // 0, is watched (see setViewmodel and onFieldChange).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // These views were found through their tags during mapping; clearing the tags detaches
        // them from that lookup.
        this.btAttachment.setTag(null);
        this.btGroupCreatorAction.setTag(null);
        this.container.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchSchedule.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Must come last, after all views and callbacks are assigned, because the first pass uses
        // them to attach listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x80 alone triggers every branch. Each mask
                // tested in executeBindings (0xfd, 0x85, 0x89, 0x91, 0xa1, 0xc1 and 0x80) includes
                // it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        // 7: activity
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.bases.BaseCreatorActivity) variable);
        }
        // 481: viewmodel
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.bases.BaseCreatorActivity Activity) {

        this.mActivity = Activity;
        synchronized(this) {
            // No view update tests bit 0x2, because 0xfd leaves it out. The activity is read only
            // when a click arrives, so this bit just keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel Viewmodel) {
        // Moves observation from any previous view model to this one under local field id 0, so
        // its property changes reach onFieldChange case 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new or null view model makes the next pass
            // re-read all five properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each notified property its own bit, so the next pass refreshes only the views that
     * depend on it. For example, BR.scheduleDate sets 0x20, and among the per-view masks only
     * 0xa1, the schedule-date text, includes 0x20. Returning true requests a rebind; unknown field
     * ids return false.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel Viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.shareTo
        else if (fieldId == BR.shareTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.createPostOnTeamClass
        else if (fieldId == BR.createPostOnTeamClass) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.schedule
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewmodel.scheduleDate
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewmodel.errSharedLater
        else if (fieldId == BR.errSharedLater) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.bases.BaseCreatorActivity activity = mActivity;
        id.co.ralrovan.edlink.app.viewmodel.BaseCreatorActivityViewModel viewmodel = mViewmodel;
        boolean viewmodelSchedule = false;
        int viewmodelErrSharedLaterViewVISIBLEViewGONE = 0;
        int viewmodelScheduleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelScheduleDate = null;
        java.lang.String viewmodelShareTo = null;
        int viewmodelCreateOnTeamClassViewGONEViewVISIBLE = 0;
        boolean viewmodelErrSharedLater1 = false;
        boolean viewmodelCreatePostOnTeamClass = false;

        // 0xfd is the union of the view-model masks and 0x80. When only the activity bit 0x2 is
        // set, nothing is read.
        if ((dirtyFlags & 0xfdL) != 0) {


            // shareTo becomes tvClassName's text. With a null view model it stays null, so the
            // text is set to null.
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.shareTo
                        viewmodelShareTo = viewmodel.getShareTo();
                    }
            }

            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.scheduleDate
                        viewmodelScheduleDate = viewmodel.getScheduleDate();
                    }
            }
            // createPostOnTeamClass true hides mboundView3 (GONE); false, or a null view model,
            // shows it (VISIBLE).
            if (((dirtyFlags & 0x89L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.createPostOnTeamClass
                        viewmodelCreatePostOnTeamClass = viewmodel.isCreatePostOnTeamClass();
                    }
                if((dirtyFlags & 0x89L) != 0) {
                    if(viewmodelCreatePostOnTeamClass) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.createPostOnTeamClass ? View.GONE : View.VISIBLE
                    viewmodelCreateOnTeamClassViewGONEViewVISIBLE = ((viewmodelCreatePostOnTeamClass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // schedule drives two things: mboundView4 is VISIBLE when it is true and GONE
            // otherwise, and the switch's checked state follows it. A null view model leaves
            // false, which hides the row and unchecks the switch.
            if (((dirtyFlags & 0x91L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.schedule
                        viewmodelSchedule = viewmodel.isSchedule();
                    }
                if((dirtyFlags & 0x91L) != 0) {
                    if(viewmodelSchedule) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.schedule ? View.VISIBLE : View.GONE
                    viewmodelScheduleViewVISIBLEViewGONE = ((viewmodelSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errSharedLater true shows mboundView6; false, or no view model, hides it.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.errSharedLater
                        viewmodelErrSharedLater1 = viewmodel.isErrSharedLater();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelErrSharedLater1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.errSharedLater ? View.VISIBLE : View.GONE
                    viewmodelErrSharedLaterViewVISIBLEViewGONE = ((viewmodelErrSharedLater1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners depend on no variable, so they are attached only on invalidate-all, which
        // happens once from the constructor. The click stubs look up mActivity at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btAttachment.setOnClickListener(mCallback44);
            this.btGroupCreatorAction.setOnClickListener(mCallback45);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSchedule, null, switchScheduleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView3.setVisibility(viewmodelCreateOnTeamClassViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(viewmodelScheduleViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchedule, viewmodelSchedule);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Shows scheduleDate in mboundView5; a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelScheduleDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(viewmodelErrSharedLaterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelShareTo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. In both cases, a
        // click with no activity set does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                id.co.ralrovan.edlink.bases.BaseCreatorActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectAttachment();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                id.co.ralrovan.edlink.bases.BaseCreatorActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.btPostAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewmodel.shareTo
        flag 3 (0x8L): viewmodel.createPostOnTeamClass
        flag 4 (0x10L): viewmodel.schedule
        flag 5 (0x20L): viewmodel.scheduleDate
        flag 6 (0x40L): viewmodel.errSharedLater
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewmodel.schedule is false
        flag 9 (0x200L): viewmodel.schedule is true
        flag 10 (0x400L): viewmodel.errSharedLater is false
        flag 11 (0x800L): viewmodel.errSharedLater is true
        flag 12 (0x1000L): viewmodel.createPostOnTeamClass is false
        flag 13 (0x2000L): viewmodel.createPostOnTeamClass is true
    flag mapping end*/
}
