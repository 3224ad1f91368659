/*
 * Declares the typed holder for the fragment_delete_univ_account_dialog layout: one public final
 * field per view with an id, filled by a subclass constructor, plus static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing
 * view. The overloads without a component argument supply DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentDeleteUnivAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatButton btnDisconnect;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerBody;

  @NonNull
  public final FrameLayout freeArea;

  @NonNull
  public final TextView labelLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUniversityName;

  protected FragmentDeleteUnivAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, AppCompatButton btnDisconnect,
      ConstraintLayout container, ConstraintLayout containerBody, FrameLayout freeArea,
      TextView labelLoading, ProgressBar progressBar, RecyclerView recyclerView, TextView tvHint,
      TextView tvTitle, TextView tvUniversityName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view arguments are stored as passed and are declared non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDisconnect = btnDisconnect;
    this.container = container;
    this.containerBody = containerBody;
    this.freeArea = freeArea;
    this.labelLoading = labelLoading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.tvUniversityName = tvUniversityName;
  }

  /**
   * root, which may be null, supplies layout parameters; the new view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentDeleteUnivAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteUnivAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object for its root, typed as
    // this class.
    return ViewDataBinding.<FragmentDeleteUnivAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_univ_account_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters and is left detached.
   */
  @NonNull
  public static FragmentDeleteUnivAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteUnivAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attachment.
    return ViewDataBinding.<FragmentDeleteUnivAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_univ_account_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a fragment's root view.
   */
  public static FragmentDeleteUnivAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteUnivAccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_delete_univ_account_dialog, the layout
    // id passed along.
    return (FragmentDeleteUnivAccountDialogBinding)bind(component, view, R.layout.fragment_delete_univ_account_dialog);
  }
}
