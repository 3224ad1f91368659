/*
 * Provides the text button layout's MaterialCardView container and AppCompatTextView label to
 * callers. They get an instance by inflating button_text through one of four inflate overloads, or
 * by binding a view that is already inflated. Each overload without a component falls back to
 * DataBindingUtil's default component and calls the deprecated form, which passes the layout id to
 * ViewDataBinding; the constructor then stores the views it found.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Stores the two views supplied by the subclass; neither field changes after construction.
   */
  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form with the default component; when attachToRoot is false, root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, R.layout.button_text, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, so the caller must add it to a parent before it shows.
    return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, R.layout.button_text, null, false, component);
  }

  public static ButtonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the shared bind result; the view must have been inflated from button_text.
    return (ButtonTextBinding)bind(component, view, R.layout.button_text);
  }
}
