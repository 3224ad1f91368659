/*
 * Declares the views of the add-member item layout as public final fields and offers static ways
 * to create the binding. Each inflate overload ends in inflateInternal with
 * R.layout.item_add_member_to_team, and each bind overload ends in the parent's bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_add_member_to_team: its views and variables.
 */
public abstract class ItemAddMemberToTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.ImageView icChecked;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNameFlag;

  /**
   * Stores each view once; the fields are final, so they cannot be reassigned after construction.
   */
  protected ItemAddMemberToTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.view.View container, android.widget.ImageView icChecked, android.widget.TextView tvName, android.widget.TextView tvNameFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.icChecked = icChecked;
    this.tvName = tvName;
    this.tvNameFlag = tvNameFlag;
  }

  @NonNull
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMemberToTeamBinding>inflateInternal(inflater, R.layout.item_add_member_to_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberToTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemAddMemberToTeamBinding>inflateInternal(inflater, R.layout.item_add_member_to_team, null, false, component);
  }

  public static ItemAddMemberToTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMemberToTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_add_member_to_team; the binding found for
    // it is returned as this type.
    return (ItemAddMemberToTeamBinding)bind(component, view, R.layout.item_add_member_to_team);
  }
}
