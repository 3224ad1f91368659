/*
 * Abstract view binding for the activity_list_kelas_merdeka layout. It holds final references to
 * the app bar, toolbar, toolbar title, swipe-refresh container, list and the included loading
 * layout's own binding, plus a bindable view-model slot. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id,
 * which produce the concrete subclass. That subclass finds the views and passes them to the
 * protected constructor. The view model comes in through the abstract setViewmodel and is read
 * back with getViewmodel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListKelasMerdekaViewModel;

public abstract class ActivityListKelasMerdekaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * A binding object for the included loading layout, not a View; its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final RecyclerView recyclerKelasMerdeka;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;

    /**
     * Holds whatever the last setViewmodel call passed, so it stays null until then and
     * getViewmodel may return null.
     */
    @Bindable
    protected ActivityListKelasMerdekaViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; ViewDataBinding
     * sizes its listener table from it, so it must match the cases handled in onFieldChange.
     */
    protected ActivityListKelasMerdekaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, LoadingBinding loading,
            RecyclerView recyclerKelasMerdeka, SwipeRefreshLayout swipeRefreshLayout,
            Toolbar toolbar, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.loading = loading;
        this.recyclerKelasMerdeka = recyclerKelasMerdeka;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setViewmodel(@Nullable ActivityListKelasMerdekaViewModel viewmodel);

    @Nullable
    public ActivityListKelasMerdekaViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<ActivityListKelasMerdekaBinding>inflateInternal(inflater, R.layout.activity_list_kelas_merdeka, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListKelasMerdekaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until a container
        // adds it.
        return ViewDataBinding.<ActivityListKelasMerdekaBinding>inflateInternal(inflater, R.layout.activity_list_kelas_merdeka, null, false, component);
    }

    public static ActivityListKelasMerdekaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListKelasMerdekaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is looked up by this layout id and then cast, so view must be the root of an
        // inflated activity_list_kelas_merdeka layout.
        return (ActivityListKelasMerdekaBinding)bind(component, view, R.layout.activity_list_kelas_merdeka);
    }
}
