/*
 * Connects the plan-and-realization layout to its activity and view model: text views show
 * view-model strings, and two buttons forward clicks to the activity. The constructor maps 41
 * slots from the view tree, casts them into the superclass fields and creates two click relays
 * numbered 1 and 2. Setters and change callbacks OR bits into mDirtyFlags under synchronized(this)
 * and request a rebind; executeBindings takes and clears those bits and refreshes only the views
 * whose bits are set. The included loading binding is observed as local field 0 and the view model
 * as local field 1, and the loading binding is invalidated, executed and given the lifecycle owner
 * along with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityPlanRealizationBindingImpl extends ActivityPlanRealizationBinding implements id.co.ralrovan.edlink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 slots; the include parented by slot 1, the CoordinatorLayout container, stores its
        // loading binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {R.layout.loading});
        // Views that have ids but no expressions are located by id into slots 10 through 40; slots
        // 0 to 8 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nest_scrollview, 12);
        sViewsWithIds.put(R.id.fl_info, 13);
        sViewsWithIds.put(R.id.container_presence_info, 14);
        sViewsWithIds.put(R.id.ic_info, 15);
        sViewsWithIds.put(R.id.ll_detail_class, 16);
        sViewsWithIds.put(R.id.ll_more_class_info, 17);
        sViewsWithIds.put(R.id.lbl_session, 18);
        sViewsWithIds.put(R.id.lbl_day_date, 19);
        sViewsWithIds.put(R.id.lbl_time, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.ll_plan, 22);
        sViewsWithIds.put(R.id.card_view, 23);
        sViewsWithIds.put(R.id.et_plan, 24);
        sViewsWithIds.put(R.id.hint_plan, 25);
        sViewsWithIds.put(R.id.listener_plan, 26);
        sViewsWithIds.put(R.id.tv_error_plan, 27);
        sViewsWithIds.put(R.id.tv_limit_plan, 28);
        sViewsWithIds.put(R.id.ll_realization, 29);
        sViewsWithIds.put(R.id.card_realization, 30);
        sViewsWithIds.put(R.id.et_realization, 31);
        sViewsWithIds.put(R.id.hint_realization, 32);
        sViewsWithIds.put(R.id.listener_realization, 33);
        sViewsWithIds.put(R.id.tv_error_realization, 34);
        sViewsWithIds.put(R.id.tv_info_auto_presence, 35);
        sViewsWithIds.put(R.id.ll_container_materials, 36);
        sViewsWithIds.put(R.id.tv_member_count, 37);
        sViewsWithIds.put(R.id.cb_all_checked, 38);
        sViewsWithIds.put(R.id.recycler_view, 39);
        sViewsWithIds.put(R.id.ll_container_bottom, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback69;

    public ActivityPlanRealizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityPlanRealizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the loading binding and 1 is the view model, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.CheckBox) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.webkit.WebView) bindings[24]
            , (android.webkit.WebView) bindings[31]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These views carry binding expressions or listeners and were found by tag during mapping;
        // the tags are cleared once the views are held in fields.
        this.btHelpLMaterial.setTag(null);
        this.btSave.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        this.tvClassName.setTag(null);
        this.tvDayDate.setTag(null);
        this.tvMessageInfo.setTag(null);
        this.tvSession.setTag(null);
        this.tvTitleInfo.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to _internalCallbackOnClick, where 1
        // means help and 2 means save.
        mCallback68 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 1);
        mCallback69 = new id.co.ralrovan.edlink.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with flag 0x20, which attaches the listeners and fills every text
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask in executeBindings, so a full invalidation
                // re-reads every value and re-attaches both listeners; assigning rather than ORing
                // drops other pending bits.
                mDirtyFlags = 0x20L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id is routed to its typed setter; the cast fails if the object has the wrong
        // type.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.PlanRealizationViewModel) variable);
        }
        else {
            // An unknown id is reported as false so the caller can tell that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is not observed; only flag 0x4 is set, which no mask in executeBindings
     * includes, since clicks read mActivity when they fire.
     */
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.PlanRealizationViewModel ViewModel) {
        // Moves the observer at local field 1 from the old view model to the new one; with null it
        // just stops observing.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 appears in every view-model mask, so a new view model refreshes all five
            // text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.academic.viewmodel.PlanRealizationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the loading binding sets 0x1; its own views are refreshed
     * through executeBindingsOn.
     */
    private boolean onChangeProgressBar(id.co.ralrovan.edlink.databinding.LoadingBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x2 and re-reads all view-model text, sessionTo sets 0x8 for tvSession only,
     * scheduleDate sets 0x10 for tvDayDate only, and any other property id marks nothing.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.academic.viewmodel.PlanRealizationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sessionTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model is null or its group is not dirty, and then
        // null is what gets passed to the text adapter.
        java.lang.String viewModelInfoMessage = null;
        java.lang.String activityStatusActivityName = null;
        id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity activity = mActivity;
        id.co.ralrovan.edlink.modules.academic.viewmodel.PlanRealizationViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoTitle = null;
        java.lang.String activityStatusActivitySessionDayDateSessionTo = null;
        java.lang.String viewModelSessionTo = null;

        // 0x3a combines 0x20, 0x10, 0x8 and 0x2, the bits that need any view-model read. Example:
        // a scheduleDate notice gives flags 0x10, which passes here and passes 0x32 but fails 0x22
        // and 0x2a, so only getScheduleDate is read and only tvDayDate is set.
        if ((dirtyFlags & 0x3aL) != 0) {
            // 0x22 is a full invalidation or a new or wholly changed view model; the three strings
            // read here have no property flag of their own.
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoMessage
                    viewModelInfoMessage = viewModel.getInfoMessage();
                    // read viewModel.infoTitle
                    viewModelInfoTitle = viewModel.getInfoTitle();
                    // read viewModel.className
                    activityStatusActivityName = viewModel.getClassName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scheduleDate
                    activityStatusActivitySessionDayDateSessionTo = viewModel.getScheduleDate();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sessionTo
                    viewModelSessionTo = viewModel.getSessionTo();
                }
            }
        }
        // Listeners are attached only on a full invalidation, since the relay objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btHelpLMaterial.setOnClickListener(mCallback68);
            this.btSave.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, activityStatusActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageInfo, viewModelInfoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleInfo, viewModelInfoTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDate, activityStatusActivitySessionDayDateSessionTo);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, viewModelSessionTo);
        }
        // The loading binding runs its own pending bindings after this one; its own dirty state
        // decides what it refreshes.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each relay in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is ignored.
                if (activityJavaLangObjectNull) {
                    activity.openHelpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Save clicks go to saveClick only while an activity is set.
                    activity.saveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel.sessionTo
        flag 4 (0x10L): viewModel.scheduleDate
        flag 5 (0x20L): null
        flag mapping end*/
}
