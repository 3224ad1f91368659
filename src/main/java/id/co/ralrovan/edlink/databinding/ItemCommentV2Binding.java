/*
 * Declares non-null references to the twenty-one views of the item_comment_v2 layout, so callers
 * can set text, images and listeners without findViewById lookups. The layout declares no bound
 * variables, so this class has no setters and every value shown must be pushed into the views by
 * the caller. The static inflate overloads add the default binding component when none is given
 * and hand the layout id to ViewDataBinding, which builds the concrete binding. The bind overloads
 * attach to a view that is already inflated and cast the result to this type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ItemCommentV2Binding extends ViewDataBinding {
  /**
   * CircleImageView is a library view, so this reference exposes that library's methods as well as
   * those of ImageView.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView btnChildReplay;

  @NonNull
  public final ImageButton btnOption;

  @NonNull
  public final TextView btnParentReplay;

  /**
   * These View references, like the line fields below, are typed only as View, so only the generic
   * View methods such as visibility and layout params are reachable through them.
   */
  @NonNull
  public final View connectorChildReplay;

  @NonNull
  public final View connectorParentReplay;

  /**
   * The implementation takes this from slot 0 of its mapped views, so it is the root of the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerChildReplay;

  @NonNull
  public final ConstraintLayout containerHighlight;

  @NonNull
  public final ConstraintLayout containerParentReplay;

  @NonNull
  public final LinearLayoutCompat containerUserInfo;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final View highlight;

  @NonNull
  public final TextView like;

  @NonNull
  public final View lineConnector;

  @NonNull
  public final View lineParentReplay;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView replay;

  @NonNull
  public final Space spaceBottom;

  /**
   * The argument order must match the order in which the implementation passes its mapped views;
   * many arguments share a type, such as TextView or ConstraintLayout, so swapping two of them
   * would still compile but would wire views to the wrong fields.
   */
  protected ItemCommentV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView btnChildReplay, ImageButton btnOption,
      TextView btnParentReplay, View connectorChildReplay, View connectorParentReplay,
      ConstraintLayout container, ConstraintLayout containerChildReplay,
      ConstraintLayout containerHighlight, ConstraintLayout containerParentReplay,
      LinearLayoutCompat containerUserInfo, TextView content, TextView date, View highlight,
      TextView like, View lineConnector, View lineParentReplay, View lineVertical, TextView name,
      TextView replay, Space spaceBottom) {
    // The implementation passes zero here because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnChildReplay = btnChildReplay;
    this.btnOption = btnOption;
    this.btnParentReplay = btnParentReplay;
    this.connectorChildReplay = connectorChildReplay;
    this.connectorParentReplay = connectorParentReplay;
    this.container = container;
    this.containerChildReplay = containerChildReplay;
    this.containerHighlight = containerHighlight;
    this.containerParentReplay = containerParentReplay;
    this.containerUserInfo = containerUserInfo;
    this.content = content;
    this.date = date;
    this.highlight = highlight;
    this.like = like;
    this.lineConnector = lineConnector;
    this.lineParentReplay = lineParentReplay;
    this.lineVertical = lineVertical;
    this.name = name;
    this.replay = replay;
    this.spaceBottom = spaceBottom;
  }

  @NonNull
  public static ItemCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root and attachToRoot go to the inflation unchanged, so whether the
    // new view is added to root depends only on attachToRoot.
    return ViewDataBinding.<ItemCommentV2Binding>inflateInternal(inflater, R.layout.item_comment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCommentV2Binding>inflateInternal(inflater, R.layout.item_comment_v2, null, false, component);
  }

  public static ItemCommentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_comment_v2 layout.
    return (ItemCommentV2Binding)bind(component, view, R.layout.item_comment_v2);
  }
}
