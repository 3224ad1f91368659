/*
 * Holds typed references to the five views of this layout: a plain view named dashLine, three text
 * views and a WebView. The protected constructor receives the views from a concrete subclass and
 * only stores them. The static inflate overloads create the layout, and the bind overloads wrap an
 * existing view of it. The overloads that take no component look up DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one, so all of them end in
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("deprecation")
public abstract class ComponentSubSesBinding extends ViewDataBinding {
    @NonNull
    public final View dashLine;

    @NonNull
    public final TextView tvBobot;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webviewContent;

    /**
     * dashLine is typed as a plain View, so any view kind with that id can fill it. The three text
     * views share one type, so their argument order must match the fields exactly.
     */
    protected ComponentSubSesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dashLine, TextView tvBobot, TextView tvProgress, TextView tvTitle,
        WebView webviewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashLine = dashLine;
        this.tvBobot = tvBobot;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.webviewContent = webviewContent;
    }

    @NonNull
    @Deprecated
    public static ComponentSubSesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching happens only when both a non-null root and true are passed. Otherwise the
        // inflated view is returned unattached.
        return ViewDataBinding.<ComponentSubSesBinding>inflateInternal(inflater, R.layout.component_sub_ses, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentSubSesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSubSesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent means the root's declared layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ComponentSubSesBinding>inflateInternal(inflater, R.layout.component_sub_ses, null, false, component);
    }

    @NonNull
    public static ComponentSubSesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentSubSesBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind ties the result to this layout id, and the cast narrows it to this
        // class.
        return (ComponentSubSesBinding)bind(component, view, R.layout.component_sub_ses);
    }

    @NonNull
    public static ComponentSubSesBinding bind(@NonNull View view) {
        // The default component may be null. That is allowed, since the component parameter is
        // Nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
