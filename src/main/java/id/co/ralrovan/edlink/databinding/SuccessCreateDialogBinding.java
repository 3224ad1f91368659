/*
 * Gives typed access to the views of the success_create_dialog layout. The static inflate and bind
 * methods hand that layout id and a binding component to ViewDataBinding, which returns the
 * binding for the layout. The protected constructor then stores the found views in public final
 * fields. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. No bindable variables are declared, so callers work
 * with the view fields directly, for example to attach click listeners to btnOk or btnClose.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Abstract, with SuccessCreateDialogBindingImpl below supplying executeBindings and the dirty-flag
 * handling; callers obtain instances through inflate or bind rather than a constructor.
 */
public abstract class SuccessCreateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final AppCompatImageView imgDialog;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Each view argument must already have been found in the inflated tree; _localFieldCount tells
   * the base class how many observed fields to track, and the subclass passes 0.
   */
  protected SuccessCreateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnOk, AppCompatImageView imgDialog, View lineDialog,
      ConstraintLayout parentLayout, AppCompatTextView tvMessage, AppCompatTextView tvTitle,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imgDialog = imgDialog;
    this.lineDialog = lineDialog;
    this.parentLayout = parentLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @NonNull
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessCreateDialogBinding>inflateInternal(inflater, R.layout.success_create_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SuccessCreateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<SuccessCreateDialogBinding>inflateInternal(inflater, R.layout.success_create_dialog, null, false, component);
  }

  @NonNull
  public static SuccessCreateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static SuccessCreateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library, which builds the binding for that layout; the
    // cast relies on that id mapping to this type.
    return (SuccessCreateDialogBinding)bind(component, view, R.layout.success_create_dialog);
  }
}
