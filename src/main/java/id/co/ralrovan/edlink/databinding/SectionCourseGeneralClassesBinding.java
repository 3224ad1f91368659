/*
 * Abstract data binding for the section_course_general_classes layout: it exposes the root
 * ConstraintLayout as container, plus a ProgressBar, a RecyclerView and a title text view.
 * SectionCourseGeneralClassesBindingImpl fills these fields from the slots that mapBindings finds.
 * The static factories without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.section_course_general_classes, and the runtime then builds the matching concrete
 * subclass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class SectionCourseGeneralClassesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final AppCompatTextView tvTitleCourse;

  /**
   * The views arrive already located, and container is the root view itself, not a separate child.
   */
  protected SectionCourseGeneralClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ProgressBar progressBarNext,
      RecyclerView rvCourse, AppCompatTextView tvTitleCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBarNext = progressBarNext;
    this.rvCourse = rvCourse;
    this.tvTitleCourse = tvTitleCourse;
  }

  @NonNull
  public static SectionCourseGeneralClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_course_general_classes, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SectionCourseGeneralClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate: root gives layout
    // params, and attachToRoot adds the view to it.
    return ViewDataBinding.<SectionCourseGeneralClassesBinding>inflateInternal(inflater, R.layout.section_course_general_classes, root, attachToRoot, component);
  }

  @NonNull
  public static SectionCourseGeneralClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.section_course_general_classes, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SectionCourseGeneralClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached view whose XML layout params are not
    // resolved against any parent.
    return ViewDataBinding.<SectionCourseGeneralClassesBinding>inflateInternal(inflater, R.layout.section_course_general_classes, null, false, component);
  }

  public static SectionCourseGeneralClassesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SectionCourseGeneralClassesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a section_course_general_classes inflation; the runtime picks
    // the binding class by layout id, and the result is cast to this type.
    return (SectionCourseGeneralClassesBinding)bind(component, view, R.layout.section_course_general_classes);
  }
}
