/*
 * Gives access to the seven views of fragment_interactive_info: two container views, four text
 * views and a WebView. The static inflate overloads create a tree from that layout, while bind
 * wraps an existing tree; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding. A subclass finds the views and passes them to the protected constructor.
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

/**
 * Binding for R.layout.fragment_interactive_info: its views and variables.
 */
public abstract class FragmentInteractiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View containerBottom;

  @NonNull
  public final android.view.View containerLeft;

  @NonNull
  public final android.widget.TextView tvComment;

  /**
   * Declared as a WebView, so callers fill it with web content through WebView methods, not by
   * setting text.
   */
  @NonNull
  public final android.webkit.WebView tvDescription;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvSession;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order fixes which view lands in which field; a subclass must pass its casts in
   * exactly this order.
   */
  protected FragmentInteractiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View containerBottom, android.view.View containerLeft, android.widget.TextView tvComment, android.webkit.WebView tvDescription, android.widget.TextView tvLike, android.widget.TextView tvSession, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.containerLeft = containerLeft;
    this.tvComment = tvComment;
    this.tvDescription = tvDescription;
    this.tvLike = tvLike;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInteractiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_interactive_info; with attachToRoot false, root contributes only
    // layout parameters.
    return ViewDataBinding.<FragmentInteractiveInfoBinding>inflateInternal(inflater, R.layout.fragment_interactive_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view is left for the caller to
    // place.
    return ViewDataBinding.<FragmentInteractiveInfoBinding>inflateInternal(inflater, R.layout.fragment_interactive_info, null, false, component);
  }

  public static FragmentInteractiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_interactive_info, whose layout id
    // bind uses to resolve the binding.
    return (FragmentInteractiveInfoBinding)bind(component, view, R.layout.fragment_interactive_info);
  }
}
