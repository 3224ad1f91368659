/*
 * Typed access to the seven named views of the item_grade_subject_v2 layout, including a
 * RecyclerView, plus the inflate and bind entry points. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated overloads. Those pass
 * R.layout.item_grade_subject_v2 to ViewDataBinding. The root view has no field here;
 * ItemGradeSubjectV2BindingImpl keeps it privately.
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
 * Binding for R.layout.item_grade_subject_v2: its views and variables.
 */
public abstract class ItemGradeSubjectV2Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * RecyclerView in the layout; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvComponent;

  @NonNull
  public final android.widget.TextView tvAlphabetGrade;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvNumberGrade;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Assigns the views in parameter order; ItemGradeSubjectV2BindingImpl feeds slots 1 to 7 here
   * and passes 0 as _localFieldCount.
   */
  protected ItemGradeSubjectV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.recyclerview.widget.RecyclerView rvComponent, android.widget.TextView tvAlphabetGrade, android.widget.TextView tvMessage, android.widget.TextView tvNumberGrade, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvComponent = rvComponent;
    this.tvAlphabetGrade = tvAlphabetGrade;
    this.tvMessage = tvMessage;
    this.tvNumberGrade = tvNumberGrade;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root may be null and only shapes the layout parameters.
   */
  @NonNull
  public static ItemGradeSubjectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ItemGradeSubjectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeSubjectV2Binding>inflateInternal(inflater, R.layout.item_grade_subject_v2, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with no parent.
   */
  @NonNull
  public static ItemGradeSubjectV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeSubjectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeSubjectV2Binding>inflateInternal(inflater, R.layout.item_grade_subject_v2, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of item_grade_subject_v2 for the cast to hold.
   */
  public static ItemGradeSubjectV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeSubjectV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGradeSubjectV2Binding)bind(component, view, R.layout.item_grade_subject_v2);
  }
}
