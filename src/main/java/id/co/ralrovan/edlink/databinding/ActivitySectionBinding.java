/*
 * Declares the binding for the activity_section layout. It holds a bindable SectionViewModel and
 * public final references to the layout's views: an AztecText rich-text editor, date and time
 * inputs, three session RadioButtons with a RadioGroup, and three nested bindings for included
 * layouts. A concrete subclass finds the views, passes them to the protected constructor and
 * implements setViewmodel. Static inflate and bind methods create or attach the layout and return
 * that subclass typed as this class.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.modules.learning.viewmodel.SectionViewModel;

import org.wordpress.aztec.AztecText;

public abstract class ActivitySectionBinding extends ViewDataBinding {

    /**
     * Read by layout expressions; the abstract setViewmodel is the public way to change it.
     */
    @Bindable
    protected SectionViewModel mViewmodel;
    /**
     * Every view field is final and marked NonNull, so callers can use them directly once the
     * binding exists, without looking views up.
     */
    @NonNull
    public final AztecText aztec;
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final LinearLayoutCompat containerDate;
    @NonNull
    public final ConstraintLayout containerObjective;
    @NonNull
    public final ConstraintLayout containerRoom;
    @NonNull
    public final LinearLayoutCompat containerSessionType;
    @NonNull
    public final ConstraintLayout containerTime;
    @NonNull
    public final LinearLayoutCompat containerTopic;
    @NonNull
    public final EditText etTopic;
    /**
     * includeAlertInfo, inputRoom and loading are bindings of included layouts, not views. Their
     * inner views are reached through those objects.
     */
    @NonNull
    public final AlertInfoDefaultBinding includeAlertInfo;
    @NonNull
    public final InputComponentBinding inputRoom;
    @NonNull
    public final AppCompatTextView lblDate;
    @NonNull
    public final AppCompatTextView lblObjective;
    @NonNull
    public final TextView lblSessionType;
    @NonNull
    public final AppCompatTextView lblTimeEnd;
    @NonNull
    public final AppCompatTextView lblTimeStart;
    @NonNull
    public final TextView lblTopic;
    @NonNull
    public final ConstraintLayout llBodyDate;
    @NonNull
    public final LoadingBinding loading;
    @NonNull
    public final LinearLayout objectiveContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioButton rbSessionFinalTest;
    @NonNull
    public final RadioButton rbSessionGeneral;
    @NonNull
    public final RadioButton rbSessionMiddleTest;
    @NonNull
    public final RadioGroup rgSessionType;
    @NonNull
    public final View separator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatEditText tvDate;
    /**
     * The error and count text views are plain TextViews held here. Nothing in this class sets
     * their text.
     */
    @NonNull
    public final TextView tvDateError;
    @NonNull
    public final TextView tvEndAtError;
    @NonNull
    public final AppCompatEditText tvEndTime;
    @NonNull
    public final TextView tvStartAtError;
    @NonNull
    public final AppCompatEditText tvStartTime;
    @NonNull
    public final TextView tvTopicCount;
    @NonNull
    public final TextView tvTopicError;

    /**
     * Arguments come in alphabetical field order and are assigned one to one. Many share a type,
     * such as TextView or ConstraintLayout, so passing them out of order would put views in the
     * wrong fields without a compile error.
     */
    protected ActivitySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AztecText aztec, AppCompatButton btnSave, LinearLayoutCompat containerDate,
            ConstraintLayout containerObjective, ConstraintLayout containerRoom,
            LinearLayoutCompat containerSessionType, ConstraintLayout containerTime,
            LinearLayoutCompat containerTopic, EditText etTopic, AlertInfoDefaultBinding includeAlertInfo,
            InputComponentBinding inputRoom, AppCompatTextView lblDate, AppCompatTextView lblObjective,
            TextView lblSessionType, AppCompatTextView lblTimeEnd, AppCompatTextView lblTimeStart,
            TextView lblTopic, ConstraintLayout llBodyDate, LoadingBinding loading,
            LinearLayout objectiveContent, ProgressBar progressBar, RadioButton rbSessionFinalTest,
            RadioButton rbSessionGeneral, RadioButton rbSessionMiddleTest, RadioGroup rgSessionType,
            View separator, Toolbar toolbar, AppCompatEditText tvDate, TextView tvDateError, TextView tvEndAtError,
            AppCompatEditText tvEndTime, TextView tvStartAtError, AppCompatEditText tvStartTime,
            TextView tvTopicCount, TextView tvTopicError) {
        // The parent stores the root view and the watched-object count before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aztec = aztec;
        this.btnSave = btnSave;
        this.containerDate = containerDate;
        this.containerObjective = containerObjective;
        this.containerRoom = containerRoom;
        this.containerSessionType = containerSessionType;
        this.containerTime = containerTime;
        this.containerTopic = containerTopic;
        this.etTopic = etTopic;
        this.includeAlertInfo = includeAlertInfo;
        this.inputRoom = inputRoom;
        this.lblDate = lblDate;
        this.lblObjective = lblObjective;
        this.lblSessionType = lblSessionType;
        this.lblTimeEnd = lblTimeEnd;
        this.lblTimeStart = lblTimeStart;
        this.lblTopic = lblTopic;
        this.llBodyDate = llBodyDate;
        this.loading = loading;
        this.objectiveContent = objectiveContent;
        this.progressBar = progressBar;
        this.rbSessionFinalTest = rbSessionFinalTest;
        this.rbSessionGeneral = rbSessionGeneral;
        this.rbSessionMiddleTest = rbSessionMiddleTest;
        this.rgSessionType = rgSessionType;
        this.separator = separator;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
        this.tvDateError = tvDateError;
        this.tvEndAtError = tvEndAtError;
        this.tvEndTime = tvEndTime;
        this.tvStartAtError = tvStartAtError;
        this.tvStartTime = tvStartTime;
        this.tvTopicCount = tvTopicCount;
        this.tvTopicError = tvTopicError;
    }

    /**
     * Plain getter for the field that layout expressions read.
     */
    public SectionViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable SectionViewModel viewmodel);

    /**
     * Uses the default component; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate paths end in inflateInternal with the activity_section layout id, which yields
     * the concrete subclass cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySectionBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_section, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so parent layout parameters are not applied and the caller must
     * add the root view.
     */
    @NonNull
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySectionBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_section, null, false, component);
    }
    /**
     * Attaches to a view already inflated from activity_section rather than inflating a new one.
     */
    @NonNull
    public static ActivitySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id passed here selects which binding class is built for the view.
     */
    @Deprecated
    @NonNull
    public static ActivitySectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySectionBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.activity_section);
    }
}
