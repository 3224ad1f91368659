/*
 * Gives typed access to the krs_submitted_success layout, exposing its Button and root
 * LinearLayout as final fields fixed at construction. Every inflate or bind entry point funnels
 * into ViewDataBinding with R.layout.krs_submitted_success, so the library builds the binding
 * class for that layout. The shorter overloads only fill in DataBindingUtil.getDefaultComponent()
 * and, where no parent is given, inflate with a null root and attachToRoot false.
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
 * Binding for R.layout.krs_submitted_success: its views and variables.
 */
public abstract class KrsSubmittedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btToStartPage;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the views arrive already cast by the subclass and are stored once.
   */
  protected KrsSubmittedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btToStartPage, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToStartPage = btToStartPage;
    this.container = container;
  }

  @NonNull
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<KrsSubmittedSuccessBinding>inflateInternal(inflater, R.layout.krs_submitted_success, root, attachToRoot, component);
  }

  @NonNull
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KrsSubmittedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KrsSubmittedSuccessBinding>inflateInternal(inflater, R.layout.krs_submitted_success, null, false, component);
  }

  public static KrsSubmittedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KrsSubmittedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class the library builds, which is what lets
    // the cast to KrsSubmittedSuccessBinding hold.
    return (KrsSubmittedSuccessBinding)bind(component, view, R.layout.krs_submitted_success);
  }
}
