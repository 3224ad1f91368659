/*
 * Holds typed references to the views of the item_video_conference layout, four of them nested
 * bindings for included layouts, and offers static factories that build or attach the binding.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the overload that inflates R.layout.item_video_conference through ViewDataBinding. bind does the
 * same for a view that already exists, and the concrete subclass supplies every field through the
 * constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemVideoConferenceBinding extends ViewDataBinding {
  /**
   * The card that acts as the join button; like every field here it is final and set once in the
   * constructor.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView btnJoin;

  /**
   * This and the three other Binding-typed fields are bindings of included layouts, not plain
   * views, so their inner views are reached through them.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final AlertInfoDefaultBinding includeInfoEnded;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelHostEmail;

  @NonNull
  public final TextView labelJoin;

  @NonNull
  public final LinearLayout llContainerPostInfo;

  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final AppCompatTextView tvCountMaterial;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmailHost;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ZoomMeetingInfoBinding zoomMeetingInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the base class keeps one
   * listener per slot.
   */
  protected ItemVideoConferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView btnJoin, FooterPostBinding footerPost,
      AlertInfoDefaultBinding includeInfoEnded, TextView labelDescription, TextView labelHostEmail,
      TextView labelJoin, LinearLayout llContainerPostInfo,
      SubItemDataCreatorBinding subItemDataCreator, AppCompatTextView tvCountMaterial,
      AppCompatTextView tvDescription, AppCompatTextView tvEmailHost, AppCompatTextView tvTitle,
      ZoomMeetingInfoBinding zoomMeetingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.footerPost = footerPost;
    this.includeInfoEnded = includeInfoEnded;
    this.labelDescription = labelDescription;
    this.labelHostEmail = labelHostEmail;
    this.labelJoin = labelJoin;
    this.llContainerPostInfo = llContainerPostInfo;
    this.subItemDataCreator = subItemDataCreator;
    this.tvCountMaterial = tvCountMaterial;
    this.tvDescription = tvDescription;
    this.tvEmailHost = tvEmailHost;
    this.tvTitle = tvTitle;
    this.zoomMeetingInfo = zoomMeetingInfo;
  }

  @NonNull
  public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, without layout
    // params from any parent.
    return ViewDataBinding.<ItemVideoConferenceBinding>inflateInternal(inflater, R.layout.item_video_conference, null, false, component);
  }

  @NonNull
  public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply; attachToRoot decides whether the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoConferenceBinding>inflateInternal(inflater, R.layout.item_video_conference, root, attachToRoot, component);
  }

  public static ItemVideoConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoConferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_video_conference, since bind
    // looks up the binding by that layout id.
    return (ItemVideoConferenceBinding)bind(component, view, R.layout.item_video_conference);
  }
}
