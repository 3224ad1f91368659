/*
 * Exposes typed handles to the views of the bs_warning_dialog layout, along with factory methods
 * that create a binding or attach one to an existing view. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.bs_warning_dialog. bind hands an existing root
 * view to the library's bind for the same layout id. The protected constructor is the only place
 * the final fields are assigned, and subclasses call it with the views they located in the tree.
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

public abstract class BsWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btCancel;

  @NonNull
  public final MaterialCardView btYes;

  @NonNull
  public final ImageView btnClose;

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
   * Arguments are assigned by position; lblCancel, lblYes, tvMessage and tvTitle share one type,
   * so a subclass call that swaps them compiles but wires the wrong views.
   */
  protected BsWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btCancel, MaterialCardView btYes, ImageView btnClose,
      LinearLayout containerBottom, CardView containerPicker, ImageView icon,
      TextViewWithFont lblCancel, TextViewWithFont lblYes, TextViewWithFont tvMessage,
      TextViewWithFont tvTitle) {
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

  @NonNull
  public static BsWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsWarningDialogBinding>inflateInternal(inflater, R.layout.bs_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BsWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<BsWarningDialogBinding>inflateInternal(inflater, R.layout.bs_warning_dialog, null, false, component);
  }

  public static BsWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for R.layout.bs_warning_dialog.
    return (BsWarningDialogBinding)bind(component, view, R.layout.bs_warning_dialog);
  }
}
