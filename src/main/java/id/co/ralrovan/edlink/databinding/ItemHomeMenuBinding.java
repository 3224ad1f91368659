/*
 * Typed handle for the item_home_menu layout, holding the body and btnMenu containers, the icon
 * image and the tvTitle text, so callers can fill a menu entry without searching the view tree.
 * The constructor only stores view references handed in by a subclass. The static inflate and bind
 * methods create or attach a binding, each path ending in a library call keyed by this layout id,
 * with the shorter overloads supplying the default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout btnMenu;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass views already located in the inflated tree; the fields are final, so these
   * references stay fixed for the binding's life, and _localFieldCount reserves slots for observed
   * objects.
   */
  protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, LinearLayout btnMenu, ImageView icon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnMenu = btnMenu;
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass the library maps to this layout id.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
  }

  public static ItemHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_home_menu layout for the cast to this type to
    // hold.
    return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
  }
}
