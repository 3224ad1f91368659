/*
 * Holds typed references to the dialog_single_button layout's MaterialButton btnOke, an image
 * view, and title and subtitle text views. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout, and the bind overloads reach
 * ViewDataBinding.bind. The concrete subclass for the layout fills the fields through the
 * protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept it explicitly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink.R;

public abstract class DialogSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOke;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view argument is stored in a final field, so the references never change for the life of
   * this binding.
   */
  protected DialogSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOke, AppCompatImageView image, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOke = btnOke;
    this.image = image;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a parent
    // or window itself.
    return ViewDataBinding.<DialogSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_single_button, null, false, component);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which subclass to build, and the result is cast to
    // this type.
    return (DialogSingleButtonBinding)bind(component, view, R.layout.dialog_single_button);
  }
}
