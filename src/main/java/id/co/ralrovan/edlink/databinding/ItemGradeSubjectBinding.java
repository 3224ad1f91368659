/*
 * Gives typed access to the views of the item_grade_subject layout and offers the ways to get one:
 * inflate creates a new view tree from that layout, while bind wraps a view already inflated from
 * it. Each overload without a component argument looks up DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_grade_subject. The
 * view fields are final and set once by the constructor, so they point at the same views for the
 * binding's whole life.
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
 * Binding for R.layout.item_grade_subject: its views and variables.
 */
public abstract class ItemGradeSubjectBinding extends ViewDataBinding {
  /**
   * Root of the layout; ItemGradeSubjectBindingImpl fills it from slot 0 of the mapped views,
   * which is the root view itself.
   */
  @NonNull
  public final android.widget.TableRow container;

  @NonNull
  public final android.widget.LinearLayout containerGrade;

  @NonNull
  public final android.widget.LinearLayout llTaskGradeContainer;

  @NonNull
  public final android.widget.TextView tvCodeClass;

  @NonNull
  public final android.widget.TextView tvCredit;

  @NonNull
  public final android.widget.TextView tvFinalGrade;

  @NonNull
  public final android.widget.TextView tvGradeAlphabet;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvSubject;

  /**
   * Stores the nine view references in the given order; _localFieldCount is handed to
   * ViewDataBinding, and ItemGradeSubjectBindingImpl passes 0.
   */
  protected ItemGradeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TableRow container, android.widget.LinearLayout containerGrade, android.widget.LinearLayout llTaskGradeContainer, android.widget.TextView tvCodeClass, android.widget.TextView tvCredit, android.widget.TextView tvFinalGrade, android.widget.TextView tvGradeAlphabet, android.widget.TextView tvMessage, android.widget.TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerGrade = containerGrade;
    this.llTaskGradeContainer = llTaskGradeContainer;
    this.tvCodeClass = tvCodeClass;
    this.tvCredit = tvCredit;
    this.tvFinalGrade = tvFinalGrade;
    this.tvGradeAlphabet = tvGradeAlphabet;
    this.tvMessage = tvMessage;
    this.tvSubject = tvSubject;
  }

  /**
   * When attachToRoot is true the new row is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemGradeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeSubjectBinding>inflateInternal(inflater, R.layout.item_grade_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGradeSubjectBinding>inflateInternal(inflater, R.layout.item_grade_subject, null, false, component);
  }

  /**
   * The view must come from item_grade_subject, since the result is cast to this type.
   */
  public static ItemGradeSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGradeSubjectBinding)bind(component, view, R.layout.item_grade_subject);
  }
}
