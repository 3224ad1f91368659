/*
 * Declares the typed view handles for the bs_need_activation_zoom_account_dialog layout and the
 * static entry points that produce them. A caller either inflates the layout through an inflate
 * overload or attaches to an already inflated root view through bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout id. A subclass finds the views in the tree and
 * passes them to the protected constructor, which stores each one in a final field, so the fields
 * are set once and then read directly. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class BsNeedActivationZoomAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position, and five of them share the TextView type, so a subclass call
   * that swaps two of them still compiles but wires the wrong handle.
   */
  protected BsNeedActivationZoomAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPositive, TextView tvMessage, TextView tvStep1,
      TextView tvStep2, TextView tvThanks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.tvMessage = tvMessage;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvThanks = tvThanks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BsNeedActivationZoomAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The given parent supplies layout params, and attachToRoot decides whether the new root view is
   * also added to that parent.
   */
  @NonNull
  @Deprecated
  public static BsNeedActivationZoomAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsNeedActivationZoomAccountDialogBinding>inflateInternal(inflater, R.layout.bs_need_activation_zoom_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsNeedActivationZoomAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsNeedActivationZoomAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<BsNeedActivationZoomAccountDialogBinding>inflateInternal(inflater, R.layout.bs_need_activation_zoom_account_dialog, null, false, component);
  }

  public static BsNeedActivationZoomAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsNeedActivationZoomAccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding built for this same layout id from the
    // given view.
    return (BsNeedActivationZoomAccountDialogBinding)bind(component, view, R.layout.bs_need_activation_zoom_account_dialog);
  }
}
