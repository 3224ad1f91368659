/*
 * Holds typed references to the views of the item_preview_team layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.item_preview_team, using DataBindingUtil's default component when the caller supplies
 * none. A concrete subclass hands the views to the protected constructor, which stores each in a
 * final field, so the references are fixed for the binding's lifetime.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

/**
 * Abstract because the rebinding logic (dirty flags, executeBindings) lives in
 * ItemPreviewTeamBindingImpl; this type only fixes the view fields and the factory entry points.
 */
public abstract class ItemPreviewTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btOption;

  @NonNull
  public final AppCompatTextView btViewMember;

  @NonNull
  public final MaterialCardView cardAvatar1;

  @NonNull
  public final MaterialCardView cardAvatar2;

  @NonNull
  public final MaterialCardView cardAvatar3;

  @NonNull
  public final MaterialCardView cardAvatar4;

  @NonNull
  public final MaterialCardView cardTitle;

  @NonNull
  public final RelativeLayout containerAvatar;

  @NonNull
  public final RelativeLayout containerMember;

  @NonNull
  public final ImageView icDrag;

  @NonNull
  public final ImageView imgAvatar1;

  @NonNull
  public final ImageView imgAvatar2;

  @NonNull
  public final ImageView imgAvatar3;

  @NonNull
  public final AppCompatTextView tvLeader;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemainingMember;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  /**
   * The subclass passes views by position, so reordering parameters of the same type (for example
   * the four MaterialCardView avatars) would silently swap which view each field refers to without
   * any compile error.
   */
  protected ItemPreviewTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btOption, AppCompatTextView btViewMember, MaterialCardView cardAvatar1,
      MaterialCardView cardAvatar2, MaterialCardView cardAvatar3, MaterialCardView cardAvatar4,
      MaterialCardView cardTitle, RelativeLayout containerAvatar, RelativeLayout containerMember,
      ImageView icDrag, ImageView imgAvatar1, ImageView imgAvatar2, ImageView imgAvatar3,
      AppCompatTextView tvLeader, AppCompatTextView tvName, AppCompatTextView tvRemainingMember,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalMember) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOption = btOption;
    this.btViewMember = btViewMember;
    this.cardAvatar1 = cardAvatar1;
    this.cardAvatar2 = cardAvatar2;
    this.cardAvatar3 = cardAvatar3;
    this.cardAvatar4 = cardAvatar4;
    this.cardTitle = cardTitle;
    this.containerAvatar = containerAvatar;
    this.containerMember = containerMember;
    this.icDrag = icDrag;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.tvLeader = tvLeader;
    this.tvName = tvName;
    this.tvRemainingMember = tvRemainingMember;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
  }

  /**
   * A null root means the inflated view gets no layout params from a parent; attachToRoot only has
   * effect when root is non-null, following LayoutInflater's rules.
   */
  @NonNull
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding attached to it, typed by the
    // generic argument.
    return ViewDataBinding.<ItemPreviewTeamBinding>inflateInternal(inflater, R.layout.item_preview_team, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached and without parent layout
    // params.
    return ViewDataBinding.<ItemPreviewTeamBinding>inflateInternal(inflater, R.layout.item_preview_team, null, false, component);
  }

  /**
   * Used when the view already exists, for example one inflated elsewhere from item_preview_team.
   */
  public static ItemPreviewTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviewTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on the given view; the cast
    // assumes the view was inflated from item_preview_team.
    return (ItemPreviewTeamBinding)bind(component, view, R.layout.item_preview_team);
  }
}
