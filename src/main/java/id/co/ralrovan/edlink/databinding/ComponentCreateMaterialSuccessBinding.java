/*
 * Binding type for the create-material success layout, holding its button, its container and two
 * text views, with no bindable variables. The inflate overloads either take an explicit component
 * or fill in the default one, then call inflateInternal with the component_create_material_success
 * layout id. The bind overloads attach to a view that was already inflated. All paths return the
 * concrete subclass, which passes the found views to the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ComponentCreateMaterialSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeAssignment;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ComponentCreateMaterialSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSeeAssignment, ConstraintLayout container,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields to track. This type declares
    // none, so the value comes entirely from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAssignment = btnSeeAssignment;
    this.container = container;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComponentCreateMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreateMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through unchanged, so with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ComponentCreateMaterialSuccessBinding>inflateInternal(inflater, R.layout.component_create_material_success, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCreateMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCreateMaterialSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ComponentCreateMaterialSuccessBinding>inflateInternal(inflater, R.layout.component_create_material_success, null, false, component);
  }

  public static ComponentCreateMaterialSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCreateMaterialSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout and casts the library's result to this type.
    return (ComponentCreateMaterialSuccessBinding)bind(component, view, R.layout.component_create_material_success);
  }
}
