/*
 * Declares typed handles for the fourteen id'd views of bs_login_as_siakad_dialog. Among them are
 * a RadioGroup with four RadioButtons, an apply button, close and reset controls, and title and
 * label texts. A concrete subclass looks the views up and passes them to the constructor. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given, and end in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class BsLoginAsSiakadDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSelectUniversity;

  @NonNull
  public final AppCompatButton buttonApply;

  @NonNull
  public final FrameLayout containerPicker;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lblRole;

  @NonNull
  public final TextView lblUniversity;

  @NonNull
  public final RadioButton rbAdmin;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLecturer;

  @NonNull
  public final RadioButton rbStudent;

  /**
   * This binding carries no variables, so the checked role is read through these view fields
   * directly.
   */
  @NonNull
  public final RadioGroup rgRole;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not layout order. Five are TextView and four are
   * RadioButton, so a swap between same-typed ones compiles yet wires the wrong view. The subclass
   * call must keep this exact order.
   */
  protected BsLoginAsSiakadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView btnReset, TextView btnSelectUniversity,
      AppCompatButton buttonApply, FrameLayout containerPicker, ImageView image, TextView lblRole,
      TextView lblUniversity, RadioButton rbAdmin, RadioButton rbAll, RadioButton rbLecturer,
      RadioButton rbStudent, RadioGroup rgRole, TextView tvTitle) {
    // The local field count goes to ViewDataBinding for observable tracking; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.btnSelectUniversity = btnSelectUniversity;
    this.buttonApply = buttonApply;
    this.containerPicker = containerPicker;
    this.image = image;
    this.lblRole = lblRole;
    this.lblUniversity = lblUniversity;
    this.rbAdmin = rbAdmin;
    this.rbAll = rbAll;
    this.rbLecturer = rbLecturer;
    this.rbStudent = rbStudent;
    this.rgRole = rgRole;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static BsLoginAsSiakadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the caller's component, which may be null, straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BsLoginAsSiakadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsLoginAsSiakadDialogBinding>inflateInternal(inflater, R.layout.bs_login_as_siakad_dialog, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the caller must place the returned root view.
   */
  @NonNull
  public static BsLoginAsSiakadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsLoginAsSiakadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsLoginAsSiakadDialogBinding>inflateInternal(inflater, R.layout.bs_login_as_siakad_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BsLoginAsSiakadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared ViewDataBinding.bind result to this type for this layout's id.
   */
  @Deprecated
  public static BsLoginAsSiakadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsLoginAsSiakadDialogBinding) bind(component, view, R.layout.bs_login_as_siakad_dialog);
  }
}
