/*
 * Exposes the views of the activity_base_webview layout as final fields, along with a nullable
 * view-model variable, and offers static factories that return an instance. The inflate overloads
 * build a new view tree from that layout, and bind wraps a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on. Every factory ends
 * in ViewDataBinding, which supplies the concrete subclass that implements setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ActivityBaseWebviewViewModel;

public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * instance for the whole life of the binding.
     */
    public final AppBarLayout appBar;

    public final MaterialCardView btRightIcon;

    public final FrameLayout containerCustom;

    public final ImageView icRight;

    public final ProgressBar progressBar2;

    public final Toolbar toolbar;

    public final WebView webView;

    /**
     * Read through getViewmodel; only a subclass writes it, through its setViewmodel override.
     */
    @Bindable
    protected ActivityBaseWebviewViewModel mViewmodel;

    protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, MaterialCardView btRightIcon, FrameLayout containerCustom,
            ImageView icRight, ProgressBar progressBar2, Toolbar toolbar, WebView webView) {
        // The super call has to come first; it records the root view and how many observable local
        // fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btRightIcon = btRightIcon;
        this.containerCustom = containerCustom;
        this.icRight = icRight;
        this.progressBar2 = progressBar2;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewmodel(@Nullable ActivityBaseWebviewViewModel viewmodel);

    @Nullable
    public ActivityBaseWebviewViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller has to place the returned root
        // view itself.
        return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
    }
    public static ActivityBaseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_base_webview, because the
        // base bind call looks the binding up by that layout id.
        return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
    }
}
