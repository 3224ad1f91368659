/*
 * Gives typed, final references to the views of the daily guest screen layout, plus static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_daily_guest. Every bind overload ends in ViewDataBinding.bind on an existing
 * view. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views and hands them to the constructor, which stores each one
 * once.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDailyGuestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GifImageView badge;

  @NonNull
  public final MaterialCardView btnLeaderboard;

  @NonNull
  public final RelativeLayout image;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it. The subclass invalidates it, rebinds it and gives it the lifecycle owner together
   * with this binding.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialCardView point;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final ProgressBar progressPoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvGoalPoint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudentInfo;

  @NonNull
  public final TextView tvTotalPoint;

  /**
   * Takes views that the subclass has already located. _localFieldCount goes to the base class,
   * which uses it to size its tracking of observed fields. No argument is checked for null here.
   */
  protected ActivityDailyGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, GifImageView badge, MaterialCardView btnLeaderboard,
      RelativeLayout image, LoadingBinding loading, ConstraintLayout main,
      MaterialCardView point, CircleImageView profilePhoto, ProgressBar progressPoint,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvBadge, TextView tvGoalPoint,
      TextView tvName, TextView tvStudentInfo, TextView tvTotalPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.badge = badge;
    this.btnLeaderboard = btnLeaderboard;
    this.image = image;
    this.loading = loading;
    this.main = main;
    this.point = point;
    this.profilePhoto = profilePhoto;
    this.progressPoint = progressPoint;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvBadge = tvBadge;
    this.tvGoalPoint = tvGoalPoint;
    this.tvName = tvName;
    this.tvStudentInfo = tvStudentInfo;
    this.tvTotalPoint = tvTotalPoint;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. With root null, the new tree
   * has no parent and attachToRoot has no effect.
   */
  @NonNull
  public static ActivityDailyGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyGuestBinding>inflateInternal(inflater, R.layout.activity_daily_guest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * container itself.
   */
  @NonNull
  public static ActivityDailyGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyGuestBinding>inflateInternal(inflater, R.layout.activity_daily_guest, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_daily_guest instead of inflating a new
   * one, and casts the result to this type.
   */
  public static ActivityDailyGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyGuestBinding)bind(component, view, R.layout.activity_daily_guest);
  }
}
