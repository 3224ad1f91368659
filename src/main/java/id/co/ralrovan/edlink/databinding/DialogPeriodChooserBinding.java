/*
 * Gives typed access to the five views of dialog_period_chooser and to a CustomDialogViewModel
 * variable, with static factories that inflate or bind that layout. Each overload without a
 * component forwards to one with an explicit component, defaulting to
 * DataBindingUtil.getDefaultComponent(). Those forms end in ViewDataBinding.inflateInternal or
 * bind using the same layout id. The subclass supplies setViewmodel, and getViewmodel reads the
 * protected field it fills.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.CustomDialogViewModel;

public abstract class DialogPeriodChooserBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewmodel stores a model.
   */
  @Bindable
  protected CustomDialogViewModel mViewmodel;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed up unchanged; the views arrive already found, in parameter order
   * rather than layout order.
   */
  protected DialogPeriodChooserBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView btClose, @NonNull View lineDialog,
      @NonNull RelativeLayout parentLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.lineDialog = lineDialog;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable CustomDialogViewModel viewmodel);

  @Nullable
  public CustomDialogViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root and attachToRoot pass through unchanged; with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPeriodChooserBinding>inflateInternal(inflater, R.layout.dialog_period_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes on the root are not applied from any parent, and the
    // view is returned unattached.
    return ViewDataBinding.<DialogPeriodChooserBinding>inflateInternal(inflater, R.layout.dialog_period_chooser, null, false, component);
  }

  @NonNull
  public static DialogPeriodChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPeriodChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_period_chooser layout for the cast to hold.
    return (DialogPeriodChooserBinding)bind(component, view, R.layout.dialog_period_chooser);
  }
}
