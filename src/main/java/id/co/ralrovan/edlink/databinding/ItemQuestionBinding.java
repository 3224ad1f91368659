/*
 * Declares the views of the item_question layout that carry ids, plus the bindable viewmodel slot,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_question, and passes
 * DataBindingUtil's default component when none is given. The concrete subclass that the library
 * picks for the layout supplies setViewmodel and the code that writes the views. Callers keep the
 * returned binding, set a viewmodel, and read btnEdit, pointContainer and tvQuestion directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemQuestionViewModel;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Holds the last viewmodel given to setViewmodel; subclasses write it and getViewmodel returns
   * it, null until one is set.
   */
  @Bindable
  protected ItemQuestionViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the base class tracks for change callbacks.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnEdit, LinearLayout pointContainer, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.pointContainer = pointContainer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setViewmodel(@Nullable ItemQuestionViewModel viewmodel);

  @Nullable
  public ItemQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_question layout for the library lookup and this cast to
    // succeed.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
