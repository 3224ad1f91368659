/*
 * Abstract data binding holder for the news screen layout activity_edlink_news, exposing its
 * container frame and toolbar. Each factory delegates to the base class with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Declares no binding variables, so nothing beyond the two view fields and the base class is
 * defined.
 */
public abstract class ActivityEdlinkNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located by a subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityEdlinkNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEdlinkNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves it detached.
   */
  @NonNull
  public static ActivityEdlinkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdlinkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when activity_edlink_news maps to a subclass of this type.
    return (ActivityEdlinkNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edlink_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEdlinkNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is detached and has no parent layout params.
    return (ActivityEdlinkNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edlink_news, null, false, component);
  }

  @NonNull
  public static ActivityEdlinkNewsBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdlinkNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_edlink_news for the cast to succeed.
    return (ActivityEdlinkNewsBinding)bind(component, view, R.layout.activity_edlink_news);
  }
}
