/*
 * Declares the view references of the settings notification menu item, a card with a title and a
 * description, and the static entry points that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_setting_notificaion_menu layout. The bind
 * overloads attach to a view that is already inflated from that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemSettingNotificaionMenuBinding extends ViewDataBinding {

  public final MaterialCardView container;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTitle;

  /**
   * Takes the views already located by the subclass's mapBindings call and stores them in the
   * final fields.
   */
  protected ItemSettingNotificaionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView container, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under root. Whether the view is added to root is decided by attachToRoot.
   */
  @NonNull
  public static ItemSettingNotificaionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingNotificaionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingNotificaionMenuBinding>inflateInternal(inflater, R.layout.item_setting_notificaion_menu, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ItemSettingNotificaionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingNotificaionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingNotificaionMenuBinding>inflateInternal(inflater, R.layout.item_setting_notificaion_menu, null, false, component);
  }

  /**
   * Binds to an existing view. The view must come from item_setting_notificaion_menu, since the
   * layout id is passed along for the lookup.
   */
  public static ItemSettingNotificaionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingNotificaionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettingNotificaionMenuBinding)bind(component, view, R.layout.item_setting_notificaion_menu);
  }
}
