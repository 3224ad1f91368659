/*
 * Declares typed references to the views of the quiz result dialog layout, plus the inflate and
 * bind entry points that produce its binding. The constructor only stores the views it is handed,
 * while a subclass implements setViewmodel to hold the view model in mViewmodel. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_detail_quiz_result, and every bind
 * overload ends in the base bind with the same layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel;

public abstract class DialogDetailQuizResultBinding extends ViewDataBinding {
  public final AppCompatButton btnShowResultDetail;

  public final MaterialCardView cardHeaderInfo;

  public final CardView cardScore;

  public final Guideline center;

  public final ConstraintLayout constraint;

  public final ConstraintLayout containerHistory;

  public final ConstraintLayout containerResult;

  /**
   * divider is typed as a plain View, so any view class placed there in the layout fits.
   */
  public final View divider;

  /**
   * emptyHistory, imgProfile and loading are typed as binding classes rather than views, so their
   * inner views are reached through those nested bindings.
   */
  public final EmptyPageBinding emptyHistory;

  public final ConstraintLayout header;

  public final AvatarBinding imgProfile;

  public final AppCompatTextView lblDuration;

  public final AppCompatTextView lblEndDate;

  public final AppCompatTextView lblRincianQuiz;

  public final AppCompatTextView lblStartDate;

  public final AppCompatTextView lblTotalFalse;

  public final AppCompatTextView lblTotalQuestion;

  public final AppCompatTextView lblTotalTrue;

  public final LoadingBinding loading;

  public final RecyclerView rvHistory;

  public final TabLayout tabLayout;

  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvEndDate;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNim;

  public final AppCompatTextView tvStartDate;

  public final AppCompatTextView tvTotalFalse;

  public final AppCompatTextView tvTotalQuestion;

  public final AppCompatTextView tvTotalTrue;

  @Bindable
  protected DialogDetailQuizResultViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register.
   * Every view argument is stored unchanged in a public final field, so these references stay
   * fixed for the life of the binding.
   */
  protected DialogDetailQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShowResultDetail, MaterialCardView cardHeaderInfo, CardView cardScore,
      Guideline center, ConstraintLayout constraint, ConstraintLayout containerHistory,
      ConstraintLayout containerResult, View divider, EmptyPageBinding emptyHistory,
      ConstraintLayout header, AvatarBinding imgProfile, AppCompatTextView lblDuration,
      AppCompatTextView lblEndDate, AppCompatTextView lblRincianQuiz, AppCompatTextView lblStartDate,
      AppCompatTextView lblTotalFalse, AppCompatTextView lblTotalQuestion,
      AppCompatTextView lblTotalTrue, LoadingBinding loading, RecyclerView rvHistory,
      TabLayout tabLayout, AppCompatTextView tvDuration, AppCompatTextView tvEndDate,
      AppCompatTextView tvName, AppCompatTextView tvNim, AppCompatTextView tvStartDate,
      AppCompatTextView tvTotalFalse, AppCompatTextView tvTotalQuestion,
      AppCompatTextView tvTotalTrue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowResultDetail = btnShowResultDetail;
    this.cardHeaderInfo = cardHeaderInfo;
    this.cardScore = cardScore;
    this.center = center;
    this.constraint = constraint;
    this.containerHistory = containerHistory;
    this.containerResult = containerResult;
    this.divider = divider;
    this.emptyHistory = emptyHistory;
    this.header = header;
    this.imgProfile = imgProfile;
    this.lblDuration = lblDuration;
    this.lblEndDate = lblEndDate;
    this.lblRincianQuiz = lblRincianQuiz;
    this.lblStartDate = lblStartDate;
    this.lblTotalFalse = lblTotalFalse;
    this.lblTotalQuestion = lblTotalQuestion;
    this.lblTotalTrue = lblTotalTrue;
    this.loading = loading;
    this.rvHistory = rvHistory;
    this.tabLayout = tabLayout;
    this.tvDuration = tvDuration;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvStartDate = tvStartDate;
    this.tvTotalFalse = tvTotalFalse;
    this.tvTotalQuestion = tvTotalQuestion;
    this.tvTotalTrue = tvTotalTrue;
  }

  public abstract void setViewmodel(@Nullable DialogDetailQuizResultViewModel viewmodel);

  @Nullable
  public DialogDetailQuizResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the ones without a component
   * pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailQuizResultBinding>inflateInternal(inflater, R.layout.dialog_detail_quiz_result, null, false, component);
  }

  @NonNull
  public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailQuizResultBinding>inflateInternal(inflater, R.layout.dialog_detail_quiz_result, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a dialog_detail_quiz_result layout; the base bind returns its
   * binding, which is then cast to this type.
   */
  public static DialogDetailQuizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDetailQuizResultBinding)bind(component, view, R.layout.dialog_detail_quiz_result);
  }
}
