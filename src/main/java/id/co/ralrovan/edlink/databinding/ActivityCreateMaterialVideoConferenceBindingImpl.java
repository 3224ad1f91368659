/*
 * Binds the video-conference material form to its view model. The view model's title, class name,
 * session, topic, finish, update and schedule states and the conference-type choice drive the
 * toolbar title, the texts, the visibilities and the checked states. The schedule switch writes
 * its checked value back through setSchedule. Observed changes and setter calls set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, and pushes the results to the views. The two included
 * layouts, the title input and the description web view, are invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityCreateMaterialVideoConferenceBindingImpl extends ActivityCreateMaterialVideoConferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 32 binding slots. The header container at slot 5
        // holds the title input component in slot 14 and the description web view in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(5, 
            new String[] {"input_component", "view_tf_webview"},
            new int[] {14, 15},
            new int[] {R.layout.input_component,
                R.layout.view_tf_webview});
        // Maps view ids that have no binding expressions to slots 16 to 31, so mapBindings can
        // place those views in the bindings array. The constructor reads them back by the same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.container_session, 17);
        sViewsWithIds.put(R.id.tv_session, 18);
        sViewsWithIds.put(R.id.session_line, 19);
        sViewsWithIds.put(R.id.container_media_conference, 20);
        sViewsWithIds.put(R.id.lbl_choose_conference, 21);
        sViewsWithIds.put(R.id.radio_group_conf_type, 22);
        sViewsWithIds.put(R.id.frame_info_bottom_conference_type, 23);
        sViewsWithIds.put(R.id.lbl_note, 24);
        sViewsWithIds.put(R.id.ll_schedule, 25);
        sViewsWithIds.put(R.id.btn_edit_schedule, 26);
        sViewsWithIds.put(R.id.container_schedule, 27);
        sViewsWithIds.put(R.id.loading, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.tv_sub_title, 30);
        sViewsWithIds.put(R.id.btn_see_material, 31);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout containerFinish;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout containerHeader;
    /**
     * Layout root, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Text view in slot 11 that shows the schedule date.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvScheduleDate;
    // listeners
    private InverseBindingListener switchScheduleandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the schedule switch's checked state changes and copies it into the view model
        // through setSchedule. If no view model is set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isSchedule()
            //         is viewmodel.setSchedule((boolean) checked)
            boolean checked = switchSchedule.isChecked();
            // localize variables for thread safety
            // viewmodel
            id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodel.setSchedule(checked);
            }
        }
    };
    // State fields.
    private static final int STATE_LOCAL_INPUT_TITLE = 0;
    /**
     * Slot indexes passed to updateRegistration and dispatched in onFieldChange. Each slot owns
     * one low dirty bit: slot 0 uses 0x1, slot 1 uses 0x2 and slot 2 uses 0x4.
     */
    private static final int STATE_LOCAL_VIEW_DESCRIPTION = 1;
    private static final int STATE_LOCAL_VIEWMODEL = 2;
    // Dirty flag values.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /** Creates an instance with a specific root using the provided bindings. */
    private ActivityCreateMaterialVideoConferenceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passes 3 as the count of observed local fields (title input, description and view
        // model). The superclass receives the exposed views, cast from their fixed slots; slots 14
        // and 15 hold the included bindings rather than plain views.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.Button) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (id.co.ralrovan.edlink.databinding.InputComponentBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (id.co.ralrovan.edlink.databinding.ViewTfWebviewBinding) bindings[15]
            );
        // Views that were located through their layout tags have those tags reset to null once
        // they are stored.
        this.appBar.setTag(null);
        this.btnNext.setTag(null);
        this.frameInfoTopConferenceType.setTag(null);
        this.idContainerScheduleDate.setTag(null);
        // Registers the included title input as a child binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.inputTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvScheduleDate = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.tvScheduleDate.setTag(null);
        this.containerFinish = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.containerFinish.setTag(null);
        this.containerHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.containerHeader.setTag(null);
        this.rbGoogleMeet.setTag(null);
        this.rbZoom.setTag(null);
        this.switchSchedule.setTag(null);
        this.toolbar.setTag(null);
        this.tvClassname.setTag(null);
        this.tvSessionTopic.setTag(null);
        setContainedBinding(this.viewDescription);
        // setRootTag ties this binding to the root view so it can be looked up from the view.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Public entry point. mapBindings walks the root and fills a 32-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityCreateMaterialVideoConferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2000, the full-rebind bit, rather than ORing it in.
                // Every mask that writes to a view in executeBindings includes 0x2000, so one pass
                // refreshes every view and reattaches the switch listener.
                mDirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so their own expressions are recomputed in
        // the same pass.
        inputTitle.invalidateAll();
        viewDescription.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has a dirty bit. Its own
        // flags are checked under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputTitle.hasPendingBindings()) {
            return true;
        }
        if (viewDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id leaves the state untouched and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel Viewmodel) {
        // Moves the observer registration from the old view model to the new one, so later
        // property notifications arrive in onChangeViewmodel. Passing null only drops the
        // registration.
        updateRegistration(STATE_LOCAL_VIEWMODEL, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model mask, so all view-model-driven views are
            // recomputed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps both included bindings tied to the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        inputTitle.setLifecycleOwner(lifecycleOwner);
        viewDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under. Returning true tells the base class
        // a rebind is needed; returning false means the change is ignored.
        switch (localFieldId) {
            case STATE_LOCAL_INPUT_TITLE :
                return onChangeInputTitle((id.co.ralrovan.edlink.databinding.InputComponentBinding) object, fieldId);
            case STATE_LOCAL_VIEW_DESCRIPTION :
                return onChangeViewDescription((id.co.ralrovan.edlink.databinding.ViewTfWebviewBinding) object, fieldId);
            case STATE_LOCAL_VIEWMODEL :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputTitle(id.co.ralrovan.edlink.databinding.InputComponentBinding InputTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the title input sets bit 0x1. Bit 0x1 lies
        // outside mask 0x3ffc, so it triggers no view-model reads; the include's own work runs
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDescription(id.co.ralrovan.edlink.databinding.ViewTfWebviewBinding ViewDescription, int fieldId) {
        // Same rule for the description include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit: _all 0x4, finish 0x8, title 0x10, className 0x20,
     * session 0x40, topic 0x80, update 0x100, zoomSelected 0x200, googleMeetSelected 0x400,
     * schedule 0x800, scheduleDate 0x1000. For example, a BR.topic notification sets 0x80, which
     * only mask 0x20c4 covers, so only the session/topic text is rebuilt. Unknown ids return
     * false.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.finish) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.session) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.update) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.zoomSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.googleMeetSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out and zeroed under the lock, so changes that arrive during the
        // pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model is null. For example, with a null view
        // model after invalidateAll, the session text becomes session_not_selected, the button
        // reads btn_share_vidconf, the app bar is visible and containerFinish is gone.
        java.lang.String className = null;
        java.lang.String viewmodelSession = null;
        int viewmodelIsFinishViewGONEViewVISIBLE = 0;
        int viewmodelIsFinishViewVISIBLEViewGONE = 0;
        int frameInfoTopConferenceTypeVisibiityUpdateable = 0;
        int idContainerScheduleDateVisibilityScheduleDateVISIBLEGONE = 0;
        boolean viewmodelSessionJavaLangObjectNull = false;
        boolean viewmodelIsFinish = false;
        boolean viewmodelIsUpdate = false;
        boolean viewmodelIsSchedule = false;
        boolean viewmodelIsZoomSelected = false;
        boolean viewmodelIsGoogleMeetSelected = false;
        java.lang.String viewmodelGetTitle = null;
        java.lang.String viewmodelGetScheduleDate = null;
        java.lang.String btnNextResourcesGetString1 = null;
        java.lang.String btnNextResourcesGetString = null;
        java.lang.String sessionLine = null;
        java.lang.String sessionTopic = null;

        // read viewmodel
        id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel viewmodel = mViewmodel;

        // Mask 0x3ffc covers the view-model bits 0x4 to 0x1000 plus the full-rebind bit 0x2000. A
        // change to only 0x1 or 0x2 skips every view-model read.
        if ((dirtyFlags & 0x3ffcL) != 0) {

            if ((dirtyFlags & 0x2024L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getClassName()
                    className = viewmodel.getClassName();
                }
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getTitle()
                    viewmodelGetTitle = viewmodel.getTitle();
                }
            }
            // The schedule state drives both the visibility of the schedule-date container and the
            // switch. The branch bits set below only record which side of each conditional was
            // taken.
            if ((dirtyFlags & 0x2804L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isSchedule()
                    viewmodelIsSchedule = viewmodel.isSchedule();
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewmodelIsSchedule) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                    if (viewmodelIsSchedule) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read (viewmodel.isSchedule()) ? (View.VISIBLE) : (View.GONE)
                idContainerScheduleDateVisibilityScheduleDateVISIBLEGONE = ((viewmodelIsSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isZoomSelected()
                    viewmodelIsZoomSelected = viewmodel.isZoomSelected();
                }
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isGoogleMeetSelected()
                    viewmodelIsGoogleMeetSelected = viewmodel.isGoogleMeetSelected();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getScheduleDate()
                    viewmodelGetScheduleDate = viewmodel.getScheduleDate();
                }
            }
            // If isFinish is true, the app bar is GONE and containerFinish is VISIBLE; if false,
            // the reverse holds. Exactly one of the two is shown.
            if ((dirtyFlags & 0x200cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isFinish()
                    viewmodelIsFinish = viewmodel.isFinish();
                }
                if (viewmodelIsFinish) {
                        dirtyFlags |= 0x2080000L;
                }
                else {
                        dirtyFlags |= 0x1040000L;
                }
                // read viewmodel.isFinish() ? View.GONE : View.VISIBLE
                viewmodelIsFinishViewGONEViewVISIBLE = ((viewmodelIsFinish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.isFinish() ? View.VISIBLE : View.GONE
                viewmodelIsFinishViewVISIBLEViewGONE = ((viewmodelIsFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Session and topic feed a single text. The null check on the session picks either the
            // formatted line (bit 0x8000000) or the not-selected message (bit 0x4000000).
            if ((dirtyFlags & 0x20c4L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSession()
                    viewmodelSession = viewmodel.getSession();
                }
                // read viewmodel.getSession() != null
                viewmodelSessionJavaLangObjectNull = (viewmodelSession) != (null);
                if (viewmodelSessionJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // isUpdate feeds two outputs. Mask 0x2104 (update only) controls the top
            // conference-type frame. Mask 0x2904 (update or schedule) controls the next-button
            // label, because that label depends on both values.
            if ((dirtyFlags & 0x2904L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isUpdate()
                    viewmodelIsUpdate = viewmodel.isUpdate();
                }
                if ((dirtyFlags & 0x2104L) != 0) {
                    if (viewmodelIsUpdate) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2904L) != 0) {
                    if (viewmodelIsUpdate) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // Bit 0x10000 marks the not-update case. The block after this one uses
                            // it to compute the schedule-based button label.
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2104L) != 0) {
                    // read viewmodel.isUpdate() ? View.VISIBLE : View.GONE
                    frameInfoTopConferenceTypeVisibiityUpdateable = ((viewmodelIsUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // isSchedule is read again here. If only update changed (bit 0x100), the schedule block
        // above was skipped, and viewmodelIsSchedule would otherwise still hold its false default.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isSchedule()
                viewmodelIsSchedule = viewmodel.isSchedule();
            }
            if (viewmodelIsSchedule) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (viewmodelIsSchedule) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read viewmodel.isSchedule() ? @string/lbl_share_later : @string/btn_share_vidconf
            btnNextResourcesGetString1 = (viewmodelIsSchedule) ? (btnNext.getResources().getString(R.string.lbl_share_later)) : (btnNext.getResources().getString(R.string.btn_share_vidconf));
        }
        // For example, session "2" with a topic gives the lbl_session_to text, a space, "2", then
        // " · " and the topic as returned by HtmlFormatter.stringFromHtml.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read @string/lbl_session_to + " " + viewmodel.getSession()
            sessionLine = tvSessionTopic.getResources().getString(R.string.lbl_session_to) + " " + viewmodelSession;
            // read viewmodel != null ? viewmodel.getTopic() : null
            java.lang.String topicName = (viewmodel != null) ? (viewmodel.getTopic()) : (null);

            sessionTopic = sessionLine + " \u00b7 " + id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter.INSTANCE.stringFromHtml(topicName);
        }

        // Label precedence: update wins with lbl_button_save; otherwise the schedule-based label
        // applies. For example, update false and schedule true give lbl_share_later.
        if ((dirtyFlags & 0x2904L) != 0) {
            if (viewmodelIsUpdate) {
                btnNextResourcesGetString = btnNext.getResources().getString(R.string.lbl_button_save);
            } else {
                btnNextResourcesGetString = btnNextResourcesGetString1;
            }
        }

        // A null session replaces the text with session_not_selected. A non-null session keeps the
        // line built above.
        if ((dirtyFlags & 0x20c4L) != 0) {
            if (!viewmodelSessionJavaLangObjectNull) {
                // read @string/session_not_selected
                sessionTopic = tvSessionTopic.getResources().getString(R.string.session_not_selected);
            }
        }
        // Each view is written only when its mask matched, using the value computed above under
        // that same mask.
        if ((dirtyFlags & 0x200cL) != 0) {
            this.appBar.setVisibility(viewmodelIsFinishViewGONEViewVISIBLE);
            this.containerFinish.setVisibility(viewmodelIsFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2904L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, btnNextResourcesGetString);
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            this.frameInfoTopConferenceType.setVisibility(frameInfoTopConferenceTypeVisibiityUpdateable);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            this.idContainerScheduleDate.setVisibility(idContainerScheduleDateVisibilityScheduleDateVISIBLEGONE);
            // The adapter only calls setChecked when the value differs. This stops the two-way
            // loop: the switch writes to the view model, the rebind brings back the same value,
            // and nothing changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchedule, viewmodelIsSchedule);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleDate, viewmodelGetScheduleDate);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbGoogleMeet, viewmodelIsGoogleMeetSelected);
        }
        if ((dirtyFlags & 0x2204L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbZoom, viewmodelIsZoomSelected);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The inverse listener is attached only on a full rebind (bit 0x2000), with no
            // separate user listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSchedule, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchScheduleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            this.toolbar.setTitle(viewmodelGetTitle);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassname, className);
        }
        if ((dirtyFlags & 0x20c4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTopic, sessionTopic);
        }
        // The included bindings run after this binding's views are set, so their pending changes
        // apply in the same pass.
        executeBindingsOn(inputTitle);
        executeBindingsOn(viewDescription);
    }
}
