/*
 * Holds the views of the custom_info_dialog layout and its CustomDialogViewModel variable, and
 * supplies static ways to create a binding for that layout. The plain inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.custom_info_dialog to the base class and cast the result to this type. Storing and
 * observing the model is left to the subclass through setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.custom_info_dialog: its views and variables.
 */
public abstract class CustomInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonAction;

  @NonNull
  public final android.widget.ImageView imgDialog;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass in setViewmodel and returned by getViewmodel; it stays null until a
   * model is set.
   */
  @Bindable
  protected id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel mViewmodel;

  /**
   * The views arrive already found and cast by the subclass, which passes 1 as the count of
   * observed fields.
   */
  protected CustomInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonAction, android.widget.ImageView imgDialog, androidx.constraintlayout.widget.ConstraintLayout parentLayout, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.imgDialog = imgDialog;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInfoDialogBinding>inflateInternal(inflater, R.layout.custom_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root without adding it to any view
    // group.
    return ViewDataBinding.<CustomInfoDialogBinding>inflateInternal(inflater, R.layout.custom_info_dialog, null, false, component);
  }

  public static CustomInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one.
    return (CustomInfoDialogBinding)bind(component, view, R.layout.custom_info_dialog);
  }
}
