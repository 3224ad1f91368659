/*
 * Binding type for the comment popup layout. Besides final references to its views, including the
 * nested binding for the comment-type container, it holds a bindable CommentViewModel. The
 * subclass implements the setter for that model so that setting it also registers observation and
 * schedules a rebind. The static inflate and bind factories all resolve to the comment_popup
 * layout id and fill in the default binding component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentViewModel;

public abstract class CommentPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerPicker;

  /**
   * Binding of the included layout. Its bindings run inside the same pass as this popup's.
   */
  @NonNull
  public final ContainerTypeCommentBinding containerTypeComment;

  @NonNull
  public final ProgressBar progressBarComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSubmissions;

  @NonNull
  public final RecyclerView rvMention;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLike;

  /**
   * Written only through setViewModel and may be null, in which case the concrete binding shows
   * zero counts and the unliked icon.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected CommentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RelativeLayout container, RelativeLayout containerPicker,
      ContainerTypeCommentBinding containerTypeComment, ProgressBar progressBarComment,
      RecyclerView recyclerView, LinearLayout rlSubmissions, RecyclerView rvMention,
      AppCompatTextView tvComment, AppCompatTextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.containerPicker = containerPicker;
    this.containerTypeComment = containerTypeComment;
    this.progressBarComment = progressBarComment;
    this.recyclerView = recyclerView;
    this.rlSubmissions = rlSubmissions;
    this.rvMention = rvMention;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  /**
   * Abstract so the concrete binding can register the model for change notifications and mark it
   * dirty, not just store the reference.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<CommentPopupBinding>inflateInternal(inflater, R.layout.comment_popup, null, false, component);
  }

  public static CommentPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated comment_popup view, and the result is cast to this type.
    return (CommentPopupBinding)bind(component, view, R.layout.comment_popup);
  }
}
