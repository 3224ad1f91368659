/*
 * Gives typed access to the single button of the item_btn_add_new_question layout and has no
 * bindable variables. Its factories either inflate that layout or bind an existing view of it, and
 * all of them end in inflateInternal or bind with R.layout.item_btn_add_new_question so the data
 * binding library builds the matching concrete binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemBtnAddNewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddQuestion;

  protected ItemBtnAddNewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddQuestion) {
    // The local field count passed up is 0 in the concrete binding, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddQuestion = btnAddQuestion;
  }

  @NonNull
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view to a parent.
    return ViewDataBinding.<ItemBtnAddNewQuestionBinding>inflateInternal(inflater, R.layout.item_btn_add_new_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnAddNewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached.
    return ViewDataBinding.<ItemBtnAddNewQuestionBinding>inflateInternal(inflater, R.layout.item_btn_add_new_question, null, false, component);
  }

  @NonNull
  public static ItemBtnAddNewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnAddNewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_btn_add_new_question.
    return (ItemBtnAddNewQuestionBinding)bind(component, view, R.layout.item_btn_add_new_question);
  }
}
