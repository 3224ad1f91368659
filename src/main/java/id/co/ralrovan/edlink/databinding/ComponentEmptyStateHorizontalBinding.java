/*
 * Holds typed references to the four views of the horizontal empty-state layout: a container, an
 * image and two text views. A concrete subclass finds these views and passes them to the protected
 * constructor. Callers get an instance in one of two ways: the static inflate overloads build the
 * layout, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated ones
 * that take it, so every path ends in inflateInternal or ViewDataBinding.bind with the same layout
 * id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("deprecation")
public abstract class ComponentEmptyStateHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its tracking of observed
     * fields from it. The views are stored once into final fields, so they cannot be swapped
     * later.
     */
    protected ComponentEmptyStateHorizontalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container, ImageView image, TextView tvSubTitle,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Deprecated
    public static ComponentEmptyStateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to the inflater. The new view is added to
        // root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ComponentEmptyStateHorizontalBinding>inflateInternal(inflater, R.layout.component_empty_state_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentEmptyStateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds and may be null. The
        // component parameter is marked Nullable, so null is accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentEmptyStateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent given, layout parameters from a container are not applied to the inflated
        // root.
        return ViewDataBinding.<ComponentEmptyStateHorizontalBinding>inflateInternal(inflater, R.layout.component_empty_state_horizontal, null, false, component);
    }

    @NonNull
    public static ComponentEmptyStateHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentEmptyStateHorizontalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for view against this layout id. The cast only
        // narrows the returned ViewDataBinding to this type.
        return (ComponentEmptyStateHorizontalBinding)bind(component, view, R.layout.component_empty_state_horizontal);
    }

    @NonNull
    public static ComponentEmptyStateHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
