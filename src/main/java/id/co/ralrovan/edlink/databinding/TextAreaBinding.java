/*
 * Gives typed access to the card container and the editable text field of the text_area layout
 * through a data-binding base class. Callers get an instance in one of two ways: inflate creates
 * the layout, and bind wraps a view that was already inflated. Overloads without a component
 * argument fill in the default from DataBindingUtil. All paths end in ViewDataBinding for
 * R.layout.text_area. The class is abstract, so its view fields are set only through the protected
 * constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class TextAreaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatEditText value;

  /**
   * The local field count is passed on so the base class can size its tracking of observed fields;
   * container and value must be the views taken from this layout.
   */
  protected TextAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.value = value;
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component registered with DataBindingUtil is supplied here, so binding adapters
    // set there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, following the LayoutInflater contract.
    return ViewDataBinding.<TextAreaBinding>inflateInternal(inflater, R.layout.text_area, root, attachToRoot, component);
  }

  @NonNull
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view with no parent layout parameters.
    return ViewDataBinding.<TextAreaBinding>inflateInternal(inflater, R.layout.text_area, null, false, component);
  }

  public static TextAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from text_area, because the base bind
    // resolves the binding by that layout id.
    return (TextAreaBinding)bind(component, view, R.layout.text_area);
  }
}
