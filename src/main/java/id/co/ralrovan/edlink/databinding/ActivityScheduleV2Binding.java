/*
 * Exposes the schedule screen's views as public fields and provides the static entry points that
 * inflate or bind the activity_schedule_v2 layout. The constructor only stores the views a
 * subclass passes in after scanning the view tree; the layout declares no variables, so this class
 * adds no bindable state. Every inflate overload ends in inflateInternal and every bind overload
 * in the base bind lookup, with the default component filled in when the caller gives none.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

/**
 * Abstract, so callers obtain instances from the inflate and bind factories below.
 */
public abstract class ActivityScheduleV2Binding extends ViewDataBinding {
  @NonNull
  public final View bgBottomSheet;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final MaterialCardView btnPrev;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView recyclerDates;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerViewClass;

  @NonNull
  public final View space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * _localFieldCount is the number of fields the subclass observes, zero for this layout. The
   * views arrive in this fixed order, and the subclass's call must match it.
   */
  protected ActivityScheduleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottomSheet, LinearLayout bottomSheet, MaterialCardView btnNext,
      MaterialCardView btnPrev, CoordinatorLayout container, RecyclerView recyclerDates,
      RecyclerView recyclerDays, RecyclerView recyclerViewClass,
      ShimmerRecyclerView shimmerRecyclerView, ShimmerRecyclerView shimmerRecyclerViewClass,
      View space, Toolbar toolbar, AppCompatTextView tvDate, AppCompatTextView tvMonth,
      AppCompatTextView tvNoResult, AppCompatTextView tvYear) {
    // The base is set up first; each view field is final and assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomSheet = bgBottomSheet;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.container = container;
    this.recyclerDates = recyclerDates;
    this.recyclerDays = recyclerDays;
    this.recyclerViewClass = recyclerViewClass;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.shimmerRecyclerViewClass = shimmerRecyclerViewClass;
    this.space = space;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvNoResult = tvNoResult;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityScheduleV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this class to its XML.
    return ViewDataBinding.<ActivityScheduleV2Binding>inflateInternal(inflater, R.layout.activity_schedule_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not applied.
    return ViewDataBinding.<ActivityScheduleV2Binding>inflateInternal(inflater, R.layout.activity_schedule_v2, null, false, component);
  }

  public static ActivityScheduleV2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from activity_schedule_v2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (ActivityScheduleV2Binding)bind(component, view, R.layout.activity_schedule_v2);
  }
}
