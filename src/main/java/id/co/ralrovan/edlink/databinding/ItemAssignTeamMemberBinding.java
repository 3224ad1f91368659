/*
 * Abstract data-binding class for item_assign_team_member. It exposes an avatar image inside a
 * MaterialCardView, an outer MaterialCardView container, and name and nim text views. Construction
 * goes through ViewDataBinding: the inflate statics inflate the layout by id and the bind statics
 * wrap an existing root, and each returns the concrete binding cast to this type. Component-free
 * overloads use DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemAssignTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialCardView cardAvatar;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNim;

  /**
   * Only stores the views handed in by the subclass, which has already cast them to these types.
   */
  protected ItemAssignTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, MaterialCardView cardAvatar, MaterialCardView container,
      AppCompatTextView tvName, AppCompatTextView tvNim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardAvatar = cardAvatar;
    this.container = container;
    this.tvName = tvName;
    this.tvNim = tvNim;
  }

  @NonNull
  public static ItemAssignTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ItemAssignTeamMemberBinding>inflateInternal(inflater, R.layout.item_assign_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ItemAssignTeamMemberBinding>inflateInternal(inflater, R.layout.item_assign_team_member, null, false, component);
  }

  public static ItemAssignTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_assign_team_member layout, or the lookup and
    // cast fail.
    return (ItemAssignTeamMemberBinding)bind(component, view, R.layout.item_assign_team_member);
  }
}
