/*
 * Declares typed handles for the ten id'd views of the bs_confirmation_dialog layout, from the
 * close, cancel and yes cards to their labels, the icon and the title and message texts. A
 * concrete subclass looks these views up and passes them to the constructor. The static inflate
 * and bind overloads fill in the default component when none is given, and end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class BsConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btCancel;

  @NonNull
  public final MaterialCardView btYes;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextViewWithFont lblCancel;

  @NonNull
  public final TextViewWithFont lblYes;

  @NonNull
  public final TextViewWithFont tvMessage;

  @NonNull
  public final TextViewWithFont tvTitle;

  /**
   * Every view arrives already cast by the subclass. Three parameters are MaterialCardView and
   * four are TextViewWithFont, so swapping two of the same type still compiles but wires the wrong
   * view to a field. Keep this order in step with the subclass call.
   */
  protected BsConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btCancel, MaterialCardView btYes, MaterialCardView btnClose,
      LinearLayout containerBottom, CardView containerPicker, ImageView icon,
      TextViewWithFont lblCancel, TextViewWithFont lblYes, TextViewWithFont tvMessage,
      TextViewWithFont tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btYes = btYes;
    this.btnClose = btnClose;
    this.containerBottom = containerBottom;
    this.containerPicker = containerPicker;
    this.icon = icon;
    this.lblCancel = lblCancel;
    this.lblYes = lblYes;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and the binding's fields still
   * point into the inflated layout.
   */
  @NonNull
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the caller's component, which may be null, straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsConfirmationDialogBinding>inflateInternal(inflater, R.layout.bs_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static BsConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsConfirmationDialogBinding>inflateInternal(inflater, R.layout.bs_confirmation_dialog, null, false, component);
  }

  public static BsConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the shared ViewDataBinding.bind result to this type, using this layout's id.
   */
  @Deprecated
  public static BsConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsConfirmationDialogBinding) bind(component, view, R.layout.bs_confirmation_dialog);
  }
}
