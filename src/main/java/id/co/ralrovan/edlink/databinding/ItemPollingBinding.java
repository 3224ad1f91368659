/*
 * Declares the binding type for the item_polling layout: five view references fixed at
 * construction, and static factories that either inflate the layout or wrap a view that is already
 * inflated. Each inflate overload ends in inflateInternal with R.layout.item_polling, and bind
 * ends in the base class's bind with the same layout id. The forms without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_polling: its views and variables.
 */
public abstract class ItemPollingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView tvMemberCount;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * ItemPollingBindingImpl passes 0.
   */
  protected ItemPollingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkbox, com.google.android.material.card.MaterialCardView container, android.widget.ProgressBar progressBar, android.widget.TextView text, android.widget.TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.container = container;
    this.progressBar = progressBar;
    this.text = text;
    this.tvMemberCount = tvMemberCount;
  }

  @NonNull
  public static ItemPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemPollingBinding>inflateInternal(inflater, R.layout.item_polling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent: the overload below passes a null root and false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout params are not taken from any container.
    return ViewDataBinding.<ItemPollingBinding>inflateInternal(inflater, R.layout.item_polling, null, false, component);
  }

  public static ItemPollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_polling, because the layout id is passed
    // alongside it.
    return (ItemPollingBinding)bind(component, view, R.layout.item_polling);
  }
}
