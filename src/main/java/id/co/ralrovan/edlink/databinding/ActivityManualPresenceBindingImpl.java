/*
 * Binds the manual presence layout to a PresenceViewModel and a ManualPresenceActivity through a
 * bit mask of pending changes. The setters and view-model property notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the mask and clears it, calls only
 * the view-model getters whose bits are set, and pushes the results into text views and
 * visibilities. Three click listeners are created once and send help, more-info and save clicks
 * through _internalCallbackOnClick to whatever activity is stored at the moment of the click. Each
 * read or write of the mask synchronizes on the binding itself.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Implements the callback Listener interface so the three OnClickListener instances can report
 * back here with their numeric source id.
 */
public class ActivityManualPresenceBindingImpl extends ActivityManualPresenceBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to their slots in the bindings array,
        // 13 through 35. Slots 0 to 12 hold the root and the views that have expressions or
        // listeners, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.nest_scrollview, 14);
        sViewsWithIds.put(R.id.fl_presence_info, 15);
        sViewsWithIds.put(R.id.container_presence_info, 16);
        sViewsWithIds.put(R.id.ic_info, 17);
        sViewsWithIds.put(R.id.ll_detail_class, 18);
        sViewsWithIds.put(R.id.ll_more_class_info, 19);
        sViewsWithIds.put(R.id.lbl_session, 20);
        sViewsWithIds.put(R.id.lbl_topic, 21);
        sViewsWithIds.put(R.id.lbl_day_date, 22);
        sViewsWithIds.put(R.id.ll_member, 23);
        sViewsWithIds.put(R.id.et_search_member, 24);
        sViewsWithIds.put(R.id.cb_all_checked, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.ll_container_bottom, 27);
        sViewsWithIds.put(R.id.tv_present_count, 28);
        sViewsWithIds.put(R.id.tv_permit_count, 29);
        sViewsWithIds.put(R.id.tv_alpha_count, 30);
        sViewsWithIds.put(R.id.tv_sick_count, 31);
        sViewsWithIds.put(R.id.tv_others_count, 32);
        sViewsWithIds.put(R.id.lbl_bt_save, 33);
        sViewsWithIds.put(R.id.progress_bar, 34);
        sViewsWithIds.put(R.id.progress_bar_check_rule, 35);
    }
    /**
     * Listener for btHelp, source id 1; mCallback17 serves btSeeMoreInfo with id 2 and mCallback18
     * serves btSave with id 3, matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set, but the invalidateAll call in the constructor replaces this at
     * once with only the initial-binding bit 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel.presenceRule
        flag 3 (0x8L): viewModel.className
        flag 4 (0x10L): viewModel.sessionTo
        flag 5 (0x20L): viewModel.sessionTopic
        flag 6 (0x40L): viewModel.scheduleDate
        flag 7 (0x80L): viewModel.showTime
        flag 8 (0x100L): viewModel.scheduleTime
        flag 9 (0x200L): viewModel.memberCount
        flag 10 (0x400L): initial binding
        flag 11 (0x800L): viewModel.showTime is false
        flag 12 (0x1000L): viewModel.showTime is true
        flag 13 (0x2000L): viewModel.hideSeeAllInfoButton is false
        flag 14 (0x4000L): viewModel.hideSeeAllInfoButton is true
    flag mapping end*/
    public ActivityManualPresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 36-slot array, one slot per index used by
        // the private constructor, which then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityManualPresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the view model is observed, at
        // index 0. Each cast assumes the layout uses that view type; any other type would throw
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the slot 0 to 12 views once mapBindings has located them, and
        // setRootTag then links the root view back to this binding.
        this.btHelp.setTag(null);
        this.btSave.setTag(null);
        this.btSeeMoreInfo.setTag(null);
        this.container.setTag(null);
        this.lblTime.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDayDate.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvMessageInfo.setTag(null);
        this.tvSession.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleInfo.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        mCallback17 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        mCallback18 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 3);
        // Queues a first full pass, so listeners, texts and visibilities are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it. The 0x400 bit alone is enough,
                // because every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even the activity bit 0x2 alone, for which
        // executeBindings updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any other id leaves the binding untouched and returns false,
        // and a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // activity
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity Activity) {
        // The activity bit 0x2 is not in any mask in executeBindings. Click callbacks read
        // mActivity only when a click arrives, so replacing the activity takes effect without any
        // view update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel ViewModel) {
        // updateRegistration drops the listener on the previous view model and listens to this one
        // as local field 0, so its property notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model, or null, makes the next
            // pass call all of its getters again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // presenceRule
        else if (fieldId == BR.presenceRule) {
            // Each known property sets only its own bit, so only the views that depend on it are
            // refreshed; returning true tells the base class to schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // className
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // sessionTo
        else if (fieldId == BR.sessionTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sessionTopic
        else if (fieldId == BR.sessionTopic) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // scheduleDate
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showTime
        else if (fieldId == BR.showTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // scheduleTime
        else if (fieldId == BR.scheduleTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // memberCount
        else if (fieldId == BR.memberCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties not listed above return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock, then works from the copy without holding
        // the lock. A change that arrives meanwhile sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null: all texts null, hideSeeAllInfoButton false
        // and showTime false.
        java.lang.String viewModelScheduleTime = null;
        boolean viewModelHideSeeAllInfoButton = false;
        java.lang.String viewModelPresenceRuleMessage = null;
        java.lang.String viewModelMemberCount = null;
        java.lang.String viewModelScheduleDate = null;
        id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity activity = mActivity;
        java.lang.String viewModelPresenceRuleMessageDetail = null;
        java.lang.String viewModelSessionTopic = null;
        java.lang.String viewModelSessionTo = null;
        id.co.ralrovan.edlink.data.academic.PresenceRule viewModelPresenceRule = null;
        id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel viewModel = mViewModel;
        java.lang.String viewModelClassName = null;
        int nVisibility = 0;
        boolean buttonShowTime = false;
        int buttonShowNVisibility = 0;

        // 0x7fd covers every bit from 0x1 to 0x400 except the activity bit 0x2, so a pass caused
        // only by setActivity calls no view-model getter.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask is a property bit plus 0x1 and 0x400. A presenceRule notification leaves
            // dirtyFlags at 0x4, and 0x4 & 0x405 is non-zero, so only this read and the later
            // tvMessageInfo and tvTitleInfo updates run.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presenceRule
                        viewModelPresenceRule = viewModel.getPresenceRule();
                    }


                    // If the view model or its rule is missing, both message texts stay null.
                    if (viewModelPresenceRule != null) {
                        // read viewModel.presenceRule.message
                        viewModelPresenceRuleMessage = viewModelPresenceRule.getMessage();
                        // read viewModel.presenceRule.messageDetail
                        viewModelPresenceRuleMessageDetail = viewModelPresenceRule.getMessageDetail();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionTopic
                        viewModelSessionTopic = viewModel.getSessionTopic();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleTime
                        viewModelScheduleTime = viewModel.getScheduleTime();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberCount
                        viewModelMemberCount = viewModel.getMemberCount();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleDate
                        viewModelScheduleDate = viewModel.getScheduleDate();
                    }
            }
            // hideSeeAllInfoButton has no property bit of its own, so it is evaluated again only
            // for a new view model, a BR._all change or the initial pass.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideSeeAllInfoButton
                        viewModelHideSeeAllInfoButton = viewModel.hideSeeAllInfoButton();
                    }
                if((dirtyFlags & 0x401L) != 0) {
                    if(viewModelHideSeeAllInfoButton) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hideSeeAllInfoButton ? View.GONE : View.VISIBLE
                    if(viewModelHideSeeAllInfoButton) {
                        nVisibility = android.view.View.GONE;
                    } else {
                        nVisibility = android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionTo
                        viewModelSessionTo = viewModel.getSessionTo();
                    }
            }
            // showTime maps true to VISIBLE and false to GONE, the opposite sense to
            // hideSeeAllInfoButton; with no view model lblTime is therefore hidden.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTime
                        buttonShowTime = viewModel.isShowTime();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(buttonShowTime) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showTime ? View.VISIBLE : View.GONE
                    buttonShowNVisibility = ((buttonShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when the initial bit is set, which happens after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btHelp.setOnClickListener(mCallback16);
            this.btSave.setOnClickListener(mCallback18);
            this.btSeeMoreInfo.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // nVisibility is only meaningful here because this test uses the same 0x401 mask under
            // which it was computed above.
            this.btSeeMoreInfo.setVisibility(nVisibility);
        }
        // Only the lblTime label is toggled here; tvTime gets its text separately further down.
        if ((dirtyFlags & 0x481L) != 0) {

            this.lblTime.setVisibility(buttonShowNVisibility);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDate, viewModelScheduleDate);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, viewModelMemberCount);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Both texts come from the same presenceRule read, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageInfo, viewModelPresenceRuleMessageDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleInfo, viewModelPresenceRuleMessage);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, viewModelSessionTo);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelScheduleTime);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelSessionTopic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for help, 2 for more
        // class info and 3 for save; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // mActivity is read at click time, so a click that comes before setActivity, or
                // after it has been set to null, is ignored.
                id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickHelp();
                }
                break;
            }
            case 2: {
                id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickMoreClassInfo();
                }
                break;
            }
            case 3: {
                id.co.ralrovan.edlink.modules.academic.activities.ManualPresenceActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // clickSave takes no arguments; the binding passes no view-model data, so the
                    // activity has to read any state it needs itself.
                    activity.clickSave();
                }
                break;
            }
        }
    }
}
