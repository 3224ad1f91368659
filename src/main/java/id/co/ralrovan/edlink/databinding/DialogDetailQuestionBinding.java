/*
 * Holds typed references to the views of the dialog_detail_question layout, including two
 * RecyclerViews, a CircleIndicator2 and edit and delete buttons, plus a bindable
 * DialogDetailQuestionViewModel. Callers create it through the static inflate or bind factories,
 * which all pass the same layout resource to ViewDataBinding, and then supply a model through
 * setViewmodel. That setter is abstract and implemented by a subclass. getViewmodel returns the
 * model, or null before one is set. The constructor just stores the views it receives.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.DialogDetailQuestionViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class DialogDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final AppCompatTextView lblPoint;

  @NonNull
  public final AppCompatTextView lblQuestionNumber;

  @NonNull
  public final RecyclerView recyclerJawaban;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @Bindable
  protected DialogDetailQuestionViewModel mViewmodel;

  /**
   * The parent constructor receives _localFieldCount, the number of observable slots, before the
   * view references are stored.
   */
  protected DialogDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDelete, AppCompatButton btnEdit,
      Guideline guideline, CircleIndicator2 indicator, AppCompatTextView lblPoint,
      AppCompatTextView lblQuestionNumber, RecyclerView recyclerJawaban, RecyclerView rvHeader,
      AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.guideline = guideline;
    this.indicator = indicator;
    this.lblPoint = lblPoint;
    this.lblQuestionNumber = lblQuestionNumber;
    this.recyclerJawaban = recyclerJawaban;
    this.rvHeader = rvHeader;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract, so the concrete binding can register the model and schedule a rebind whenever it is
   * set.
   */
  public abstract void setViewmodel(@Nullable DialogDetailQuestionViewModel viewmodel);

  @Nullable
  public DialogDetailQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates under root with the default binding component. When attachToRoot is true the views
   * are added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogDetailQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default. It is deprecated in favour of the
   * three-argument form.
   */
  @NonNull
  @Deprecated
  public static DialogDetailQuestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogDetailQuestionBinding>inflateInternal(inflater, R.layout.dialog_detail_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component variant passes a null root and false for attachToRoot,
   * so the caller attaches the returned root itself.
   */
  @NonNull
  public static DialogDetailQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailQuestionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogDetailQuestionBinding>inflateInternal(inflater, R.layout.dialog_detail_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_detail_question, using the default component. The
   * view is expected to be that layout's root.
   */
  public static DialogDetailQuestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailQuestionBinding bind(View view, Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (DialogDetailQuestionBinding)bind(component, view, R.layout.dialog_detail_question);
  }
}
