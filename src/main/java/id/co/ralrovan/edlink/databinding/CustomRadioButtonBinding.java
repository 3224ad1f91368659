/*
 * Exposes the views of the custom_radio_button layout as final fields on a data-binding object.
 * Static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.custom_radio_button. The overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overload that takes
 * it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class CustomRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView radio;

  @NonNull
  public final MaterialCardView radioAction;

  @NonNull
  public final ImageButton radioActionIcon;

  @NonNull
  public final ImageView radioIcon;

  @NonNull
  public final TextView radioText;

  /**
   * Subclasses pass in the five views already found in the inflated layout. The fields are final,
   * so each reference stays fixed for the life of the binding.
   */
  protected CustomRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView radio, MaterialCardView radioAction, ImageButton radioActionIcon,
      ImageView radioIcon, TextView radioText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
    this.radioAction = radioAction;
    this.radioActionIcon = radioActionIcon;
    this.radioIcon = radioIcon;
    this.radioText = radioText;
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When it is false, the caller still owns adding the
    // returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each four-argument path uses this same layout id, and the result is typed as this class. The
    // layout must therefore yield a CustomRadioButtonBinding.
    return ViewDataBinding.<CustomRadioButtonBinding>inflateInternal(inflater, R.layout.custom_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so getRoot() comes back detached and must be
    // placed in a hierarchy by the caller.
    return ViewDataBinding.<CustomRadioButtonBinding>inflateInternal(inflater, R.layout.custom_radio_button, null, false, component);
  }

  public static CustomRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_radio_button; a view from another layout
    // does not give this type.
    return (CustomRadioButtonBinding)bind(component, view, R.layout.custom_radio_button);
  }
}
