/*
 * Holds typed, final references to the views of the daily guest leaderboard layout, including four
 * nested bindings for included layouts, plus the static entry points that create them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_daily_guest_leaderboard. Every bind overload ends in ViewDataBinding.bind on
 * an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view handed over by a
 * concrete subclass exactly once.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ActivityDailyGuestLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView btnPeriod;

  @NonNull
  public final MaterialCardView cardProgress;

  @NonNull
  public final ConstraintLayout containerPodium;

  /**
   * This field is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dragger;

  @NonNull
  public final ImageView juara1;

  @NonNull
  public final ImageView juara2;

  @NonNull
  public final ImageView juara3;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPoin;

  /**
   * This is a nested binding for an included layout. The subclass invalidates it, rebinds it and
   * sets its lifecycle owner along with this binding.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageView podium1;

  @NonNull
  public final ImageView podium2;

  @NonNull
  public final ImageView podium3;

  /**
   * These three fields share one nested binding type, one per included copy of the same layout.
   * Which copy each field receives is decided by the slot order in the subclass, not by the field
   * order here.
   */
  @NonNull
  public final DailyGuestPointBinding pointJuara1;

  @NonNull
  public final DailyGuestPointBinding pointJuara2;

  @NonNull
  public final DailyGuestPointBinding pointJuara3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  /**
   * This is a nested binding for another included layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final DailyGuestLeaderboardTabBinding tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNamaJuara1;

  @NonNull
  public final TextView tvNamaJuara2;

  @NonNull
  public final TextView tvNamaJuara3;

  @NonNull
  public final TextView tvProdiJuara1;

  @NonNull
  public final TextView tvProdiJuara2;

  @NonNull
  public final TextView tvProdiJuara3;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. Callers must
   * keep exactly this sequence, because many arguments share a type: three DailyGuestPointBinding
   * values, or any two of the many TextView ones, could be swapped without a compile error.
   */
  protected ActivityDailyGuestLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, RelativeLayout bottomSheet, ImageButton btnBack,
      ImageView btnPeriod, MaterialCardView cardProgress, ConstraintLayout containerPodium,
      View dragger, ImageView juara1, ImageView juara2, ImageView juara3, TextView lblName,
      TextView lblPoin, LoadingBinding loading, CoordinatorLayout main, ImageView podium1,
      ImageView podium2, ImageView podium3, DailyGuestPointBinding pointJuara1,
      DailyGuestPointBinding pointJuara2, DailyGuestPointBinding pointJuara3,
      RecyclerView recyclerView, TextView subTitle, DailyGuestLeaderboardTabBinding tab,
      TextView title, TextView tvNamaJuara1, TextView tvNamaJuara2, TextView tvNamaJuara3,
      TextView tvProdiJuara1, TextView tvProdiJuara2, TextView tvProdiJuara3, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.btnPeriod = btnPeriod;
    this.cardProgress = cardProgress;
    this.containerPodium = containerPodium;
    this.dragger = dragger;
    this.juara1 = juara1;
    this.juara2 = juara2;
    this.juara3 = juara3;
    this.lblName = lblName;
    this.lblPoin = lblPoin;
    this.loading = loading;
    this.main = main;
    this.podium1 = podium1;
    this.podium2 = podium2;
    this.podium3 = podium3;
    this.pointJuara1 = pointJuara1;
    this.pointJuara2 = pointJuara2;
    this.pointJuara3 = pointJuara3;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.tab = tab;
    this.title = title;
    this.tvNamaJuara1 = tvNamaJuara1;
    this.tvNamaJuara2 = tvNamaJuara2;
    this.tvNamaJuara3 = tvNamaJuara3;
    this.tvProdiJuara1 = tvProdiJuara1;
    this.tvProdiJuara2 = tvProdiJuara2;
    this.tvProdiJuara3 = tvProdiJuara3;
    this.tvProgress = tvProgress;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. With a null root, the tree
   * has no parent.
   */
  @NonNull
  public static ActivityDailyGuestLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyGuestLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyGuestLeaderboardBinding>inflateInternal(inflater, R.layout.activity_daily_guest_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityDailyGuestLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyGuestLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyGuestLeaderboardBinding>inflateInternal(inflater, R.layout.activity_daily_guest_leaderboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_daily_guest_leaderboard instead of
   * inflating one, and casts the result to this type.
   */
  public static ActivityDailyGuestLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyGuestLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDailyGuestLeaderboardBinding)bind(component, view, R.layout.activity_daily_guest_leaderboard);
  }
}
