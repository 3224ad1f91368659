/*
 * Holds final references to the seven views of the home_v2_item_schedule_today layout: a card, a
 * divider, a progress bar, a recycler view and three text views. It also offers static factories
 * to inflate the layout or bind an existing view of it. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_v2_item_schedule_today. A concrete subclass must resolve each view before invoking
 * the protected constructor, because the fields are final.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class HomeV2ItemScheduleTodayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btSeeSchedule;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView labelScheduleToday;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNoResult;

  /**
   * The argument order matters: the subclass passes views positionally, so swapping two
   * AppCompatTextView arguments, such as labelScheduleToday and tvDate, would compile but wire the
   * wrong views.
   */
  protected HomeV2ItemScheduleTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btSeeSchedule, View divider,
      AppCompatTextView labelScheduleToday, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView tvDate, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSeeSchedule = btSeeSchedule;
    this.divider = divider;
    this.labelScheduleToday = labelScheduleToday;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static HomeV2ItemScheduleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ItemScheduleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HomeV2ItemScheduleTodayBinding>inflateInternal(inflater, R.layout.home_v2_item_schedule_today, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2ItemScheduleTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2ItemScheduleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container.
    return ViewDataBinding.<HomeV2ItemScheduleTodayBinding>inflateInternal(inflater, R.layout.home_v2_item_schedule_today, null, false, component);
  }

  public static HomeV2ItemScheduleTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2ItemScheduleTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from home_v2_item_schedule_today, because bind
    // selects the binding class by that layout id.
    return (HomeV2ItemScheduleTodayBinding)bind(component, view, R.layout.home_v2_item_schedule_today);
  }
}
