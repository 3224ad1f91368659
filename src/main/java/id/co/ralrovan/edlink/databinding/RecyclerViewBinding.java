/*
 * Exposes typed, final references to the views of the recycler_view layout, plus static entry
 * points that either inflate that layout or wrap a view already inflated from it. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.recycler_view. The constructor stores each view once, as a
 * subclass such as RecyclerViewBindingImpl hands them over after locating them in the inflated
 * tree.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout canNotAccessFeature;

    @NonNull
    public final RelativeLayout container;

    /**
     * Not a view but the binding of an included layout; its views are reached through its own
     * fields or getRoot().
     */
    @NonNull
    public final EmptyPageBinding empty;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarNext;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which reserves that many observed
     * slots; RecyclerViewBindingImpl passes 1, the slot of the included empty binding.
     */
    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout canNotAccessFeature, RelativeLayout container, EmptyPageBinding empty,
        ProgressBar progressBar, ProgressBar progressBarNext, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canNotAccessFeature = canNotAccessFeature;
        this.container = container;
        this.empty = empty;
        this.progressBar = progressBar;
        this.progressBarNext = progressBarNext;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * root supplies the layout params for the inflated root view and, when attachToRoot is true,
     * also becomes its parent.
     */
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is not attached anywhere and gets no
     * layout params from a container.
     */
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, R.layout.recycler_view, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; passing R.layout.recycler_view lets
     * the lookup choose the binding class for that layout.
     */
    public static RecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerViewBinding)bind(component, view, R.layout.recycler_view);
    }
}
