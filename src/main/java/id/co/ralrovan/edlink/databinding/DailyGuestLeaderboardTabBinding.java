/*
 * Exposes the main card and three tab cards (tabFakultas, tabProdi, tabPt) of the
 * daily_guest_leaderboard_tab layout, all MaterialCardViews, as final fields. Static factories
 * either inflate the layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.daily_guest_leaderboard_tab. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class DailyGuestLeaderboardTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView main;

  @NonNull
  public final MaterialCardView tabFakultas;

  @NonNull
  public final MaterialCardView tabProdi;

  @NonNull
  public final MaterialCardView tabPt;

  /**
   * The parameter order is main, tabFakultas, tabProdi, tabPt. A subclass must pass its views in
   * exactly that order.
   */
  protected DailyGuestLeaderboardTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView main, MaterialCardView tabFakultas,
      MaterialCardView tabProdi, MaterialCardView tabPt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tabFakultas = tabFakultas;
    this.tabProdi = tabProdi;
    this.tabPt = tabPt;
  }

  @NonNull
  public static DailyGuestLeaderboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the root and attach flag reach inflateInternal as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyGuestLeaderboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyGuestLeaderboardTabBinding>inflateInternal(inflater, R.layout.daily_guest_leaderboard_tab, root, attachToRoot, component);
  }

  @NonNull
  public static DailyGuestLeaderboardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyGuestLeaderboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached.
    return ViewDataBinding.<DailyGuestLeaderboardTabBinding>inflateInternal(inflater, R.layout.daily_guest_leaderboard_tab, null, false, component);
  }

  public static DailyGuestLeaderboardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyGuestLeaderboardTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes daily_guest_leaderboard_tab produced the view; any other layout does not
    // yield this type.
    return (DailyGuestLeaderboardTabBinding)bind(component, view, R.layout.daily_guest_leaderboard_tab);
  }
}
