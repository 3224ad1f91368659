/*
 * Holds typed references to the views of the fragment_create_consultation layout, including three
 * nested bindings: an InputComponentBinding for the topic, an InputAreaComponentBinding for the
 * description and a LoadingBinding. Unlike the card list binding it declares no bindable variable,
 * so callers only read its fields. Every static inflate or bind overload resolves through
 * ViewDataBinding with this layout's resource id and casts the result to this type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentCreateConsultationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final EditText etDate;

  /**
   * inputDescription, inputTopic and loading are bindings, not views; their views are reached
   * through each binding's own fields.
   */
  @NonNull
  public final InputAreaComponentBinding inputDescription;

  @NonNull
  public final InputComponentBinding inputTopic;

  @NonNull
  public final AppCompatTextView labelDate;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass the mapped objects in this fixed order; each field is assigned once and stays
   * the same for the life of the binding.
   */
  protected FragmentCreateConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton buttonSubmit, EditText etDate,
      InputAreaComponentBinding inputDescription, InputComponentBinding inputTopic,
      AppCompatTextView labelDate, LoadingBinding loading, NestedScrollView nestScrollview,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonSubmit = buttonSubmit;
    this.etDate = etDate;
    this.inputDescription = inputDescription;
    this.inputTopic = inputTopic;
    this.labelDate = labelDate;
    this.loading = loading;
    this.nestScrollview = nestScrollview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCreateConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCreateConsultationBinding>inflateInternal(inflater, R.layout.fragment_create_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return views that are not attached, so the caller must add
    // them.
    return ViewDataBinding.<FragmentCreateConsultationBinding>inflateInternal(inflater, R.layout.fragment_create_consultation, null, false, component);
  }

  @NonNull
  public static FragmentCreateConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast relies on the mapper returning this
    // layout's binding for it.
    return (FragmentCreateConsultationBinding)bind(component, view, R.layout.fragment_create_consultation);
  }
}
