/*
 * Holds the views of the login-as layout with a header, filter, role button, pull-to-refresh list
 * and an included search component, all as public final fields filled once by a subclass
 * constructor. The search component is held as its own binding object, not as a view, so its
 * children are reached through search. Each static inflate or bind ends in ViewDataBinding's
 * inflate or bind with this layout's resource id, uses the default binding component when none is
 * given, and casts the result to this type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityLoginAsSiakadBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView btnFilter;
    @NonNull
    public final android.widget.TextView btnRole;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerHeader;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View filterIndicator;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final id.co.ralrovan.edlink.databinding.SearchComponentBinding search;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
     * tracks; the eleven references are stored as given.
     */
    protected ActivityLoginAsSiakadBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView btnFilter
        , android.widget.TextView btnRole
        , androidx.constraintlayout.widget.ConstraintLayout containerHeader
        , android.view.View divider
        , android.view.View filterIndicator
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , id.co.ralrovan.edlink.databinding.SearchComponentBinding search
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.btnFilter = btnFilter;
        this.btnRole = btnRole;
        this.containerHeader = containerHeader;
        this.divider = divider;
        this.filterIndicator = filterIndicator;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // Stores the included layout's binding, which the subclass also invalidates, runs and
        // gives the lifecycle owner to alongside this one.
        this.search = search;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    //binders
    @NonNull
    public static ActivityLoginAsSiakadBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityLoginAsSiakadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityLoginAsSiakadBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (ActivityLoginAsSiakadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_as_siakad);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginAsSiakadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed to inflateInternal unchanged.
        return (ActivityLoginAsSiakadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_as_siakad, root, attachToRoot, component);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginAsSiakadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a view tree
        // itself.
        return (ActivityLoginAsSiakadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_as_siakad, null, false, component);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginAsSiakadBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as the one-argument bind, but with a caller-chosen component instead of the
        // default.
        return (ActivityLoginAsSiakadBinding)bind(component, view, R.layout.activity_login_as_siakad);
     }
}
