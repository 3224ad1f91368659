/*
 * Declares the data-binding view fields for the edit_text layout: a MaterialCardView container and
 * an AppCompatEditText. The static inflate and bind overloads forward to ViewDataBinding and
 * DataBindingUtil with R.layout.edit_text. A subclass supplies the concrete binding that calls the
 * protected constructor with both views.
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

public abstract class EditTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatEditText value;

  /**
   * The component, the root and the observed-field count go to ViewDataBinding, and the two views
   * are kept as given.
   */
  protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatEditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.value = value;
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // One library call inflates and binds, keyed on R.layout.edit_text.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the result is detached until the caller adds its root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text, null, false, component);
  }

  @NonNull
  public static EditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves the view to the edit_text binding.
    return (EditTextBinding)bind(component, view, R.layout.edit_text);
  }
}
