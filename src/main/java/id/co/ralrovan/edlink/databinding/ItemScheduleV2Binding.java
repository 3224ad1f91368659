/*
 * Declares the view fields of the item_schedule_v2 layout for data binding and offers static ways
 * to inflate or wrap that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and every bind ends in ViewDataBinding.bind; each result is cast to this
 * type. Overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so a concrete subclass supplies the views through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemScheduleV2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it cannot be swapped for
   * another view later.
   */
  @NonNull
  public final MaterialCardView btnSeeDetail;

  @NonNull
  public final MaterialCardView cardStatus;

  @NonNull
  public final RelativeLayout containerStatus;

  @NonNull
  public final TextView flagExam;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvMethod;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSession;

  @NonNull
  public final TextView tvSessionType;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  protected ItemScheduleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnSeeDetail, MaterialCardView cardStatus, RelativeLayout containerStatus,
      TextView flagExam, AppCompatTextView tvClassName, AppCompatTextView tvMethod,
      AppCompatTextView tvName, AppCompatTextView tvSession, TextView tvSessionType,
      AppCompatTextView tvStatus, AppCompatTextView tvTime) {
    // The base class receives the binding component, the root and the number of observed local
    // fields before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeDetail = btnSeeDetail;
    this.cardStatus = cardStatus;
    this.containerStatus = containerStatus;
    this.flagExam = flagExam;
    this.tvClassName = tvClassName;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvSession = tvSession;
    this.tvSessionType = tvSessionType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleV2Binding>inflateInternal(inflater, R.layout.item_schedule_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ItemScheduleV2Binding>inflateInternal(inflater, R.layout.item_schedule_v2, null, false, component);
  }

  public static ItemScheduleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the base class which layout the view
    // belongs to.
    return (ItemScheduleV2Binding)bind(component, view, R.layout.item_schedule_v2);
  }
}
