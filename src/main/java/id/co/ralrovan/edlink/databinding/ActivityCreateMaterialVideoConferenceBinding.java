/*
 * Declares a typed holder for the video-conference material screen. It exposes the layout's views
 * as public final fields, together with a bindable viewmodel reference. The protected constructor
 * takes each view from a subclass, which finds them in the inflated tree and stores them in a
 * fixed order. The static inflate and bind methods create or attach such a binding through the
 * data binding library for the layout activity_create_material_video_conference. Callers that pass
 * no component get the default component from DataBindingUtil. Setting the viewmodel is left to
 * the subclass, while reading it back is done here.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialVideoConferenceViewModel;

public abstract class ActivityCreateMaterialVideoConferenceBinding extends ViewDataBinding {

        @NonNull
        public final AppBarLayout appBar;
        @NonNull
        public final AppCompatImageButton btnEditSchedule;
        @NonNull
        public final AppCompatButton btnNext;
        @NonNull
        public final Button btnSeeMaterial;
        @NonNull
        public final LinearLayoutCompat containerMediaConference;
        @NonNull
        public final LinearLayout containerSchedule;
        @NonNull
        public final ConstraintLayout containerSession;
        @NonNull
        public final FrameLayout frameInfoBottomConferenceType;
        @NonNull
        public final FrameLayout frameInfoTopConferenceType;
        @NonNull
        public final LinearLayout idContainerScheduleDate;
        /**
         * inputTitle holds the binding object of an included layout, not a plain view, so its own
         * views are reached through it.
         */
        @NonNull
        public final InputComponentBinding inputTitle;
        @NonNull
        public final AppCompatTextView lblChooseConference;
        @NonNull
        public final AppCompatTextView lblNote;
        @NonNull
        public final LinearLayout llSchedule;
        @NonNull
        public final ProgressBar loading;
        @NonNull
        public final RadioGroup radioGroupConfType;
        @NonNull
        public final RadioButton rbGoogleMeet;
        @NonNull
        public final RadioButton rbZoom;
        @NonNull
        public final NestedScrollView scrollview;
        @NonNull
        public final View sessionLine;
        @NonNull
        public final SwitchCompat switchSchedule;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final AppCompatTextView tvClassname;
        @NonNull
        public final AppCompatTextView tvSession;
        @NonNull
        public final AppCompatTextView tvSessionTopic;
        @NonNull
        public final AppCompatTextView tvSubTitle;
        @NonNull
        public final AppCompatTextView tvTitle;
        /**
         * viewDescription is the binding of an included layout, like inputTitle.
         */
        @NonNull
        public final ViewTfWebviewBinding viewDescription;
        @Bindable
        protected ActivityCreateMaterialVideoConferenceViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks. The
     * views arrive in the same order as the field list, and they are assigned one to one.
     */
    protected ActivityCreateMaterialVideoConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, AppCompatImageButton btnEditSchedule, AppCompatButton btnNext
        , Button btnSeeMaterial, LinearLayoutCompat containerMediaConference, LinearLayout containerSchedule
        , ConstraintLayout containerSession, FrameLayout frameInfoBottomConferenceType, FrameLayout frameInfoTopConferenceType
        , LinearLayout idContainerScheduleDate, InputComponentBinding inputTitle, AppCompatTextView lblChooseConference
        , AppCompatTextView lblNote, LinearLayout llSchedule, ProgressBar loading
        , RadioGroup radioGroupConfType, RadioButton rbGoogleMeet, RadioButton rbZoom
        , NestedScrollView scrollview, View sessionLine, SwitchCompat switchSchedule
        , Toolbar toolbar, AppCompatTextView tvClassname, AppCompatTextView tvSession
        , AppCompatTextView tvSessionTopic, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle
        , ViewTfWebviewBinding viewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnEditSchedule = btnEditSchedule;
        this.btnNext = btnNext;
        this.btnSeeMaterial = btnSeeMaterial;
        this.containerMediaConference = containerMediaConference;
        this.containerSchedule = containerSchedule;
        this.containerSession = containerSession;
        this.frameInfoBottomConferenceType = frameInfoBottomConferenceType;
        this.frameInfoTopConferenceType = frameInfoTopConferenceType;
        this.idContainerScheduleDate = idContainerScheduleDate;
        this.inputTitle = inputTitle;
        this.lblChooseConference = lblChooseConference;
        this.lblNote = lblNote;
        this.llSchedule = llSchedule;
        this.loading = loading;
        this.radioGroupConfType = radioGroupConfType;
        this.rbGoogleMeet = rbGoogleMeet;
        this.rbZoom = rbZoom;
        this.scrollview = scrollview;
        this.sessionLine = sessionLine;
        this.switchSchedule = switchSchedule;
        this.toolbar = toolbar;
        this.tvClassname = tvClassname;
        this.tvSession = tvSession;
        this.tvSessionTopic = tvSessionTopic;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.viewDescription = viewDescription;
    }

    /**
     * Implementations store the value in mViewmodel and schedule a rebind. Null is accepted.
     */
    public abstract void setViewmodel(@Nullable ActivityCreateMaterialVideoConferenceViewModel viewmodel);
    /**
     * Returns null until a viewmodel has been set.
     */
    @Nullable
    public ActivityCreateMaterialVideoConferenceViewModel getViewmodel() {
        return mViewmodel;
    }

        
        /**
         * Delegates to the overload that takes a component, passing the default binding component.
         */
        public static ActivityCreateMaterialVideoConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * inflateInternal inflates the layout into root when attachToRoot is true. Otherwise root
         * only supplies layout parameters, and the caller must add the returned binding's root
         * view.
         */
        @Deprecated
        public static ActivityCreateMaterialVideoConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityCreateMaterialVideoConferenceBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_create_material_video_conference, root, attachToRoot, component);
        }
        /**
         * Inflates with no parent and without attaching, so the caller places the root view.
         */
        public static ActivityCreateMaterialVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityCreateMaterialVideoConferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ActivityCreateMaterialVideoConferenceBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_create_material_video_conference, null, false, component);
        }
        /**
         * Wraps a view that has already been inflated from this layout, using the default
         * component.
         */
        public static ActivityCreateMaterialVideoConferenceBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityCreateMaterialVideoConferenceBinding bind(@NonNull View view, @Nullable Object component) {
            return (ActivityCreateMaterialVideoConferenceBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.activity_create_material_video_conference);
        }
        }
