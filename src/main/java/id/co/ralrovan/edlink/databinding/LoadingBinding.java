/*
 * Wraps the loading layout with a typed rlLoading field for its RelativeLayout, set once by the
 * constructor. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.loading. Those without a component use DataBindingUtil.getDefaultComponent(), and the
 * one without a parent inflates with a null root and attachToRoot false.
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
 * Binding for R.layout.loading: its views and variables.
 */
public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlLoading;

  /**
   * The RelativeLayout arrives already cast by the subclass from slot 1 of its bindings array, and
   * the field never changes after this.
   */
  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLoading = rlLoading;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading, null, false, component);
  }

  public static LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LoadingBinding holds because R.layout.loading selects which binding class the
    // library builds for the view.
    return (LoadingBinding)bind(component, view, R.layout.loading);
  }
}
