/*
 * Exposes the typed views of the item_friend layout: a CircleImageView photo, the container
 * LinearLayout and two text views. Static inflate and bind helpers without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding. The protected constructor stores the views a subclass supplies.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llItemMember;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPostUserName;

  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUserPhoto, LinearLayout llItemMember, AppCompatTextView tvEmail,
      AppCompatTextView tvPostUserName) {
    // The field count is passed through to ViewDataBinding, and the four views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.llItemMember = llItemMember;
    this.tvEmail = tvEmail;
    this.tvPostUserName = tvPostUserName;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a view with no parent.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @NonNull
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
