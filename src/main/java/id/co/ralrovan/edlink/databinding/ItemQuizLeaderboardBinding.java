/*
 * Gives typed access to the views of a quiz leaderboard row and holds the
 * ItemQuizLeaderboardViewModel bound to it, with the same inflate and bind factories as the quiz
 * item binding. Several views sit beside a plain View field with a Shimmer suffix, such as tvName
 * and tvNameShimmer. The view model lives in the @Bindable field mViewmodel. setViewmodel is
 * abstract, so a subclass decides how the value is stored and rebinding is started, while
 * getViewmodel just returns the field. Factories without a component use DataBindingUtil's default
 * component and all target R.layout.item_quiz_leaderboard.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuizLeaderboardViewModel;

public abstract class ItemQuizLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialCardView imgProfile;

  @NonNull
  public final View imgProfileShimmer;

  @NonNull
  public final FrameLayout lastAvatarOther;

  @NonNull
  public final View line;

  @NonNull
  public final View lineOther;

  @NonNull
  public final View lineShimmer;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final View tvDurationShimmer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View tvNameShimmer;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final View tvNumberShimmer;

  /**
   * Null until setViewmodel stores a value; protected so the subclass can assign it.
   */
  @Bindable
  protected ItemQuizLeaderboardViewModel mViewmodel;

  /**
   * Only stores the views passed in by a subclass; the view model is not part of construction and
   * is set later.
   */
  protected ItemQuizLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, MaterialCardView imgProfile, View imgProfileShimmer,
      FrameLayout lastAvatarOther, View line, View lineOther, View lineShimmer,
      AppCompatTextView tvDuration, View tvDurationShimmer, AppCompatTextView tvName,
      View tvNameShimmer, AppCompatTextView tvNumber, View tvNumberShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.imgProfileShimmer = imgProfileShimmer;
    this.lastAvatarOther = lastAvatarOther;
    this.line = line;
    this.lineOther = lineOther;
    this.lineShimmer = lineShimmer;
    this.tvDuration = tvDuration;
    this.tvDurationShimmer = tvDurationShimmer;
    this.tvName = tvName;
    this.tvNameShimmer = tvNameShimmer;
    this.tvNumber = tvNumber;
    this.tvNumberShimmer = tvNumberShimmer;
  }

  /**
   * The subclass implements storing the value and scheduling a rebind; passing null is allowed by
   * the annotation.
   */
  public abstract void setViewmodel(@Nullable ItemQuizLeaderboardViewModel viewmodel);

  @Nullable
  public ItemQuizLeaderboardViewModel getViewmodel() {
    // Returns null if no view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end at inflateInternal with the leaderboard layout; attachToRoot false
    // means root only supplies layout parameters.
    return ViewDataBinding.<ItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.item_quiz_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view with no parent layout parameters applied.
    return ViewDataBinding.<ItemQuizLeaderboardBinding>inflateInternal(inflater, R.layout.item_quiz_leaderboard, null, false, component);
  }

  public static ItemQuizLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the item_quiz_leaderboard layout.
    return (ItemQuizLeaderboardBinding)bind(component, view, R.layout.item_quiz_leaderboard);
  }
}
