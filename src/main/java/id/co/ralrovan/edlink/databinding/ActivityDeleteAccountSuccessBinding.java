/*
 * Gives typed access to the four views of R.layout.activity_delete_account_success: a done button,
 * an icon and two labels. The static inflate overloads build the view tree and bind wraps an
 * existing one. The overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated variants that take it, which call into ViewDataBinding with this layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityDeleteAccountSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView labelSubtitle;

  @NonNull
  public final AppCompatTextView labelTitle;

  /**
   * Each field is assigned here once from views the subclass has already located, and none is
   * reassigned afterwards.
   */
  protected ActivityDeleteAccountSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView icon, AppCompatTextView labelSubtitle,
      AppCompatTextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.icon = icon;
    this.labelSubtitle = labelSubtitle;
    this.labelTitle = labelTitle;
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root
    // stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and with true the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_delete_account_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_delete_account_success, null, false, component);
  }

  public static ActivityDeleteAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against R.layout.activity_delete_account_success, and the cast
    // narrows the result to this type.
    return (ActivityDeleteAccountSuccessBinding)bind(component, view, R.layout.activity_delete_account_success);
  }
}
