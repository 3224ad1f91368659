/*
 * Exposes typed views of the item_group_member layout, including a nested AvatarBinding for an
 * included avatar layout, together with static factories that inflate or bind it. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.item_group_member. The bind
 * overloads wrap an existing view through ViewDataBinding.bind. Overloads without a component take
 * it from DataBindingUtil.getDefaultComponent, so callers normally need only an inflater or a
 * view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btOptionMenu;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final AppCompatTextView flagBuble;

  /**
   * This is the binding of the included avatar layout, not a plain view; its root sits inside
   * llContainer, and its own views are reached through it.
   */
  @NonNull
  public final AvatarBinding imgProfile;

  @NonNull
  public final ImageView imgRoleIcon;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds the layout's root despite the ll prefix: the subclass fills it from slot 0, which is a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llItemMember;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextViewWithFont tvNim;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextViewWithFont tvUserName;

  /**
   * Receives views the subclass has already located; the count passed to super is the number of
   * observed local fields, which the subclass sets to 1 for the avatar binding.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btOptionMenu, ImageView divider, AppCompatTextView flagBuble,
      AvatarBinding imgProfile, ImageView imgRoleIcon, LinearLayout llContainer,
      RelativeLayout llItemMember, View topSpace, TextView tvEmpty, TextViewWithFont tvNim,
      TextView tvTitle, TextViewWithFont tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOptionMenu = btOptionMenu;
    this.divider = divider;
    this.flagBuble = flagBuble;
    this.imgProfile = imgProfile;
    this.imgRoleIcon = imgRoleIcon;
    this.llContainer = llContainer;
    this.llItemMember = llItemMember;
    this.topSpace = topSpace;
    this.tvEmpty = tvEmpty;
    this.tvNim = tvNim;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, so the caller decides
    // when the row is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_group_member, since ViewDataBinding.bind picks
    // the binding class from this layout id.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
