/*
 * Gives typed access to loading_sync's RelativeLayout container and its two AppCompatTextView
 * fields, each final and assigned once when the binding is built. inflate creates a new tree from
 * R.layout.loading_sync, and bind wraps one already inflated. Both go through ViewDataBinding, and
 * the overloads with no component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.loading_sync: its views and variables.
 */
public abstract class LoadingSyncBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected LoadingSyncBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout container, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<LoadingSyncBinding>inflateInternal(inflater, R.layout.loading_sync, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root, leaving the caller to attach the returned binding's
    // root view.
    return ViewDataBinding.<LoadingSyncBinding>inflateInternal(inflater, R.layout.loading_sync, null, false, component);
  }

  public static LoadingSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingSyncBinding)bind(component, view, R.layout.loading_sync);
  }
}
