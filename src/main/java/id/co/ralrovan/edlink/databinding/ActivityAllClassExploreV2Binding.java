/*
 * Gives typed access to the views of the activity_all_class_explore_v2 layout. These are an app
 * bar with a toolbar, a swipe-to-refresh list with two progress bars, and an empty-state block
 * with title and description texts. The header field is a nested binding for an included layout,
 * not a view. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.activity_all_class_explore_v2, and they use the default component when none is passed.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class ActivityAllClassExploreV2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout containerEmpty;
    /**
     * Unlike every other field, this one is nullable, so callers must check it for null before
     * use.
     */
    @Nullable
    public final HeaderAllClassExploreV2Binding header;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarNext;
    @NonNull
    public final RecyclerView rvListKelas;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDescEmpty;
    @NonNull
    public final TextView tvTitleEmpty;
    /**
     * The subclass finds every view and the header binding and passes them in; this constructor
     * only stores them.
     */
    protected ActivityAllClassExploreV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar, ConstraintLayout container,
        LinearLayout containerEmpty, HeaderAllClassExploreV2Binding header, ProgressBar progressBar,
        ProgressBar progressBarNext, RecyclerView rvListKelas, SwipeRefreshLayout swipeRefresh,
        Toolbar toolbar, TextView tvDescEmpty, TextView tvTitleEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.containerEmpty = containerEmpty;
        this.header = header;
        this.progressBar = progressBar;
        this.progressBarNext = progressBarNext;
        this.rvListKelas = rvListKelas;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvDescEmpty = tvDescEmpty;
        this.tvTitleEmpty = tvTitleEmpty;
    }
    @NonNull
    public static ActivityAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the other overloads pass the caller's component through.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is added to it.
        return ViewDataBinding.<ActivityAllClassExploreV2Binding>inflateInternal(inflater, R.layout.activity_all_class_explore_v2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result comes back detached.
        return ViewDataBinding.<ActivityAllClassExploreV2Binding>inflateInternal(inflater, R.layout.activity_all_class_explore_v2, null, false, component);
    }
    public static ActivityAllClassExploreV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllClassExploreV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from activity_all_class_explore_v2.
        return (ActivityAllClassExploreV2Binding)bind(component, view, R.layout.activity_all_class_explore_v2);
    }
}
