/*
 * Exposes the four TextViews of the create_password_rules layout as typed public fields. Its
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * factory routes to ViewDataBinding.inflateInternal or bind with the layout id, and a concrete
 * subclass fills the fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so both kinds of call end in the same library
 * methods.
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

public abstract class CreatePasswordRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCaps;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMinChar;

  @NonNull
  public final TextView tvNumber;

  /**
   * A subclass must pass the four views in this exact order. All four are TextViews, so a swapped
   * argument would still compile but would wire the wrong field.
   */
  protected CreatePasswordRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCaps, TextView tvLow, TextView tvMinChar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCaps = tvCaps;
    this.tvLow = tvLow;
    this.tvMinChar = tvMinChar;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static CreatePasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePasswordRulesBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.create_password_rules, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePasswordRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false. The result is therefore detached and has no
    // parent layout parameters until a caller adds it to a container.
    return ViewDataBinding.<CreatePasswordRulesBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.create_password_rules, null, false, component);
  }

  public static CreatePasswordRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePasswordRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatePasswordRulesBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.create_password_rules);
  }
}
