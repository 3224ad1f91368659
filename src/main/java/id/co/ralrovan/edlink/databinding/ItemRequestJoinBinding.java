/*
 * Holds typed references to the item_request_join layout: the two action buttons, the round user
 * photo, the member row and two text views. Static factories inflate that layout or attach to a
 * view already built from it. Overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated twins. Those twins pass R.layout.item_request_join to
 * ViewDataBinding.inflateInternal or bind, which return the subclass mapped to that id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

/**
 * The fields are final references set once at construction, so they always point at views inside
 * the bound root.
 */
public abstract class ItemRequestJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llItemMember;

  @NonNull
  public final AppCompatTextView tvPostUserName;

  @NonNull
  public final AppCompatTextView tvUniversityName;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields it may track.
   */
  protected ItemRequestJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnDecline, CircleImageView imgUserPhoto,
      LinearLayout llItemMember, AppCompatTextView tvPostUserName,
      AppCompatTextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.imgUserPhoto = imgUserPhoto;
    this.llItemMember = llItemMember;
    this.tvPostUserName = tvPostUserName;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemRequestJoinBinding>inflateInternal(inflater, R.layout.item_request_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemRequestJoinBinding>inflateInternal(inflater, R.layout.item_request_join, null, false, component);
  }

  @NonNull
  public static ItemRequestJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequestJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, which holds only for views inflated from
    // item_request_join.
    return (ItemRequestJoinBinding)bind(component, view, R.layout.item_request_join);
  }
}
