/*
 * Holds the seven views of the login-as layout as public final fields, filled once by a subclass
 * constructor. Each static inflate or bind ends in ViewDataBinding's inflate or bind with this
 * layout's resource id, uses the default binding component when the caller gives none, and casts
 * the result to this type.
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

public abstract class ActivityLoginAsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSearch;
    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * localFieldCount goes to ViewDataBinding and fixes how many observed fields the subclass
     * tracks; the views are stored as given.
     */
    protected ActivityLoginAsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.button.MaterialButton btnSearch
        , androidx.cardview.widget.CardView cardSearch
        , android.widget.EditText etSearch
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.btnSearch = btnSearch;
        this.cardSearch = cardSearch;
        this.etSearch = etSearch;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    //binders
    @NonNull
    public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }

    @NonNull
    public static ActivityLoginAsBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (ActivityLoginAsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_as);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed to inflateInternal unchanged.
        return (ActivityLoginAsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_as, root, attachToRoot, component);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginAsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root to a view tree
        // itself.
        return (ActivityLoginAsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_as, null, false, component);
     }

    @Deprecated
    @NonNull
    public static ActivityLoginAsBinding bind(@NonNull View view, @Nullable Object component) {
        // Same as the one-argument bind, but with a caller-chosen component instead of the
        // default.
        return (ActivityLoginAsBinding)bind(component, view, R.layout.activity_login_as);
     }
}
