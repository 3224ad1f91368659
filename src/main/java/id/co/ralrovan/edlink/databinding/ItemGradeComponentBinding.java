/*
 * Holds typed references to the six views of the item_grade_component layout: a divider, an
 * ImageView line connector, a vertical line and three TextViews. It lets callers inflate the
 * layout or bind a view inflated earlier. Each inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_grade_component. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ItemGradeComponentBindingImpl supplies the views through the protected constructor, and they
 * stay in final fields.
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
 * Binding for R.layout.item_grade_component: its views and variables.
 */
public abstract class ItemGradeComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  /**
   * Typed as ImageView, unlike divider and lineVertical, which are plain Views.
   */
  @NonNull
  public final android.widget.ImageView lineConnector;

  @NonNull
  public final android.view.View lineVertical;

  @NonNull
  public final android.widget.TextView tvBobot;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Called by ItemGradeComponentBindingImpl with the six views already found by id and 0 as
   * _localFieldCount, the number of observable fields to track.
   */
  protected ItemGradeComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView lineConnector, android.view.View lineVertical, android.widget.TextView tvBobot, android.widget.TextView tvGrade, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lineConnector = lineConnector;
    this.lineVertical = lineVertical;
    this.tvBobot = tvBobot;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the root is added to root, otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static ItemGradeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_grade_component and returns the binding for its root; the type
    // argument only sets the static result type.
    return ViewDataBinding.<ItemGradeComponentBinding>inflateInternal(inflater, R.layout.item_grade_component, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false is what lets this overload work without a
    // container.
    return ViewDataBinding.<ItemGradeComponentBinding>inflateInternal(inflater, R.layout.item_grade_component, null, false, component);
  }

  public static ItemGradeComponentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id picks the
    // binding class to build.
    return (ItemGradeComponentBinding)bind(component, view, R.layout.item_grade_component);
  }
}
