/*
 * Public type for the home_v2_card_container_home_news binding. The layout exposes no views or
 * variables, so the class holds only a constructor and the static inflate and bind entry points,
 * all of which use R.layout.home_v2_card_container_home_news. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a component, which may be
 * null.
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
 * Binding for R.layout.home_v2_card_container_home_news: its views and variables.
 */
public abstract class HomeV2CardContainerHomeNewsBinding extends ViewDataBinding {
  /**
   * Hands the component, root and field count to ViewDataBinding; subclasses pass 0 fields.
   */
  protected HomeV2CardContainerHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeV2CardContainerHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2CardContainerHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<HomeV2CardContainerHomeNewsBinding>inflateInternal(inflater, R.layout.home_v2_card_container_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2CardContainerHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2CardContainerHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree.
    return ViewDataBinding.<HomeV2CardContainerHomeNewsBinding>inflateInternal(inflater, R.layout.home_v2_card_container_home_news, null, false, component);
  }

  public static HomeV2CardContainerHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2CardContainerHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (HomeV2CardContainerHomeNewsBinding)bind(component, view, R.layout.home_v2_card_container_home_news);
  }
}
