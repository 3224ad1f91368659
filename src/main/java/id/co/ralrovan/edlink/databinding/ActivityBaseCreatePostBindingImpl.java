/*
 * Connects the create-post screen's views to a BaseCreatePostViewModel. mapBindings first collects
 * every view of the layout into a 31-slot array. Each changed input then sets one bit in
 * mDirtyFlags. executeBindings reads only the view-model LiveData and properties whose bits are
 * set, and pushes their values into text, visibility and the schedule switch. Inputs arrive
 * through onFieldChange (one bit per local field id), setViewModel and invalidateAll, and each
 * path ends in a rebind request. The schedule switch also writes back to the view model, and the
 * included etTitle and loading bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter;

/**
 * Concrete binding that also keeps the four views which have binding expressions but no id, so
 * only this class references them.
 */
public class ActivityBaseCreatePostBindingImpl extends ActivityBaseCreatePostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 slots that mapBindings fills, so an index here matches an index in the
        // bindings array of the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root view at slot 0 includes the loading layout, whose binding is placed in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {R.layout.loading});
        // The view at slot 3 includes input_component, whose binding lands in slot 8. It is the
        // InputComponentBinding that the change handlers treat as etTitle.
        sIncludes.setIncludes(3, 
            new String[] {"input_component"},
            new int[] {8},
            new int[] {R.layout.input_component});
        // Views that have an id but no binding expression get slots 10 to 30, and the constructor
        // casts each of them from its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.vMenuBarShadow, 12);
        sViewsWithIds.put(R.id.rlBody, 13);
        sViewsWithIds.put(R.id.container_session, 14);
        sViewsWithIds.put(R.id.tv_session, 15);
        sViewsWithIds.put(R.id.btn_change, 16);
        sViewsWithIds.put(R.id.session_line, 17);
        sViewsWithIds.put(R.id.lblDescription, 18);
        sViewsWithIds.put(R.id.etDescription, 19);
        sViewsWithIds.put(R.id.flCustomForm, 20);
        sViewsWithIds.put(R.id.lblAttachment, 21);
        sViewsWithIds.put(R.id.rvFileAttachment, 22);
        sViewsWithIds.put(R.id.btAttachment, 23);
        sViewsWithIds.put(R.id.container_share_later, 24);
        sViewsWithIds.put(R.id.ll_schedule, 25);
        sViewsWithIds.put(R.id.btn_edit_schedule, 26);
        sViewsWithIds.put(R.id.llActionButton, 27);
        sViewsWithIds.put(R.id.dividerMiddle, 28);
        sViewsWithIds.put(R.id.btGroupCreatorAction, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible only while viewModel.schedule is true; mboundView5 shows scheduleDate and
     * mboundView6 follows errSharedLater.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener switchScheduleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.schedule
            //         is viewModel.setSchedule(callbackArg_0)
            boolean callbackArg_0 = switchSchedule.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel viewModel = mViewModel;



            // The view model is read once into a local, so a setViewModel running between the null
            // check and the call cannot make it null under us.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSchedule(callbackArg_0);
            }
        }
    };

    public ActivityBaseCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 31 entries using the include and id
        // tables. The private constructor then casts the entries to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBaseCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, ids 0 to 7, and it matches the cases in
        // onFieldChange. Slots 0 to 7 hold the views that the layout tagged for binding.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to locate the bound views, so the views carry no
        // binding markers afterwards.
        this.container.setTag(null);
        // Registers the included bindings as children of this one so they are tied to this parent
        // binding.
        setContainedBinding(this.etTitle);
        setContainedBinding(this.loading);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchSchedule.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSessionTopic.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value before the screen
        // shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every read mask in executeBindings (0x2a4, 0x288,
                // 0x290, 0x380, 0x2c0), so assigning it alone forces every block to run and
                // attaches the switch listener. Bits 0 and 1 are left to the children, which are
                // invalidated next.
                mDirtyFlags = 0x200L;
        }
        etTitle.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty bits, checking
        // its own flags first under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etTitle.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel ViewModel) {
        // Local field 7 now observes the new model and drops the observer on the old one. Bit 0x80
        // is in every read mask, so all view-model-derived values are recomputed.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for
        // executeBindings to run.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings so their LiveData observations follow the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        etTitle.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the ones used in updateRegistration and updateLiveDataRegistration: 0 and 1 are
        // the includes, 2 to 6 are view-model LiveData, 7 is the view model. Returning true
        // requests a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEtTitle((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case 1 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTopic((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrSharedLater((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSession((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScheduleDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 and 0x2 fall outside the 0x3fc mask in executeBindings. They only make
     * hasPendingBindings true, while the child itself is brought up to date by executeBindingsOn.
     */
    private boolean onChangeEtTitle(id.co.ralrovan.edlink.databinding.InputComponentBinding EtTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all. Bit 0x4 belongs only to mask 0x2a4, so only the
     * session-and-topic text is rebuilt.
     */
    private boolean onChangeViewModelTopic(androidx.lifecycle.LiveData<java.lang.String> ViewModelTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.lifecycle.LiveData<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrSharedLater(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrSharedLater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSession(androidx.lifecycle.LiveData<java.lang.String> ViewModelSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelScheduleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x80 and refreshes everything. A change to just the schedule
     * property sets 0x100, which only mask 0x380 contains, so only the switch and mboundView4 are
     * updated.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicValue = null;
        java.lang.String viewModelGroupNameValue = null;
        java.lang.String viewModelScheduleDateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrSharedLater = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSession = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTopic = null;
        java.lang.String viewModelSessionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScheduleDate = null;
        int viewModelErrSharedLaterViewVISIBLEViewGONE = 0;
        int schedulePropertyBooleanFalseBooleanTrueViewGONE = 0;
        boolean scheduleProperty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGroupName = null;
        id.co.ralrovan.edlink.modules.post.viewmodel.BaseCreatePostViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrSharedLaterValue = null;
        boolean viewModelErrSharedLaterViewModelGet = false;
        java.lang.String stringFromHtmlViewModelTopic = null;
        java.lang.String resourcesGetStringRString = null;
        java.lang.String viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionTo = null;
        java.lang.String viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionToBullet = null;
        java.lang.String viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionToSpace = null;

        // 0x3fc covers bits 2 to 9. When only the included bindings are dirty (bits 0 and 1), all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x3fcL) != 0) {


            // 0x2a4 combines topic (0x4), session (0x20), viewModel (0x80) and full bind (0x200).
            if ((dirtyFlags & 0x2a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.getTopic();
                        // read viewModel.session
                        viewModelSession = viewModel.getSession();
                    }
                    // Registration is refreshed even when the LiveData is null, so a replaced or
                    // missing view model stops feeding the old LiveData into this binding.
                    updateLiveDataRegistration(2, viewModelTopic);
                    updateLiveDataRegistration(5, viewModelSession);


                    if (viewModelTopic != null) {
                        // read viewModel.topic.getValue()
                        viewModelTopicValue = viewModelTopic.getValue();
                    }
                    // The text is built as the lbl_session_to string, a space, the session value,
                    // " · " and the topic passed through HtmlFormatter. For session "3" it reads
                    // label + " 3 · " + formatted topic. A null session becomes the text null
                    // through string concatenation.
                    if (viewModelSession != null) {
                        // read viewModel.session.getValue()
                        viewModelSessionValue = viewModelSession.getValue();
                    }


                    // read HtmlFormatter.INSTANCE.stringFromHtml(viewModel.topic.getValue())
                    stringFromHtmlViewModelTopic = HtmlFormatter.INSTANCE.stringFromHtml(viewModelTopicValue);
                    // read tvSessionTopic.getResources().getString(R.string.lbl_session_to) + " "
                    resourcesGetStringRString = ((tvSessionTopic.getResources().getString(R.string.lbl_session_to)) + (" "));
                    // append viewModel.session.getValue()
                    viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionTo = (resourcesGetStringRString) + (viewModelSessionValue);
                    // append " · "
                    viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionToBullet = (viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionTo) + (" · ");
                    // append HtmlFormatter.INSTANCE.stringFromHtml(viewModel.topic.getValue())
                    viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionToSpace = (viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionToBullet) + (stringFromHtmlViewModelTopic);
            }
            // 0x288 combines groupName (0x8), viewModel and full bind. It feeds the tvClassname
            // text, which stays null when either is missing.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.getGroupName();
                    }
                    updateLiveDataRegistration(3, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.getValue()
                        viewModelGroupNameValue = viewModelGroupName.getValue();
                    }
            }
            // 0x290 combines errSharedLater (0x10), viewModel and full bind.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errSharedLater
                        viewModelErrSharedLater = viewModel.getErrSharedLater();
                    }
                    updateLiveDataRegistration(4, viewModelErrSharedLater);


                    // A missing LiveData or value leaves null here. safeUnbox turns that into
                    // false, so mboundView6 ends up GONE.
                    if (viewModelErrSharedLater != null) {
                        // read viewModel.errSharedLater.getValue()
                        viewModelErrSharedLaterValue = viewModelErrSharedLater.getValue();
                    }


                    // safeUnbox(viewModel.errSharedLater.getValue())
                    viewModelErrSharedLaterViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrSharedLaterValue);
                if((dirtyFlags & 0x290L) != 0) {
                    // Records the chosen branch in the local flags only: 0x2000 for true, 0x1000
                    // for false.
                    if(viewModelErrSharedLaterViewModelGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.errSharedLater.getValue() ? View.VISIBLE : View.GONE
                    viewModelErrSharedLaterViewVISIBLEViewGONE = ((viewModelErrSharedLaterViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x380 combines the schedule property (0x100), viewModel and full bind. Without a
            // view model, schedule stays false, so the switch is unchecked and mboundView4 is
            // GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedule
                        scheduleProperty = viewModel.getSchedule();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    // As with errSharedLater, the branch is noted in the local flags: 0x800 for
                    // true, 0x400 for false.
                    if(scheduleProperty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.schedule ? View.VISIBLE : View.GONE
                    schedulePropertyBooleanFalseBooleanTrueViewGONE = ((scheduleProperty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c0 combines scheduleDate (0x40), viewModel and full bind. A null LiveData leaves
            // mboundView5 with null text.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scheduleDate
                        viewModelScheduleDate = viewModel.getScheduleDate();
                    }
                    updateLiveDataRegistration(6, viewModelScheduleDate);


                    if (viewModelScheduleDate != null) {
                        // read viewModel.scheduleDate.getValue()
                        viewModelScheduleDateValue = viewModelScheduleDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Visibility and checked state come from the same schedule value. setChecked only
            // changes the switch when the state differs, which keeps it from feeding back through
            // the inverse listener.
            this.mboundView4.setVisibility(schedulePropertyBooleanFalseBooleanTrueViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchedule, scheduleProperty);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelScheduleDateValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView6.setVisibility(viewModelErrSharedLaterViewVISIBLEViewGONE);
        }
        // Only a full bind has this bit alone, so the listener is attached once. The null
        // OnCheckedChangeListener means the inverse listener is the only callback installed.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSchedule, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchScheduleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, viewModelGroupNameValue);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, viewModelSessionValueResourcesGetStringRStringJavaLangStringTvSessionTopicGetResourcesGetStringSessionToSpace);
        }
        // The included bindings run on every pass after this one's views are set; each handles its
        // own pending changes.
        executeBindingsOn(etTitle);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etTitle
        flag 1 (0x2L): loading
        flag 2 (0x4L): viewModel.topic
        flag 3 (0x8L): viewModel.groupName
        flag 4 (0x10L): viewModel.errSharedLater
        flag 5 (0x20L): viewModel.session
        flag 6 (0x40L): viewModel.scheduleDate
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.schedule
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.schedule ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.schedule ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.errSharedLater.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.errSharedLater.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
