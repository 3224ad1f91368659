/*
 * Gives typed access to the views of the activity_student_quiz layout and carries one data
 * variable, a StudentQuizViewModel. The concrete subclass implements setViewmodel, and
 * getViewmodel reads the shared mViewmodel field back. Instances come from the inflate and bind
 * factories, which all pass R.layout.activity_student_quiz to ViewDataBinding. The loading field
 * is a nested binding, so the views of that included layout are reached through it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.activity_student_quiz: its views and variables.
 */
public abstract class ActivityStudentQuizBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Next and previous buttons, both AppCompatButton.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPrev;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton btnQuestion;

  /**
   * Container with an id, kept so code can reach it.
   */
  @NonNull
  public final android.widget.LinearLayout imgContainer;

  /**
   * Nested binding of an included layout; its views are fields of this object.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerNomorSoal;

  /**
   * Typed as the app's own RecursiveRadioGroup, so its extra members are reachable without a cast.
   */
  @NonNull
  public final id.co.ralrovan.edlink.modules.learning.helper.RecursiveRadioGroup rgAnswer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSoal;

  @Bindable
  protected id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel mViewmodel;

  /**
   * The view model is not a constructor argument; it arrives later through setViewmodel.
   */
  protected ActivityStudentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.appcompat.widget.AppCompatButton btnNext, androidx.appcompat.widget.AppCompatButton btnPrev, androidx.appcompat.widget.AppCompatImageButton btnQuestion, android.widget.LinearLayout imgContainer, id.co.ralrovan.edlink.databinding.LoadingBinding loading, androidx.core.widget.NestedScrollView nestScrollview, androidx.recyclerview.widget.RecyclerView recyclerNomorSoal, id.co.ralrovan.edlink.modules.learning.helper.RecursiveRadioGroup rgAnswer, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvSoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnQuestion = btnQuestion;
    this.imgContainer = imgContainer;
    this.loading = loading;
    this.nestScrollview = nestScrollview;
    this.recyclerNomorSoal = recyclerNomorSoal;
    this.rgAnswer = rgAnswer;
    this.toolbar = toolbar;
    this.tvSoal = tvSoal;
  }

  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public id.co.ralrovan.edlink.modules.learning.viewmodel.StudentQuizViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the root view is added to
   * root at once.
   */
  @NonNull
  public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that hands a caller-chosen component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentQuizBinding>inflateInternal(inflater, R.layout.activity_student_quiz, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and attachToRoot is false, with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentQuizBinding>inflateInternal(inflater, R.layout.activity_student_quiz, null, false, component);
  }

  /**
   * For a view already inflated from activity_student_quiz; uses the default component.
   */
  public static ActivityStudentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for activity_student_quiz.
    return (ActivityStudentQuizBinding)bind(component, view, R.layout.activity_student_quiz);
  }
}
