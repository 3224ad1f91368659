/*
 * Gives typed access to the primary button layout's MaterialCardView container and TextView label.
 * Static helpers either inflate button_primary or bind one that is already inflated. Every
 * convenience overload supplies DataBindingUtil's default component and falls through to the
 * deprecated overload, which hands the layout id to ViewDataBinding; the views it finds reach this
 * class through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ButtonPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView label;

  /**
   * The subclass passes in the views it found, in this order, and the local field count; the views
   * are then final for the binding's life.
   */
  protected ButtonPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonPrimaryBinding>inflateInternal(inflater, R.layout.button_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must attach
    // it.
    return ViewDataBinding.<ButtonPrimaryBinding>inflateInternal(inflater, R.layout.button_primary, null, false, component);
  }

  public static ButtonPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared result to this type; view should be the root inflated from button_primary.
    return (ButtonPrimaryBinding)bind(component, view, R.layout.button_primary);
  }
}
