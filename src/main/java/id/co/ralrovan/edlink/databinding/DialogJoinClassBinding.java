/*
 * Base data-binding type for the dialog_join_class layout, holding typed references to twelve
 * views and a bindable StudentAcademicViewModel. Static inflate and bind overloads create or
 * attach the binding through ViewDataBinding, using the default binding component unless a
 * component is passed. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel. getViewModel returns whatever that setter stored.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.StudentAcademicViewModel;

public abstract class DialogJoinClassBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonErrorOk;

  @NonNull
  public final Button buttonJoin;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final LinearLayoutCompat containerActionButton;

  @NonNull
  public final LinearLayoutCompat containerError;

  @NonNull
  public final LinearLayoutCompat containerProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StudentAcademicViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name, not layout order; the subclass
   * picks each one from its own bindings slot.
   */
  protected DialogJoinClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonErrorOk, Button buttonJoin, Button buttonOk,
      LinearLayoutCompat containerActionButton, LinearLayoutCompat containerError,
      LinearLayoutCompat containerProgressBar, ProgressBar progressBar, TextView tvErrorMessage,
      TextView tvMessage, TextView tvProgressBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonErrorOk = buttonErrorOk;
    this.buttonJoin = buttonJoin;
    this.buttonOk = buttonOk;
    this.containerActionButton = containerActionButton;
    this.containerError = containerError;
    this.containerProgressBar = containerProgressBar;
    this.progressBar = progressBar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
    this.tvProgressBar = tvProgressBar;
    this.tvTitle = tvTitle;
  }

  /**
   * setVariable in the subclass routes the viewModel id here.
   */
  public abstract void setViewModel(@Nullable StudentAcademicViewModel viewModel);

  @Nullable
  public StudentAcademicViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static DialogJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. When attachToRoot is true the new tree is added to root, and
    // root also supplies the layout params.
    return ViewDataBinding.<DialogJoinClassBinding>inflateInternal(inflater, R.layout.dialog_join_class, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the tree detached from any parent.
    return ViewDataBinding.<DialogJoinClassBinding>inflateInternal(inflater, R.layout.dialog_join_class, null, false, component);
  }

  public static DialogJoinClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_join_class.
    return (DialogJoinClassBinding)bind(component, view, R.layout.dialog_join_class);
  }
}
