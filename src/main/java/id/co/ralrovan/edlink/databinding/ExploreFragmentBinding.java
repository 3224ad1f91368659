/*
 * Declares the binding for the explore_fragment layout: typed references to its progress
 * indicators, list and swipe-refresh container, plus a bindable ExploreViewModel slot.
 * setViewModel is abstract, so the generated subclass decides what storing a model does.
 * getViewModel returns whatever was last stored, which is null until a model is set. Static
 * inflate and bind overloads pass the explore_fragment layout id to inflateInternal or the base
 * bind, using the default component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ExploreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ProgressBar progressBarNext;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    @Bindable
    protected id.co.ralrovan.edlink.app.main.explore.ExploreViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's observer table. The view references are fixed here
     * for the life of the binding.
     */
    protected ExploreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressBarNext
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarNext = progressBarNext;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * A null argument is allowed and clears the stored model.
     */
    public abstract void setViewModel(@Nullable id.co.ralrovan.edlink.app.main.explore.ExploreViewModel viewModel);
    /**
     * Reads the protected field directly, with no synchronization.
     */
    @Nullable
    public id.co.ralrovan.edlink.app.main.explore.ExploreViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Attaches the inflated tree to root only when attachToRoot is true.
     */
    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExploreFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.explore_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to the hierarchy.
     */
    @NonNull
    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExploreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // All inflate overloads end here with the explore_fragment layout id.
        return (ExploreFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.explore_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which is expected to be the root of an explore_fragment hierarchy.
     */
    public static ExploreFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExploreFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExploreFragmentBinding)bind(bindingComponent, view, id.co.ralrovan.edlink.R.layout.explore_fragment);
    }
}
