/*
 * Declares three views of the item_section_material_activity layout for data binding: a
 * MaterialCardView container, an ImageView and a TextView. It also offers static ways to inflate
 * or wrap the layout. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind
 * reaches ViewDataBinding.bind with this layout's id, casting the result to this type. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * passes the found views to the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemSectionMaterialActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected ItemSectionMaterialActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, ImageView icon, TextView title) {
    // The base class gets the component, the root and the number of observed fields before the
    // views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemSectionMaterialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Component-free overloads defer to the deprecated ones, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionMaterialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionMaterialActivityBinding>inflateInternal(inflater, R.layout.item_section_material_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionMaterialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionMaterialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemSectionMaterialActivityBinding>inflateInternal(inflater, R.layout.item_section_material_activity, null, false, component);
  }

  public static ItemSectionMaterialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionMaterialActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class binds the view as item_section_material_activity.
    return (ItemSectionMaterialActivityBinding)bind(component, view, R.layout.item_section_material_activity);
  }
}
