/*
 * Declares typed handles for the MOOC payment success dialog: a Lottie animation view, close and
 * pay buttons, two constraint containers, a progress bar with its wrapper, and four text views.
 * The protected constructor assigns each handle once from views supplied by a concrete subclass.
 * The static inflate and bind overloads all lead to ViewDataBinding with the
 * dialog_success_payment_mooc layout id, and the forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogSuccessPaymentMoocBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final ImageView btnClose;

  public final Button btnPayNow;

  /**
   * In DialogSuccessPaymentMoocBindingImpl this handle receives the root slot, so it spans the
   * whole dialog.
   */
  public final ConstraintLayout container;

  public final ConstraintLayout containerConfirmation;

  public final LinearLayout containerProgressBar;

  public final ProgressBar progressBar;

  public final TextView tvClassName;

  public final TextView tvOneStep;

  public final TextView tvPriceAmount;

  public final TextView tvSuccessDesc;

  protected DialogSuccessPaymentMoocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ImageView btnClose, Button btnPayNow,
      ConstraintLayout container, ConstraintLayout containerConfirmation,
      LinearLayout containerProgressBar, ProgressBar progressBar, TextView tvClassName,
      TextView tvOneStep, TextView tvPriceAmount, TextView tvSuccessDesc) {
    // The local field count comes from the subclass and sets how many observables the superclass
    // can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnClose = btnClose;
    this.btnPayNow = btnPayNow;
    this.container = container;
    this.containerConfirmation = containerConfirmation;
    this.containerProgressBar = containerProgressBar;
    this.progressBar = progressBar;
    this.tvClassName = tvClassName;
    this.tvOneStep = tvOneStep;
    this.tvPriceAmount = tvPriceAmount;
    this.tvSuccessDesc = tvSuccessDesc;
  }


  public static DialogSuccessPaymentMoocBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessPaymentMoocBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false lets the root's layout params apply without adding
    // the view to that parent.
    return ViewDataBinding.<DialogSuccessPaymentMoocBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_success_payment_mooc, root, attachToRoot, component);
  }

  public static DialogSuccessPaymentMoocBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessPaymentMoocBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogSuccessPaymentMoocBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_success_payment_mooc, null, false, component);
  }

  public static DialogSuccessPaymentMoocBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessPaymentMoocBinding bind(View view,
      Object component) {
    // Looks up the binding for this layout from an existing view instead of inflating one; the
    // cast narrows it.
    return (DialogSuccessPaymentMoocBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.dialog_success_payment_mooc);
  }
}
