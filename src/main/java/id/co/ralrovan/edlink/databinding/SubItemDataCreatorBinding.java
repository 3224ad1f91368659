/*
 * Declares the typed fields for sub_item_data_creator, plus static factories that inflate the
 * layout or bind to an existing view. The fields are an option button, three text views and the
 * binding of an included avatar layout. Each factory overload without a component passes the
 * default component to its overload with a component. That overload calls inflateInternal, or the
 * base bind, with R.layout.sub_item_data_creator. The subclass supplies the views, and the
 * protected constructor stores them as final fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.sub_item_data_creator: its views and variables.
 */
public abstract class SubItemDataCreatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton imgOptionMenu;

  /**
   * This field is a child binding for the included avatar layout, not a View; its own views are
   * reached through it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.AvatarBinding includeAvatar;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvPostUserName;

  @NonNull
  public final android.widget.TextView tvSection;

  /**
   * The fields are assigned in parameter order. The subclass must pass the views in the same
   * order.
   */
  protected SubItemDataCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton imgOptionMenu, id.co.ralrovan.edlink.databinding.AvatarBinding includeAvatar, android.widget.TextView tvInfo, android.widget.TextView tvPostUserName, android.widget.TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionMenu = imgOptionMenu;
    this.includeAvatar = includeAvatar;
    this.tvInfo = tvInfo;
    this.tvPostUserName = tvPostUserName;
    this.tvSection = tvSection;
  }

  @NonNull
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and inflates with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sub_item_data_creator. Passing true for attachToRoot also adds the view to
    // root.
    return ViewDataBinding.<SubItemDataCreatorBinding>inflateInternal(inflater, R.layout.sub_item_data_creator, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the overload below it fixes attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDataCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and its layout params are not
    // resolved.
    return ViewDataBinding.<SubItemDataCreatorBinding>inflateInternal(inflater, R.layout.sub_item_data_creator, null, false, component);
  }

  public static SubItemDataCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemDataCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.sub_item_data_creator for the cast to hold.
    return (SubItemDataCreatorBinding)bind(component, view, R.layout.sub_item_data_creator);
  }
}
