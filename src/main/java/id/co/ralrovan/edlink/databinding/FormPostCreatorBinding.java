/*
 * Declares the data binding for the form_post_creator layout and pairs it with a
 * PostCreatorViewModel. It keeps final references to text fields, labels, two radio buttons, a
 * switch, a recycler view, two linear layout sections and two nested bindings for included
 * layouts. Instances come from the static inflate or bind methods, which all pass the
 * form_post_creator layout id to ViewDataBinding.inflateInternal or bind. The subclass supplies
 * setViewmodel and decides how the view model drives the views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.PostCreatorViewModel;

public abstract class FormPostCreatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAddChoice;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed as InputComponentBinding rather than as a view, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final InputComponentBinding inputLocation;

  @NonNull
  public final InputComponentBinding inputTitle;

  @NonNull
  public final AppCompatTextView lblChoice;

  @NonNull
  public final TextView lblDescription;

  @NonNull
  public final AppCompatTextView lblEndDate;

  @NonNull
  public final AppCompatTextView lblStartDate;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final AppCompatTextView lblType;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llSurvey;

  @NonNull
  public final RadioButton rbMultipleChoice;

  @NonNull
  public final RadioButton rbSingleChoice;

  @NonNull
  public final RecyclerView rvSurveyChoice;

  @NonNull
  public final Switch switchEndDate;

  @Bindable
  protected PostCreatorViewModel mViewmodel;

  /**
   * The nineteen view and binding arguments are copied to public final fields in the same order,
   * and the base class receives only the component, the root and the observable slot count.
   */
  protected FormPostCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btAddChoice, EditText etDescription, EditText etEndDate,
      EditText etStartDate, EditText etTitle, InputComponentBinding inputLocation,
      InputComponentBinding inputTitle, AppCompatTextView lblChoice, TextView lblDescription,
      AppCompatTextView lblEndDate, AppCompatTextView lblStartDate, AppCompatTextView lblTitle,
      AppCompatTextView lblType, LinearLayout llEvent, LinearLayout llSurvey,
      RadioButton rbMultipleChoice, RadioButton rbSingleChoice, RecyclerView rvSurveyChoice,
      Switch switchEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddChoice = btAddChoice;
    this.etDescription = etDescription;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.etTitle = etTitle;
    this.inputLocation = inputLocation;
    this.inputTitle = inputTitle;
    this.lblChoice = lblChoice;
    this.lblDescription = lblDescription;
    this.lblEndDate = lblEndDate;
    this.lblStartDate = lblStartDate;
    this.lblTitle = lblTitle;
    this.lblType = lblType;
    this.llEvent = llEvent;
    this.llSurvey = llSurvey;
    this.rbMultipleChoice = rbMultipleChoice;
    this.rbSingleChoice = rbSingleChoice;
    this.rvSurveyChoice = rvSurveyChoice;
    this.switchEndDate = switchEndDate;
  }

  /**
   * Abstract: storing the view model and reacting to it are left to the concrete binding class.
   */
  public abstract void setViewmodel(@Nullable PostCreatorViewModel viewmodel);

  @Nullable
  public PostCreatorViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, and attachToRoot decides whether the inflated form
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormPostCreatorBinding>inflateInternal(inflater, R.layout.form_post_creator, root, attachToRoot, component);
  }

  @NonNull
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormPostCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the form comes back unattached and without layout parameters from
    // a parent.
    return ViewDataBinding.<FormPostCreatorBinding>inflateInternal(inflater, R.layout.form_post_creator, null, false, component);
  }

  public static FormPostCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormPostCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding for the view to have been made for form_post_creator.
    return (FormPostCreatorBinding)bind(component, view, R.layout.form_post_creator);
  }
}
