/*
 * Abstract binding for the activity_list_vidconf_attendance layout. It holds references to the app
 * bar, toolbar, toolbar title, participant list and the included loading layout's binding, plus a
 * bindable view-model slot. Static inflate and bind methods obtain the concrete subclass from
 * ViewDataBinding using this layout's id, and that subclass supplies the views to the protected
 * constructor. The view model is set through the abstract setViewmodel and read back with
 * getViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityListVidconfAttendanceViewModel;

public abstract class ActivityListVidconfAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Binding object of the included loading layout, not a View; its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final RecyclerView recyclerParticipants;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Stays null until setViewmodel is called, so getViewmodel may return null.
     */
    @Bindable
    protected ActivityListVidconfAttendanceViewModel mViewmodel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed slots, so the subclass must pass
     * the number of slots it handles in onFieldChange.
     */
    protected ActivityListVidconfAttendanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, LoadingBinding loading,
            RecyclerView recyclerParticipants, Toolbar toolbar, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.loading = loading;
        this.recyclerParticipants = recyclerParticipants;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setViewmodel(@Nullable ActivityListVidconfAttendanceViewModel viewmodel);

    @Nullable
    public ActivityListVidconfAttendanceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<ActivityListVidconfAttendanceBinding>inflateInternal(inflater, R.layout.activity_list_vidconf_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListVidconfAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root has no layout parameters until a container adds it.
        return ViewDataBinding.<ActivityListVidconfAttendanceBinding>inflateInternal(inflater, R.layout.activity_list_vidconf_attendance, null, false, component);
    }

    public static ActivityListVidconfAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListVidconfAttendanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is looked up by this layout id and then cast, so view must be the root of an
        // inflated activity_list_vidconf_attendance layout.
        return (ActivityListVidconfAttendanceBinding)bind(component, view, R.layout.activity_list_vidconf_attendance);
    }
}
