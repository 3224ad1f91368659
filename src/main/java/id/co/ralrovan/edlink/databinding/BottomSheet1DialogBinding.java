/*
 * Declares the close and action buttons, the icon and the message and title text views of the
 * bottom_sheet_1_dialog layout, plus static factories that yield a binding for it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on. The overloads with a
 * component call ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_1_dialog. The
 * layout has no variables, so the class only keeps the views a subclass hands to its constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.bottom_sheet_1_dialog: its views and variables.
 */
public abstract class BottomSheet1DialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button buttonAction;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are assigned by position. A subclass must pass them as btnClose, buttonAction, icon,
   * tvMessage, tvTitle, or the fields would hold the wrong views.
   */
  protected BottomSheet1DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.Button buttonAction, android.widget.ImageView icon, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonAction = buttonAction;
    this.icon = icon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static BottomSheet1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheet1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to build and which binding type to return.
    return ViewDataBinding.<BottomSheet1DialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_1_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller attaches the returned root.
   */
  @NonNull
  public static BottomSheet1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheet1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the tree unattached.
    return ViewDataBinding.<BottomSheet1DialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_1_dialog, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating. The view is expected to come from
   * bottom_sheet_1_dialog.
   */
  public static BottomSheet1DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheet1DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed with the view.
    return (BottomSheet1DialogBinding)bind(component, view, R.layout.bottom_sheet_1_dialog);
  }
}
