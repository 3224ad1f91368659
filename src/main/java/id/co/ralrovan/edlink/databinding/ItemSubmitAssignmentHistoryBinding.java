/*
 * Abstract data-binding type for the item_submit_assignment_history layout, holding the included
 * avatar binding, the root ConstraintLayout and two TextViews as final public fields that a
 * concrete subclass supplies through the constructor. Every inflate and bind overload ends in a
 * ViewDataBinding library call with this layout's resource id, using either the given component or
 * DataBindingUtil's default one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemSubmitAssignmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AvatarBinding avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects; the
   * view references are set once here and never change.
   */
  protected ItemSubmitAssignmentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarBinding avatar, ConstraintLayout container, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSubmitAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubmitAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id tells the library which layout to inflate and which concrete binding class
    // to create; attachToRoot is passed through to the inflater.
    return ViewDataBinding.<ItemSubmitAssignmentHistoryBinding>inflateInternal(inflater, R.layout.item_submit_assignment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmitAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubmitAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // layout params from a container.
    return ViewDataBinding.<ItemSubmitAssignmentHistoryBinding>inflateInternal(inflater, R.layout.item_submit_assignment_history, null, false, component);
  }

  public static ItemSubmitAssignmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmitAssignmentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looking up the binding for this layout id and casting
    // the result to this type.
    return (ItemSubmitAssignmentHistoryBinding)bind(component, view, R.layout.item_submit_assignment_history);
  }
}
