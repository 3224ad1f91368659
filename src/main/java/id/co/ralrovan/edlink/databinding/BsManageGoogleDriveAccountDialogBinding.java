/*
 * Declares typed handles for six id'd views of bs_manage_google_drive_account_dialog: three
 * MaterialCardView controls, the CardView container and two dividers typed as plain View. A
 * concrete subclass looks them up and passes them to the constructor. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given, and end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class BsManageGoogleDriveAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialCardView btnDisconnect;

  @NonNull
  public final MaterialCardView btnReplace;

  @NonNull
  public final CardView containerPicker;

  /**
   * Typed as plain View, so only View methods apply here without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHeader;

  /**
   * Three parameters are MaterialCardView and two are View, so a swap between same-typed ones
   * compiles but wires the wrong view. Keep this order in step with the subclass call.
   */
  protected BsManageGoogleDriveAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnClose, MaterialCardView btnDisconnect,
      MaterialCardView btnReplace, CardView containerPicker, View divider, View dividerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDisconnect = btnDisconnect;
    this.btnReplace = btnReplace;
    this.containerPicker = containerPicker;
    this.divider = divider;
    this.dividerHeader = dividerHeader;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static BsManageGoogleDriveAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the caller's component, which may be null, straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BsManageGoogleDriveAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsManageGoogleDriveAccountDialogBinding>inflateInternal(inflater, R.layout.bs_manage_google_drive_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsManageGoogleDriveAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static BsManageGoogleDriveAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsManageGoogleDriveAccountDialogBinding>inflateInternal(inflater, R.layout.bs_manage_google_drive_account_dialog, null, false, component);
  }

  public static BsManageGoogleDriveAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared ViewDataBinding.bind result to this type for this layout's id.
   */
  @Deprecated
  public static BsManageGoogleDriveAccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsManageGoogleDriveAccountDialogBinding)bind(component, view, R.layout.bs_manage_google_drive_account_dialog);
  }
}
