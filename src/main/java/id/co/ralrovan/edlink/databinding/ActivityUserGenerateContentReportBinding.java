/*
 * Declares the typed views of the content-report layout for the data binding library: a send
 * Button, a Toolbar and the TextAreaBinding of an included layout. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_generate_content_report and casts the result to this type. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityUserGenerateContentReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  /**
   * Holds a binding object for an included layout rather than a view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final TextAreaBinding textArea;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 1 for textArea.
   */
  protected ActivityUserGenerateContentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, TextAreaBinding textArea, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.textArea = textArea;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserGenerateContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation.
   */
  @Deprecated
  @NonNull
  public static ActivityUserGenerateContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // attachToRoot true adds the inflated tree to root, which then has to be non-null.
    return (ActivityUserGenerateContentReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_generate_content_report, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityUserGenerateContentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGenerateContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The null root and false flag leave the new tree detached.
    return (ActivityUserGenerateContentReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_generate_content_report, null, false, dataBindingComponent);
  }

  public static ActivityUserGenerateContentReportBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom implementation.
   */
  @Deprecated
  public static ActivityUserGenerateContentReportBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id tells the library which layout the view was inflated from, and the result is
    // cast to this binding type.
    return (ActivityUserGenerateContentReportBinding) bind(dataBindingComponent, view, R.layout.activity_user_generate_content_report);
  }
}
