/*
 * Holds the two views of the activity_cbt_finish layout, a ProgressBar and an AppCompatTextView,
 * as final fields. It offers static inflate and bind factories that delegate to ViewDataBinding.
 * The class declares no bindable variables, so it has no setters or getters beyond its views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityCbtFinishBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final AppCompatTextView tvCheck;

    protected ActivityCbtFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, AppCompatTextView tvCheck) {
        // Super call first; then each view field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvCheck = tvCheck;
    }

    @NonNull
    public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingUtil component is used;
        // attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCbtFinishBinding>inflateInternal(inflater, R.layout.activity_cbt_finish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCbtFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment, so the caller has to place the returned root.
        return ViewDataBinding.<ActivityCbtFinishBinding>inflateInternal(inflater, R.layout.activity_cbt_finish, null, false, component);
    }
    public static ActivityCbtFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCbtFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_cbt_finish, because the base bind looks the binding up
        // by that layout id.
        return (ActivityCbtFinishBinding)bind(component, view, R.layout.activity_cbt_finish);
    }
}
