/*
 * Holds typed references to the progress bar and the WebView of the item_webview layout and offers
 * static factories to inflate or bind it. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_webview.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass passes in the views found in the layout; both fields are set once here
   * and never replaced.
   */
  protected ItemWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.webView = webView;
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, null, false, component);
  }

  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebviewBinding>inflateInternal(inflater, R.layout.item_webview, root, attachToRoot, component);
  }

  public static ItemWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_webview.
    return (ItemWebviewBinding)bind(component, view, R.layout.item_webview);
  }
}
