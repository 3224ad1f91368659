/*
 * Holds typed views of the item_group_post_comment layout: author photo, name, post date and
 * university name; comment text; like and dislike controls with a count; and edit and delete
 * actions with their separators. Static factories produce the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_group_post_comment. Both bind overloads
 * wrap an existing view through ViewDataBinding.bind. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent. The subclass finds these views and applies fonts to six of
 * them on its first binding pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ItemGroupPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgOptionMenu;

  @NonNull
  public final ImageView imgThumbUp;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView, so callers set
   * the image as on any ImageView.
   */
  @NonNull
  public final CircleImageView imgUserPhoto;

  /**
   * Not the root: the subclass fills it from slot 7 and keeps the root LinearLayout in a separate
   * private field.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeleteSeparator;

  /**
   * One of six text views that the subclass gives a font style; the others are tvDelete, tvEdit,
   * tvPostUserName, tvPostdate and tvUniversityName.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDislike;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEditSeparator;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvPostUserName;

  @NonNull
  public final AppCompatTextView tvPostdate;

  @NonNull
  public final AppCompatTextView tvUniversityName;

  /**
   * Stores views handed over by the subclass in the order its constructor passes them; the super
   * call records the root and a local field count, which the subclass passes as 0.
   */
  protected ItemGroupPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgOptionMenu, ImageView imgThumbUp, CircleImageView imgUserPhoto,
      LinearLayout llContainer, AppCompatTextView tvDelete, AppCompatTextView tvDeleteSeparator,
      AppCompatTextView tvDescription, AppCompatTextView tvDislike, AppCompatTextView tvEdit,
      AppCompatTextView tvEditSeparator, AppCompatTextView tvLike, AppCompatTextView tvLikeCount,
      AppCompatTextView tvPostUserName, AppCompatTextView tvPostdate,
      AppCompatTextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionMenu = imgOptionMenu;
    this.imgThumbUp = imgThumbUp;
    this.imgUserPhoto = imgUserPhoto;
    this.llContainer = llContainer;
    this.tvDelete = tvDelete;
    this.tvDeleteSeparator = tvDeleteSeparator;
    this.tvDescription = tvDescription;
    this.tvDislike = tvDislike;
    this.tvEdit = tvEdit;
    this.tvEditSeparator = tvEditSeparator;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvPostUserName = tvPostUserName;
    this.tvPostdate = tvPostdate;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ItemGroupPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters, so the caller decides when
    // the comment row is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPostCommentBinding>inflateInternal(inflater, R.layout.item_group_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemGroupPostCommentBinding>inflateInternal(inflater, R.layout.item_group_post_comment, null, false, component);
  }

  public static ItemGroupPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_group_post_comment, since ViewDataBinding.bind
    // chooses the binding class from this layout id.
    return (ItemGroupPostCommentBinding)bind(component, view, R.layout.item_group_post_comment);
  }
}
