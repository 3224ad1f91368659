/*
 * Abstract binding for the activity_list_submitted_assignment layout. It holds references to the
 * app bar, toolbar, root and list containers, and a horizontally scrolling filter group with three
 * radio buttons. It also holds a sort-by label and value text, the assignment list, and the
 * included empty-page and loading layouts as their own bindings. The static inflate and bind
 * methods resolve the concrete subclass through ViewDataBinding with this layout's id, and that
 * subclass passes the views it finds to the protected constructor. The view model is kept in a
 * bindable field that is set through the abstract setViewmodel and read with getViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListSubmittedAssignmentViewModel;

public abstract class ActivityListSubmittedAssignmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final HorizontalScrollView containerFilter;

    @NonNull
    public final ConstraintLayout containerList;

    /**
     * A binding object for the included empty-page layout rather than a View; its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final EmptyPageBinding empty;

    @NonNull
    public final AppCompatTextView lblSortBy;

    /**
     * Also an included layout's binding, set up alongside empty.
     */
    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final AppCompatRadioButton rdbAll;

    @NonNull
    public final AppCompatRadioButton rdbNotAssessed;

    @NonNull
    public final AppCompatRadioButton rdbNotSubmitted;

    @NonNull
    public final RadioGroup rdgFilter;

    @NonNull
    public final RecyclerView recyclerSubmittedAssignment;

    @NonNull
    public final AppCompatTextView spSortBy;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setViewmodel is called, so getViewmodel may return null.
     */
    @Bindable
    protected ActivityListSubmittedAssignmentViewModel mViewmodel;

    /**
     * Parameters come in alphabetical field order, not layout order; the subclass casts each one
     * from its mapped slot, so reordering them here means changing that call as well.
     */
    protected ActivityListSubmittedAssignmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, ConstraintLayout container,
            HorizontalScrollView containerFilter, ConstraintLayout containerList,
            EmptyPageBinding empty, AppCompatTextView lblSortBy, LoadingBinding loading,
            AppCompatRadioButton rdbAll, AppCompatRadioButton rdbNotAssessed,
            AppCompatRadioButton rdbNotSubmitted, RadioGroup rdgFilter,
            RecyclerView recyclerSubmittedAssignment, AppCompatTextView spSortBy, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.containerFilter = containerFilter;
        this.containerList = containerList;
        this.empty = empty;
        this.lblSortBy = lblSortBy;
        this.loading = loading;
        this.rdbAll = rdbAll;
        this.rdbNotAssessed = rdbNotAssessed;
        this.rdbNotSubmitted = rdbNotSubmitted;
        this.rdgFilter = rdgFilter;
        this.recyclerSubmittedAssignment = recyclerSubmittedAssignment;
        this.spSortBy = spSortBy;
        this.toolbar = toolbar;
    }

    public abstract void setViewmodel(@Nullable ActivityListSubmittedAssignmentViewModel viewmodel);

    @Nullable
    public ActivityListSubmittedAssignmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<ActivityListSubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_list_submitted_assignment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListSubmittedAssignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters until a container adds
        // it.
        return ViewDataBinding.<ActivityListSubmittedAssignmentBinding>inflateInternal(inflater, R.layout.activity_list_submitted_assignment, null, false, component);
    }

    public static ActivityListSubmittedAssignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListSubmittedAssignmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is looked up by this layout id and then cast, so view must be the root of
        // this layout.
        return (ActivityListSubmittedAssignmentBinding)bind(component, view, R.layout.activity_list_submitted_assignment);
    }
}
