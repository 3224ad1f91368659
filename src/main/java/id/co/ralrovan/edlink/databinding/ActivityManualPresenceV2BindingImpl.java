/*
 * Locates the layout's views, watches one PresenceViewModel for property changes, copies its
 * strings and visibility flags into the views, and forwards four button clicks to the
 * ManualPresenceV2Activity. Pending work is tracked as bits in mDirtyFlags. Setters and property
 * notifications set bits and request a rebind, and executeBindings later takes and clears the bits
 * in one synchronized step, then refreshes only the views whose bits are set. The "all" bit 0x800,
 * set by invalidateAll in the constructor, makes the first pass attach the listeners and fill
 * every view. Clicks read mActivity at click time, so replacing the activity needs no rebind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

/**
 * Implements the Listener interface so that each of the four callback objects can report its
 * source id back to _internalCallbackOnClick.
 */
public class ActivityManualPresenceV2BindingImpl extends ActivityManualPresenceV2Binding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 39 of the bindings array. None of these views is written
     * by executeBindings; slots 0 through 14 hold the views this class writes to or clears tags
     * on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.nest_scrollview, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.fl_presence_info, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_presence_info, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ic_info, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_detail_class, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_more_class_info, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_session, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_topic, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_day_date, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_member, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.et_search_member, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.cb_all_checked, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_container_bottom, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_present_count, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_permit_count, 33);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_alpha_count, 34);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_sick_count, 35);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_others_count, 36);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 37);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar_check_rule, 38);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_success, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 13 that has no field in the parent class. It shows
     * viewModel.messagePresence.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * This field, mCallback39 above it and the two below are created once in the constructor with
     * source ids 1, 3, 4 and 2 respectively. The number in each name does not match its source id,
     * so follow the ids when tracing a click.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Public entry point. mapBindings walks the root view and fills a 40-slot array, indices 0
     * through 39, which the private constructor then unpacks.
     */
    public ActivityManualPresenceV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the view model is observed, at local field id
     * 0. The slot index cast for each argument must match the indices used in sViewsWithIds and
     * the bound-view slots.
     */
    private ActivityManualPresenceV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.EditText) bindings[28]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags on the views that receive bindings, slots 0 through 14, once they have
        // been located.
        this.btHelp.setTag(null);
        this.btPresence.setTag(null);
        this.btSave.setTag(null);
        this.btSeeMoreInfo.setTag(null);
        this.lblTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDayDate.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvMessageInfo.setTag(null);
        this.tvSession.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitleInfo.setTag(null);
        this.tvTopic.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 3);
        mCallback37 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        mCallback40 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 4);
        mCallback38 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings pass attaches them
        // under the 0x800 bit.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800 alone. Each block in executeBindings tests a mask that
     * includes 0x800, so the next pass refreshes every view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a setter or notification has not yet been applied
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the matching setter. The cast throws ClassCastException if the
     * object has the wrong type. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // activity
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity) variable);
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

    /**
     * Sets bit 0x2, but executeBindings reads no view value for that bit alone. The listeners look
     * up mActivity directly, so the new activity takes effect on the next click.
     */
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the property-change listener from the previous view model
     * to this one, so later notifications arrive in onFieldChange with local field id 0. Bit 0x1
     * then makes every view-model block in executeBindings run. Passing null only unregisters, and
     * every view then gets its default value.
     */
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, is registered, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id into its dirty bit and returns true so that a rebind is scheduled;
     * an unlisted id returns false. BR._all sets 0x1, which re-reads every view-model value.
     * hideSeeAllInfoButton has no bit of its own, so it is re-read only when 0x1 or 0x800 is set.
     */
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
        // messagePresence
        else if (fieldId == BR.messagePresence) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits set by another thread during the pass
     * start a new pass instead of being lost. Values are then read and written with the lock
     * released. Example: after a notification for BR.className only 0x8 is set. 0x8 & 0xffd is
     * nonzero, so the 0x809 block reads getClassName, and only tvClassName is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel or presenceRule is null. Texts stay null and both
        // booleans stay false, so lblTime ends up GONE and btSeeMoreInfo VISIBLE.
        java.lang.String viewModelScheduleTime = null;
        int viewModelSeeAllInfoButtonAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMemberCount = null;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelSessionTopic = null;
        java.lang.String viewModelMessagePresence = null;
        id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity activity = mActivity;
        java.lang.String viewModelScheduleDate = null;
        id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel viewModel = mViewModel;
        java.lang.String viewModelSessionTo = null;
        java.lang.String viewModelPresenceRuleMessageDetail = null;
        id.co.ralrovan.edlink.data.academic.PresenceRule presenceRule = null;
        int viewModelShowTimeViewVISIBLEViewGONE = 0;
        boolean viewModelShowTime = false;
        boolean viewModelHideSeeAllInfoButton = false;
        java.lang.String viewModelPresenceRuleMessage = null;

        // 0xffd covers bits 0 through 11 except 0x2, so a change to the activity alone skips every
        // view-model read.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask combines 0x800, 0x1 and the property's own bit; for example, 0xc01 = 0x800
            // + 0x400 + 0x1 for messagePresence. A value is therefore re-read on the first pass,
            // on a new view model, or when only that property changed.
            if (((dirtyFlags & 0xc01L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.messagePresence
                        viewModelMessagePresence = viewModel.getMessagePresence();
                    }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.memberCount
                        viewModelMemberCount = viewModel.getMemberCount();
                    }
            }
            // Both texts come from the same PresenceRule. If getPresenceRule returns null,
            // tvTitleInfo and tvMessageInfo are both set to null.
            if (((dirtyFlags & 0x805L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.presenceRule
                        presenceRule = viewModel.getPresenceRule();
                    }


                    if (presenceRule != null) {
                        // read viewModel.presenceRule.message
                        viewModelPresenceRuleMessage = presenceRule.getMessage();
                        // read viewModel.presenceRule.messageDetail
                        viewModelPresenceRuleMessageDetail = presenceRule.getMessageDetail();
                    }
            }
            // Uses only 0x801, so this button's visibility follows replacement of the view model
            // object, not a property notification.
            if (((dirtyFlags & 0x801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hideSeeAllInfoButton()
                        viewModelHideSeeAllInfoButton = viewModel.hideSeeAllInfoButton();
                    }
                if((dirtyFlags & 0x801L) != 0) {
                    if(viewModelHideSeeAllInfoButton) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.hideSeeAllInfoButton() ? View.GONE : View.VISIBLE
                    viewModelSeeAllInfoButtonAndroidViewViewGONEViewVISIBLE = ((viewModelHideSeeAllInfoButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x809L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.sessionTopic
                        viewModelSessionTopic = viewModel.getSessionTopic();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.scheduleDate
                        viewModelScheduleDate = viewModel.getScheduleDate();
                    }
            }
            if (((dirtyFlags & 0x811L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.sessionTo
                        viewModelSessionTo = viewModel.getSessionTo();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.showTime
                        viewModelShowTime = viewModel.isShowTime();
                    }
                if((dirtyFlags & 0x881L) != 0) {
                    if(viewModelShowTime) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.showTime ? View.VISIBLE : View.GONE
                    viewModelShowTimeViewVISIBLEViewGONE = ((viewModelShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x901L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.scheduleTime
                        viewModelScheduleTime = viewModel.getScheduleTime();
                    }
            }
        }
        // Listeners are attached only on the 0x800 pass. They remain valid afterwards because they
        // look up mActivity when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btHelp.setOnClickListener(mCallback37);
            this.btPresence.setOnClickListener(mCallback40);
            this.btSave.setOnClickListener(mCallback39);
            this.btSeeMoreInfo.setOnClickListener(mCallback38);
        }
        // Each write block tests exactly the same mask as its read block above, so a view is never
        // written with a value that was left at its default because the read was skipped.
        if ((dirtyFlags & 0x801L) != 0) {

            this.btSeeMoreInfo.setVisibility(viewModelSeeAllInfoButtonAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.lblTime.setVisibility(viewModelShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Shows messagePresence in the text view at slot 13, refreshed on 0x400, 0x1 or 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMessagePresence);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewModelClassName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDate, viewModelScheduleDate);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, viewModelMemberCount);
        }
        // tvTitleInfo gets the rule's message and tvMessageInfo its messageDetail. Both are
        // refreshed on a presenceRule notification or a new view model.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageInfo, viewModelPresenceRuleMessageDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleInfo, viewModelPresenceRuleMessage);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, viewModelSessionTo);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelScheduleTime);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelSessionTopic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 map to clickHelp, clickMoreClassInfo, clickSave and seePresence. Each
        // case reads mActivity once into a local and does nothing if it is null, so a click before
        // setActivity, or after setActivity(null), is dropped. The clicked view passed in is not
        // forwarded.
        switch(sourceId) {
            case 1: {
                id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity activity = mActivity;


                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from btHelp through mCallback37, source id 1.
                    activity.clickHelp();
                }
                break;
            }
            case 2: {
                id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity activity = mActivity;


                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from btSeeMoreInfo through mCallback38, source id 2.
                    activity.clickMoreClassInfo();
                }
                break;
            }
            case 3: {
                id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity activity = mActivity;


                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from btSave through mCallback39, source id 3.
                    activity.clickSave();
                }
                break;
            }
            case 4: {
                id.co.ralrovan.edlink.modules.group.detail.session.v2.ManualPresenceV2Activity activity = mActivity;


                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from btPresence through mCallback40, source id 4.
                    activity.seePresence();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 10 (0x400L): viewModel.messagePresence
        flag 11 (0x800L): all
        flag 12 (0x1000L): viewModel.showTime ? View.VISIBLE : View.GONE == false
        flag 13 (0x2000L): viewModel.showTime ? View.VISIBLE : View.GONE == true
        flag 14 (0x4000L): viewModel.hideSeeAllInfoButton() ? View.GONE : View.VISIBLE == false
        flag 15 (0x8000L): viewModel.hideSeeAllInfoButton() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
