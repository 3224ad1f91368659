/*
 * Typed handle for the dialog_info layout and a nullable CustomDialogViewModel slot. It holds a
 * Button, a ConstraintLayout and two text views. The concrete subclass comes from
 * ViewDataBinding's inflateInternal or bind and implements setViewmodel. getViewmodel only returns
 * what was last set. Factories without a component argument pass the default one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass's setViewmodel, so it stays null until then.
   */
  @Bindable
  protected CustomDialogViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, ConstraintLayout parentLayout, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable CustomDialogViewModel viewmodel);

  @Nullable
  public CustomDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_info.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
