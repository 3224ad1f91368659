/*
 * Exposes the two buttons and the two text views of the vidin_exit_confirmation_dialog layout as
 * typed fields. The inflate overloads create the layout, and bind wraps a view that already
 * exists. Overloads that take no component fill in DataBindingUtil's default. Every path reaches
 * ViewDataBinding with R.layout.vidin_exit_confirmation_dialog, which returns the concrete binding
 * for that layout. The class is abstract, and its final fields are set once through the protected
 * constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class VidinExitConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four views must come from this layout; the field count tells the base class how many
   * observed fields the subclass tracks.
   */
  protected VidinExitConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNegative, Button buttonPositive,
      AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VidinExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil fills the missing argument, so adapters
    // registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VidinExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<VidinExitConfirmationDialogBinding>inflateInternal(inflater, R.layout.vidin_exit_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VidinExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which yields a detached dialog view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VidinExitConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it carries no parent layout parameters until the
    // caller places it.
    return ViewDataBinding.<VidinExitConfirmationDialogBinding>inflateInternal(inflater, R.layout.vidin_exit_confirmation_dialog, null, false, component);
  }

  public static VidinExitConfirmationDialogBinding bind(@NonNull View view) {
    // Passes the default component, so binding an existing view matches the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VidinExitConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from vidin_exit_confirmation_dialog, because the
    // base bind selects the binding by that layout id.
    return (VidinExitConfirmationDialogBinding)bind(component, view, R.layout.vidin_exit_confirmation_dialog);
  }
}
