/*
 * Declares typed fields for the twelve views of the card_ema_history_detail layout, plus static
 * factories that inflate the layout or attach to a view already inflated from it. The overloads
 * without a component argument forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins pass the layout resource to ViewDataBinding. ViewDataBinding builds the
 * concrete binding, which supplies the found views to the protected constructor, and that
 * constructor stores them unchanged.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardEmaHistoryDetailBinding extends ViewDataBinding {


  public static CardEmaHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Picks up the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardEmaHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<CardEmaHistoryDetailBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_ema_history_detail, root, attachToRoot, component);
  }
  public static CardEmaHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardEmaHistoryDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the returned view is detached, with no container layout parameters.
    return ViewDataBinding.<CardEmaHistoryDetailBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.card_ema_history_detail, null, false, component);
  }
  public static CardEmaHistoryDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardEmaHistoryDetailBinding bind(View view, Object component) {
    // Attaches to a view already inflated from this layout, instead of creating a new tree.
    return (CardEmaHistoryDetailBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.card_ema_history_detail);
  }
  /**
   * The twelve view arguments are assigned one to one to the final fields below. The parent
   * receives only the component, root and observed-field count.
   */
  protected CardEmaHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cLocIn
      , androidx.constraintlayout.widget.ConstraintLayout cMethodIn
      , androidx.constraintlayout.widget.ConstraintLayout containerAttendance
      , android.widget.ImageView dashLineCi
      , android.widget.ImageView icLoc
      , android.widget.ImageView icMethod
      , android.widget.TextView lblLoc
      , android.widget.TextView lblMethod
      , android.widget.TextView tvClock
      , android.widget.TextView tvLocation
      , android.widget.TextView tvMethod
      , android.widget.TextView tvTime
) {
      // _localFieldCount tells the parent how many observable objects the concrete subclass
      // watches.
      super(_bindingComponent, _root, _localFieldCount);
      this.cLocIn = cLocIn;
      this.cMethodIn = cMethodIn;
      this.containerAttendance = containerAttendance;
      this.dashLineCi = dashLineCi;
      this.icLoc = icLoc;
      this.icMethod = icMethod;
      this.lblLoc = lblLoc;
      this.lblMethod = lblMethod;
      this.tvClock = tvClock;
      this.tvLocation = tvLocation;
      this.tvMethod = tvMethod;
      this.tvTime = tvTime;
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout cLocIn;
  public final androidx.constraintlayout.widget.ConstraintLayout cMethodIn;
  public final androidx.constraintlayout.widget.ConstraintLayout containerAttendance;
  public final android.widget.ImageView dashLineCi;
  public final android.widget.ImageView icLoc;
  public final android.widget.ImageView icMethod;
  public final android.widget.TextView lblLoc;
  public final android.widget.TextView lblMethod;
  public final android.widget.TextView tvClock;
  public final android.widget.TextView tvLocation;
  public final android.widget.TextView tvMethod;
  public final android.widget.TextView tvTime;
}
