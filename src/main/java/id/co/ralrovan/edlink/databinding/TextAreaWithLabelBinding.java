/*
 * Exposes the card container, a label text view and an editable value field of the
 * text_area_with_label layout as typed fields. The inflate overloads create the layout, and bind
 * wraps an existing view. Overloads that take no component use the DataBindingUtil default. All of
 * them end in ViewDataBinding with R.layout.text_area_with_label, which returns the concrete
 * binding for this layout. The fields are final and are set once by the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class TextAreaWithLabelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatEditText value;

  /**
   * The three views must come from this layout; the count tells the base class how many observed
   * fields the subclass tracks.
   */
  protected TextAreaWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatTextView label, AppCompatEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static TextAreaWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The missing component is replaced by the default from DataBindingUtil, so adapters
    // registered there still run.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAreaWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only provides
    // layout parameters.
    return ViewDataBinding.<TextAreaWithLabelBinding>inflateInternal(inflater, R.layout.text_area_with_label, root, attachToRoot, component);
  }

  @NonNull
  public static TextAreaWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextAreaWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<TextAreaWithLabelBinding>inflateInternal(inflater, R.layout.text_area_with_label, null, false, component);
  }

  public static TextAreaWithLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextAreaWithLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from text_area_with_label, because the base bind
    // looks up the binding by that layout id.
    return (TextAreaWithLabelBinding)bind(component, view, R.layout.text_area_with_label);
  }
}
