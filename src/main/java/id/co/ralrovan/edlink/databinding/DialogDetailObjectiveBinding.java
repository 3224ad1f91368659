/*
 * Exposes the views of the dialog_detail_objective layout together with a bindable
 * DialogDetailObjectiveViewModel, and supplies static factories that inflate the layout or attach
 * to an existing view. The model reaches mViewmodel only through the abstract setViewmodel, which
 * a subclass implements. getViewmodel returns the last value set, or null before any is set. All
 * factories resolve to inflateInternal or bind with the same layout resource.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailObjectiveViewModel;

public abstract class DialogDetailObjectiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final WebView tvObjective;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DialogDetailObjectiveViewModel mViewmodel;

  /**
   * Stores the resolved views. _localFieldCount is forwarded first so that the base class can
   * allocate the observer slot used for the view model.
   */
  protected DialogDetailObjectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, View lineTitle, ConstraintLayout parentLayout,
      WebView tvObjective, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lineTitle = lineTitle;
    this.parentLayout = parentLayout;
    this.tvObjective = tvObjective;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the model, registers for its changes and requests a rebind. A null
   * model is accepted.
   */
  public abstract void setViewmodel(@Nullable DialogDetailObjectiveViewModel viewmodel);

  @Nullable
  public DialogDetailObjectiveViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static DialogDetailObjectiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailObjectiveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDetailObjectiveBinding>inflateInternal(inflater, R.layout.dialog_detail_objective, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DialogDetailObjectiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailObjectiveBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogDetailObjectiveBinding>inflateInternal(inflater, R.layout.dialog_detail_objective, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_detail_objective, using the default component.
   * The cast in the next overload is needed because the library's bind returns a general
   * ViewDataBinding.
   */
  public static DialogDetailObjectiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailObjectiveBinding bind(View view, Object component) {
    return (DialogDetailObjectiveBinding)bind(component, view, R.layout.dialog_detail_objective);
  }
}
