/*
 * Declares the binding for the quiz result footer layout: it holds final references to an
 * animation view, two constraint layouts, a linear layout and a text view, plus the current
 * DialogDetailQuizResultViewModel. Callers get an instance from one of the static inflate or bind
 * methods, and each of these ends in ViewDataBinding.inflateInternal or bind with the
 * footer_detail_quiz_result layout id. The concrete subclass decides how the view model drives the
 * views. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuizResultViewModel;

public abstract class FooterDetailQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animWarning;

  @NonNull
  public final ConstraintLayout btnProctoring;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout llBtnProctoringResult;

  @NonNull
  public final AppCompatTextView tvSeeProctoringReport;

  @Bindable
  protected DialogDetailQuizResultViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * arguments are stored unchanged in the public fields.
   */
  protected FooterDetailQuizResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animWarning, ConstraintLayout btnProctoring,
      ConstraintLayout constraint, LinearLayout llBtnProctoringResult,
      AppCompatTextView tvSeeProctoringReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animWarning = animWarning;
    this.btnProctoring = btnProctoring;
    this.constraint = constraint;
    this.llBtnProctoringResult = llBtnProctoringResult;
    this.tvSeeProctoringReport = tvSeeProctoringReport;
  }

  /**
   * Implemented by the subclass, which also registers the view model for change notifications and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable DialogDetailQuizResultViewModel viewmodel);

  @Nullable
  public DialogDetailQuizResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FooterDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterDetailQuizResultBinding>inflateInternal(inflater, R.layout.footer_detail_quiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static FooterDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterDetailQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters from a parent are applied, and the root comes back
    // detached.
    return ViewDataBinding.<FooterDetailQuizResultBinding>inflateInternal(inflater, R.layout.footer_detail_quiz_result, null, false, component);
  }

  public static FooterDetailQuizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterDetailQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the binding found for the view must belong to
    // footer_detail_quiz_result.
    return (FooterDetailQuizResultBinding)bind(component, view, R.layout.footer_detail_quiz_result);
  }
}
