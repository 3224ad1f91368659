/*
 * Gives typed access to the four views of the activity_detail_setting layout, plus static helpers
 * that inflate that layout or wrap an existing view from it. All helpers route to inflateInternal
 * or bind with this layout resource, and the concrete subclass those calls return fills the fields
 * through the protected constructor. No bindable variable is declared here, so there is no setter
 * to call before use.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDetailSettingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMenuContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View vMenuBarShadow;

    /**
     * The subclass must supply the views in this order; all four have different types, so a
     * mismatch fails to compile rather than swapping silently.
     */
    protected ActivityDetailSettingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, FrameLayout flMenuContainer, ProgressBar progressBar, Toolbar toolbar,
        View vMenuBarShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMenuContainer = flMenuContainer;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.vMenuBarShadow = vMenuBarShadow;
    }

    /**
     * root provides layout parameters; with attachToRoot true the inflated view is also added to
     * root.
     */
    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailSettingBinding>inflateInternal(inflater, R.layout.activity_detail_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailSettingBinding>inflateInternal(inflater, R.layout.activity_detail_setting, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast in the two-argument form assumes the view
     * came from activity_detail_setting.
     */
    public static ActivityDetailSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityDetailSettingBinding)bind(component, view, R.layout.activity_detail_setting);
    }
}
