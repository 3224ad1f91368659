/*
 * Declares the data-binding contract for the quiz leaderboard screen: public references to its
 * views plus a bindable QuizLeaderboardViewModel slot. The class is abstract; a concrete subclass,
 * created through the data binding library's layout mapping, implements setViewmodel and the
 * expression binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_quiz_leaderboard, and bind goes through ViewDataBinding's static bind. The
 * layout ID used here must therefore match the XML that declares these views. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.QuizLeaderboardViewModel;

public abstract class ActivityQuizLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialCardView imgProfile;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llRankOne;

  @NonNull
  public final LinearLayout llRankThree;

  @NonNull
  public final LinearLayout llRankTwo;

  /**
   * Binding of an included layout rather than a single view; its own child views are reached
   * through this object.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final AppCompatImageView podium;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitleList;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected QuizLeaderboardViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout expressions
   * track. The view arguments are stored as given, with no null checks.
   */
  protected ActivityQuizLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout bottomSheet, ImageView imageView3,
      MaterialCardView imgProfile, View line, LinearLayout linearLayout6, LinearLayout llRankOne,
      LinearLayout llRankThree, LinearLayout llRankTwo, LoadingBinding loading,
      CoordinatorLayout parent, AppCompatImageView podium, RecyclerView rvLeaderboard,
      Toolbar toolbar, AppCompatTextView tvDuration, AppCompatTextView tvName,
      AppCompatTextView tvNumber, AppCompatTextView tvTitleList, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.line = line;
    this.linearLayout6 = linearLayout6;
    this.llRankOne = llRankOne;
    this.llRankThree = llRankThree;
    this.llRankTwo = llRankTwo;
    this.loading = loading;
    this.parent = parent;
    this.podium = podium;
    this.rvLeaderboard = rvLeaderboard;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitleList = tvTitleList;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, per the annotation.
   */
  public abstract void setViewmodel(@Nullable QuizLeaderboardViewModel viewmodel);

  @Nullable
  public QuizLeaderboardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so inflateInternal
    // both inflates the layout and attaches it when asked.
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no LayoutParams from a container.
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, null, false, component);
  }

  public static ActivityQuizLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind selects the binding class by layout ID and returns the base
    // type, hence the cast. The view must be the root inflated from this layout for the lookup to
    // yield this class.
    return (ActivityQuizLeaderboardBinding)bind(component, view, R.layout.activity_quiz_leaderboard);
  }
}
