/*
 * Base type for item_team_member, exposing six views (two ImageViews, a CardView, a plain View and
 * two TextViews) with static factories that inflate the layout or bind an existing view. The
 * subclass fills the fields through the protected constructor. Each factory reaches
 * ViewDataBinding with R.layout.item_team_member, using DataBindingUtil's default component unless
 * one is passed.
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
 * Binding for R.layout.item_team_member: its views and variables.
 */
public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final androidx.cardview.widget.CardView cardFlag;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.ImageView icChecked;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumber;

  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, androidx.cardview.widget.CardView cardFlag, android.view.View container, android.widget.ImageView icChecked, android.widget.TextView tvName, android.widget.TextView tvNumber) {
    // Each final field is assigned once; parameters follow slot order 1 to 6 of the
    // implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardFlag = cardFlag;
    this.container = container;
    this.icChecked = icChecked;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemTeamMemberBinding>inflateInternal(inflater, R.layout.item_team_member, null, false, component);
  }

  public static ItemTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the existing view; the result is cast to this type.
    return (ItemTeamMemberBinding)bind(component, view, R.layout.item_team_member);
  }
}
