/*
 * Abstract binding for the fragment_do_question_slicing layout, exposing four answer rows, an
 * action button and two text views as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads cast what the
 * base bind returns for that id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent to their deprecated twins. A concrete subclass supplies the
 * views through the protected constructor, which stores each one exactly once.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentDoQuestionSlicingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answer1;

  @NonNull
  public final LinearLayout answer2;

  @NonNull
  public final LinearLayout answer3;

  @NonNull
  public final LinearLayout answer4;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionStep;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * seven views are stored as given, with no null check here.
   */
  protected FragmentDoQuestionSlicingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout answer1, LinearLayout answer2, LinearLayout answer3,
      LinearLayout answer4, Button buttonAction, AppCompatTextView tvQuestion,
      AppCompatTextView tvQuestionStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.buttonAction = buttonAction;
    this.tvQuestion = tvQuestion;
    this.tvQuestionStep = tvQuestionStep;
  }

  @NonNull
  public static FragmentDoQuestionSlicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoQuestionSlicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoQuestionSlicingBinding>inflateInternal(inflater, R.layout.fragment_do_question_slicing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoQuestionSlicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoQuestionSlicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDoQuestionSlicingBinding>inflateInternal(inflater, R.layout.fragment_do_question_slicing, null, false, component);
  }

  public static FragmentDoQuestionSlicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoQuestionSlicingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind choose the binding class for view before this cast.
    return (FragmentDoQuestionSlicingBinding)bind(component, view, R.layout.fragment_do_question_slicing);
  }
}
