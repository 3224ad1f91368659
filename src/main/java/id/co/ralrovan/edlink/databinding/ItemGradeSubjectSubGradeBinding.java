/*
 * Entry points for the item_grade_subject_sub_grade layout, which exposes no named views, so
 * callers reach its content only through getRoot. Inflate overloads create a new tree and bind
 * overloads wrap an existing one. Those without a component argument forward to the deprecated
 * ones using DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_grade_subject_sub_grade: its views and variables.
 */
public abstract class ItemGradeSubjectSubGradeBinding extends ViewDataBinding {
  /**
   * Holds no view fields; only the component, the root and the local field count are passed on.
   */
  protected ItemGradeSubjectSubGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ItemGradeSubjectSubGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemGradeSubjectSubGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeSubjectSubGradeBinding>inflateInternal(inflater, R.layout.item_grade_subject_sub_grade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemGradeSubjectSubGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeSubjectSubGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeSubjectSubGradeBinding>inflateInternal(inflater, R.layout.item_grade_subject_sub_grade, null, false, component);
  }

  public static ItemGradeSubjectSubGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from item_grade_subject_sub_grade.
   */
  @Deprecated
  public static ItemGradeSubjectSubGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGradeSubjectSubGradeBinding)bind(component, view, R.layout.item_grade_subject_sub_grade);
  }
}
