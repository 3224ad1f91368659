/*
 * Exposes the five views of the container_type_comment layout as typed public fields. Its static
 * factories either inflate that layout or wrap a view that was already inflated from it. Every
 * factory ends in a ViewDataBinding library call that takes this layout id, and a concrete
 * subclass fills the fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so they end in the same calls as the
 * deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContainerTypeCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btSendComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llNewComment;

  @NonNull
  public final ProgressBar pbSendComment;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * A subclass must pass the views in this alphabetical parameter order, not in layout order.
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected ContainerTypeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btSendComment, EditText etComment, LinearLayout llNewComment,
      ProgressBar pbSendComment, CircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendComment = btSendComment;
    this.etComment = etComment;
    this.llNewComment = llNewComment;
    this.pbSendComment = pbSendComment;
    this.userPhoto = userPhoto;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated tree. With true,
   * the tree is also added to root.
   */
  @NonNull
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerTypeCommentBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.container_type_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerTypeCommentBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.container_type_comment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from container_type_comment. The cast assumes the
   * library returns a binding for this layout id.
   */
  public static ContainerTypeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerTypeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerTypeCommentBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.container_type_comment);
  }
}
