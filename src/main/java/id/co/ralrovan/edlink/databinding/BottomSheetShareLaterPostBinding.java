/*
 * Holds the views of the share-later bottom sheet as public final fields and offers static ways to
 * build it. All the inflate overloads reach ViewDataBinding.inflateInternal with the
 * bottom_sheet_share_later_post layout, and the bind overloads attach to a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

/**
 * Cannot be created directly; inflate and bind return an instance of a concrete subclass.
 */
public abstract class BottomSheetShareLaterPostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnClose;

  /**
   * An included layout, held as its own binding rather than as a view.
   */
  @NonNull
  public final ButtonPrimaryBinding buttonAction;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final CheckBox cbShareNow;

  @NonNull
  public final ConstraintLayout containerForm;

  @NonNull
  public final ConstraintLayout containerPicker;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final TextView lblOr;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final View lineHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorDate;

  @NonNull
  public final TextView tvErrorTime;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. Each field is final
   * and is set once here.
   */
  protected BottomSheetShareLaterPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnClose, ButtonPrimaryBinding buttonAction,
      MaterialCardView cardButton, CheckBox cbShareNow, ConstraintLayout containerForm,
      ConstraintLayout containerPicker, ConstraintLayout divider, AppCompatTextView lblDate,
      TextView lblOr, AppCompatTextView lblTime, View lineHeader, NestedScrollView scrollView,
      TextView tvDate, TextView tvErrorDate, TextView tvErrorTime, TextView tvPublish,
      TextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonAction = buttonAction;
    this.cardButton = cardButton;
    this.cbShareNow = cbShareNow;
    this.containerForm = containerForm;
    this.containerPicker = containerPicker;
    this.divider = divider;
    this.lblDate = lblDate;
    this.lblOr = lblOr;
    this.lblTime = lblTime;
    this.lineHeader = lineHeader;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvErrorDate = tvErrorDate;
    this.tvErrorTime = tvErrorTime;
    this.tvPublish = tvPublish;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetShareLaterPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated overload with the default component, so no root is given and the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetShareLaterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root still supplies layout parameters for
    // the sheet's top view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareLaterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShareLaterPostBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_later_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetShareLaterPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view's layout_ attributes are not applied until it is added to a
    // parent.
    return ViewDataBinding.<BottomSheetShareLaterPostBinding>inflateInternal(inflater, R.layout.bottom_sheet_share_later_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_share_later_post, using the default component.
   */
  public static BottomSheetShareLaterPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShareLaterPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is of another class.
    return (BottomSheetShareLaterPostBinding)bind(component, view, R.layout.bottom_sheet_share_later_post);
  }
}
