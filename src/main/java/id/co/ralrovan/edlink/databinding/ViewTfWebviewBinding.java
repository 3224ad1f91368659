/*
 * Abstract binding for the view_tf_webview layout that exposes a MaterialCardView, a hint
 * TextView, a plain view and a WebView as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * class bind. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass supplies the field values through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ViewTfWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View listenerPlan;

  @NonNull
  public final WebView webContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to the base class. The view arguments are stored without null checks.
   */
  protected ViewTfWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView hint, View listenerPlan, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hint = hint;
    this.listenerPlan = listenerPlan;
    this.webContent = webContent;
  }

  @NonNull
  public static ViewTfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers avoid the deprecated overload that takes a component, while still reaching it
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTfWebviewBinding>inflateInternal(inflater, R.layout.view_tf_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters and the caller must add getRoot to a container.
    return ViewDataBinding.<ViewTfWebviewBinding>inflateInternal(inflater, R.layout.view_tf_webview, null, false, component);
  }

  public static ViewTfWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTfWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result back to this type. The layout id tells the base class which
    // binding to build for the view.
    return (ViewTfWebviewBinding)bind(component, view, R.layout.view_tf_webview);
  }
}
