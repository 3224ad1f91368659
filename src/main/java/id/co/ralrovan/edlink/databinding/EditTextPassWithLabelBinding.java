/*
 * Declares the data-binding view fields for the edit_text_pass_with_label layout: a label, a
 * helper text, a TextInputLayout, an EditText, a MaterialCardView and a LinearLayoutCompat. The
 * inflate and bind overloads go through ViewDataBinding and DataBindingUtil with that layout id.
 * The three-argument and one-argument inflate forms and bind(View) fill in DataBindingUtil's
 * default component before delegating.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;

public abstract class EditTextPassWithLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat card;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView helper;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final EditText value;

  /**
   * ViewDataBinding receives the component, the root and the observed-field count, and the six
   * views are stored in the same-named fields without checks.
   */
  protected EditTextPassWithLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat card, MaterialCardView container, AppCompatTextView helper,
      AppCompatTextView label, TextInputLayout textInput, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.helper = helper;
    this.label = label;
    this.textInput = textInput;
    this.value = value;
  }

  @NonNull
  public static EditTextPassWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards parent and attachToRoot unchanged and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextPassWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library call decides whether the inflated tree is
    // added to root, and inflation and binding happen together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_pass_with_label, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextPassWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextPassWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the result is detached, and its root must be added to
    // a container by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_text_pass_with_label, null, false, component);
  }

  @NonNull
  public static EditTextPassWithLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextPassWithLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view under this layout id. The cast holds only when
    // that binding is for edit_text_pass_with_label.
    return (EditTextPassWithLabelBinding)bind(component, view, R.layout.edit_text_pass_with_label);
  }
}
