/*
 * Gives typed access to the views of the quiz item layout and builds that binding by inflating the
 * layout or by attaching to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload, and
 * those pass R.layout.item_quiz to ViewDataBinding.inflateInternal or bind. The constructor only
 * stores the views handed in by a subclass, so every field is set once and is final. footerPost
 * and subItemDataCreator are nested bindings for included layouts, not plain views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

/**
 * Abstract because the subclass supplies the binding logic; ItemQuizBindingImpl below is the one
 * that maps the view tree and calls this constructor.
 */
public abstract class ItemQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout btnLeaderboard;

  @NonNull
  public final ConstraintLayout containerDeadline;

  /**
   * A nested binding rather than a view: the footer's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final TextView labelDeadline;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelPauseRetake;

  @NonNull
  public final MaterialCardView llContainerPostInfo;

  /**
   * Also a nested binding, so its views and pending work are managed through it rather than
   * directly.
   */
  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final AppCompatTextView tvCountMaterial;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalQuestion;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track;
   * ItemQuizBindingImpl passes 2, one per nested binding.
   */
  protected ItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, ConstraintLayout btnLeaderboard, ConstraintLayout containerDeadline,
      FooterPostBinding footerPost, TextView labelDeadline, TextView labelDescription,
      TextView labelPauseRetake, MaterialCardView llContainerPostInfo,
      SubItemDataCreatorBinding subItemDataCreator, AppCompatTextView tvCountMaterial,
      AppCompatTextView tvDeadline, AppCompatTextView tvDescription, TextView tvDuration,
      TextView tvStatus, AppCompatTextView tvTitle, TextView tvTotalQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnLeaderboard = btnLeaderboard;
    this.containerDeadline = containerDeadline;
    this.footerPost = footerPost;
    this.labelDeadline = labelDeadline;
    this.labelDescription = labelDescription;
    this.labelPauseRetake = labelPauseRetake;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDeadline = tvDeadline;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalQuestion = tvTotalQuestion;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component overload, so both use the same
    // layout resource.
    return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach give a detached view with no parent layout parameters applied.
    return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, null, false, component);
  }

  public static ItemQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to an ItemQuizBinding; the view must come from the
    // item_quiz layout.
    return (ItemQuizBinding)bind(component, view, R.layout.item_quiz);
  }
}
