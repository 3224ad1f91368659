/*
 * Exposes the wrapping text button's MaterialCardView container and AppCompatTextView label from
 * the button_text_wrap layout. It has the same shape as the other button bindings. Static inflate
 * overloads create the layout, optionally in a parent, and bind wraps a view that is already
 * inflated. The short overloads insert DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.button_text_wrap to ViewDataBinding; the views it finds
 * arrive through the protected constructor.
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

public abstract class ButtonTextWrapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Only subclasses construct this; they pass the mapped container and label, kept as final public
   * fields.
   */
  protected ButtonTextWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ButtonTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is already inside root
    // on return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonTextWrapBinding>inflateInternal(inflater, R.layout.button_text_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonTextWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and has no parent-derived layout parameters
    // yet.
    return ViewDataBinding.<ButtonTextWrapBinding>inflateInternal(inflater, R.layout.button_text_wrap, null, false, component);
  }

  public static ButtonTextWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonTextWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must be the root of button_text_wrap for the cast to hold.
    return (ButtonTextWrapBinding)bind(component, view, R.layout.button_text_wrap);
  }
}
