/*
 * Declares typed references to the seven views of the fragment_switch_account_dialog layout: a
 * container, a drag handle view, a title, a header line, a RecyclerView, a ProgressBar and a
 * loading label. The protected constructor sets each one once. The static inflate and bind
 * overloads pass that layout id to ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSwitchAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final TextView labelLoading;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * _localFieldCount is the number of observed field slots to reserve; the subclass passes 0, so
   * nothing in this layout is observed.
   */
  protected FragmentSwitchAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View dragHandle, TextView labelLoading,
      View lineHeader, ProgressBar progressBar, RecyclerView recyclerView,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dragHandle = dragHandle;
    this.labelLoading = labelLoading;
    this.lineHeader = lineHeader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static FragmentSwitchAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view uses root only for layout params and is not added
    // to it.
    return ViewDataBinding.<FragmentSwitchAccountDialogBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.fragment_switch_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentSwitchAccountDialogBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.fragment_switch_account_dialog, null, false, component);
  }

  public static FragmentSwitchAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchAccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the given view to be the root of this same layout.
    return (FragmentSwitchAccountDialogBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.fragment_switch_account_dialog);
  }
}
