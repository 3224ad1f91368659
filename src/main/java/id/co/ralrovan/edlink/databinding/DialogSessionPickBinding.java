/*
 * Exposes typed references to the dialog_session_pick views together with a bindable
 * DialogSessionPickViewModel. Those views are the next button, two containers, a dropdown
 * container, three labels, three divider views, a progress bar and the session spinner. All the
 * inflate and bind overloads resolve to ViewDataBinding helpers for that single layout. The
 * concrete subclass they produce implements setViewmodel, which is what makes the labels and the
 * detail container follow the view model. Callers inflate or bind first, then hand over the view
 * model through setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogSessionPickViewModel;

public abstract class DialogSessionPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerDetail;

  @NonNull
  public final LinearLayout containerDropdown;

  @NonNull
  public final AppCompatTextView lblSessionDropdown;

  @NonNull
  public final AppCompatTextView lblSubTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerSession;

  /**
   * Current view model, null until one is set. The subclass writes it in setViewmodel,
   * getViewmodel returns it, and every rebind reads it.
   */
  @Bindable
  protected DialogSessionPickViewModel mViewmodel;

  /**
   * The subclass passes the views in the order declared here, each taken from its slot in the
   * mapped bindings array. _localFieldCount tells ViewDataBinding how many observable objects it
   * tracks.
   */
  protected DialogSessionPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout container, LinearLayout containerDetail,
      LinearLayout containerDropdown, AppCompatTextView lblSessionDropdown,
      AppCompatTextView lblSubTitle, AppCompatTextView lblTitle, View line, View lineDialog,
      View lineHeader, ProgressBar progressBar, Spinner spinnerSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.containerDetail = containerDetail;
    this.containerDropdown = containerDropdown;
    this.lblSessionDropdown = lblSessionDropdown;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.line = line;
    this.lineDialog = lineDialog;
    this.lineHeader = lineHeader;
    this.progressBar = progressBar;
    this.spinnerSession = spinnerSession;
  }

  /**
   * The subclass registers the view model for change callbacks, stores it in mViewmodel and
   * schedules a rebind. With null, the next pass hides the detail container and formats the
   * non-update strings.
   */
  public abstract void setViewmodel(@Nullable DialogSessionPickViewModel viewmodel);

  @Nullable
  public DialogSessionPickViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSessionPickBinding>inflateInternal(inflater, R.layout.dialog_session_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSessionPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSessionPickBinding>inflateInternal(inflater, R.layout.dialog_session_pick, null, false, component);
  }

  @NonNull
  public static DialogSessionPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSessionPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSessionPickBinding)bind(component, view, R.layout.dialog_session_pick);
  }
}
