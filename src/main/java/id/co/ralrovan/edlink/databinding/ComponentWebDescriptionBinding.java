/*
 * Holds typed references to the six views of the web description layout: a card, a container, a
 * listener view, counter and empty text views, and a WebView. A concrete subclass resolves the
 * views and passes them to the protected constructor. Callers reach an instance through the static
 * inflate overloads, which create the layout, or the bind overloads, which wrap an existing view.
 * The overloads without a component obtain DataBindingUtil's default component and defer to the
 * deprecated overloads that take one, so each route ends in inflateInternal or
 * ViewDataBinding.bind for this layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("deprecation")
public abstract class ComponentWebDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final View listener;

    @NonNull
    public final TextView tvCounter;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final WebView webView;

    /**
     * Parameters follow the field names in alphabetical order, not layout order. Swapping two of
     * the same type, such as tvCounter and tvEmpty, would still compile but bind the wrong views,
     * so the subclass must pass them in this exact order.
     */
    protected ComponentWebDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView card, LinearLayoutCompat container, View listener,
        TextView tvCounter, TextView tvEmpty, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.container = container;
        this.listener = listener;
        this.tvCounter = tvCounter;
        this.tvEmpty = tvEmpty;
        this.webView = webView;
    }

    @NonNull
    @Deprecated
    public static ComponentWebDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through untouched. The new view joins root only when root is
        // non-null and attachToRoot is true.
        return ViewDataBinding.<ComponentWebDescriptionBinding>inflateInternal(inflater, R.layout.component_web_description, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentWebDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentWebDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because no parent is supplied, layout parameters that depend on a container are not
        // applied to the root.
        return ViewDataBinding.<ComponentWebDescriptionBinding>inflateInternal(inflater, R.layout.component_web_description, null, false, component);
    }

    @NonNull
    public static ComponentWebDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentWebDescriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The returned ViewDataBinding is resolved for this layout id and then narrowed by the
        // cast.
        return (ComponentWebDescriptionBinding)bind(component, view, R.layout.component_web_description);
    }

    @NonNull
    public static ComponentWebDescriptionBinding bind(@NonNull View view) {
        // Forwards with the default component, which can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
