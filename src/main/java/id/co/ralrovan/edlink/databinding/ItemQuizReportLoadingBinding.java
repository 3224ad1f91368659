/*
 * Gives typed access to the three views of the item_quiz_report_loading layout through the data
 * binding library: an error message, a progress bar and a retry button. Each static factory either
 * inflates that layout or wraps a view that is already inflated. The shorter overloads fill in the
 * default binding component and then hand off to the longer ones. A subclass passes the found
 * views into the protected constructor, which keeps them in final fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink.R;

public abstract class ItemQuizReportLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  protected ItemQuizReportLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMsg, ContentLoadingProgressBar progressBar,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemQuizReportLoadingBinding>inflateInternal(inflater, R.layout.item_quiz_report_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemQuizReportLoadingBinding>inflateInternal(inflater, R.layout.item_quiz_report_loading, null, false, component);
  }

  public static ItemQuizReportLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizReportLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against this layout id, and the result is cast to this type.
    return (ItemQuizReportLoadingBinding)bind(component, view, R.layout.item_quiz_report_loading);
  }
}
