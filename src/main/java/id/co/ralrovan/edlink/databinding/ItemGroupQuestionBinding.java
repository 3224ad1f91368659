/*
 * Holds typed references for the item_group_question layout: a title, a question text and a
 * separating line, which is held as a plain View. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_group_question. The bind overloads wrap an
 * existing view through ViewDataBinding.bind. Overloads without a component take it from
 * DataBindingUtil.getDefaultComponent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemGroupQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found by a subclass and passes the root and the local field count to
   * ViewDataBinding.
   */
  protected ItemGroupQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupQuestionBinding>inflateInternal(inflater, R.layout.item_group_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives the root no parent-derived layout parameters.
    return ViewDataBinding.<ItemGroupQuestionBinding>inflateInternal(inflater, R.layout.item_group_question, null, false, component);
  }

  public static ItemGroupQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_group_question, since the layout id decides
    // which binding class is created.
    return (ItemGroupQuestionBinding)bind(component, view, R.layout.item_group_question);
  }
}
