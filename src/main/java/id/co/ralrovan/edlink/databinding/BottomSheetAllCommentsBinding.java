/*
 * Holds typed references to the views of the bottom_sheet_all_comments layout, plus three nested
 * bindings for its included layouts and a bindable PostViewModel slot. Instances come only from
 * the static inflate and bind methods, and every overload ends in ViewDataBinding.inflateInternal
 * or the base bind with R.layout.bottom_sheet_all_comments. When no component is passed,
 * DataBindingUtil's default component is used. A concrete subclass fills the final fields through
 * the protected constructor and decides what setViewModel does, so the fields always point into
 * the one hierarchy that was inflated or bound.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel;

/**
 * Callers read views straight from the public fields instead of calling findViewById, and must
 * keep the instance alive as long as they touch those views.
 */
public abstract class BottomSheetAllCommentsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final FrameLayout btnSendContainer;

  @NonNull
  public final MaterialCardView cardMentionUser;

  @NonNull
  public final FrameLayout commentsContainer;

  @NonNull
  public final ConstraintLayout containerAddComment;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final View dragHandle;

  /**
   * Binding of an included layout rather than a plain view; its own fields reach the views inside
   * it.
   */
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final MaterialCardView inputContainer;

  @NonNull
  public final TextView lblMentionInfo;

  /**
   * Binding of an included layout; the concrete subclass forwards invalidation, lifecycle owner
   * and execution to it.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ProgressBar pbSend;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvMentionUser;

  /**
   * Binding of an included layout, handled the same way as emptyPage and loading.
   */
  @NonNull
  public final SkeletonCommentBinding skeletonComment;

  @NonNull
  public final TextView tvInputMessage;

  @NonNull
  public final TextView tvReplayTo;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewLoadMoreError;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected PostViewModel mViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass views in exactly this order.
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected BottomSheetAllCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetLayout, AppCompatButton btnSend,
      FrameLayout btnSendContainer, MaterialCardView cardMentionUser, FrameLayout commentsContainer,
      ConstraintLayout containerAddComment, View dividerBottom, View dividerHeader, View dragHandle,
      EmptyPageBinding emptyPage, EditText etComment, ConstraintLayout headerLayout,
      CircleImageView imgUserPhoto, MaterialCardView inputContainer, TextView lblMentionInfo,
      LoadingBinding loading, ProgressBar pbSend, RecyclerView rvComments,
      RecyclerView rvMentionUser, SkeletonCommentBinding skeletonComment, TextView tvInputMessage,
      TextView tvReplayTo, TextView tvSort, TextView tvTitle, LinearLayout viewLoadMoreError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnSend = btnSend;
    this.btnSendContainer = btnSendContainer;
    this.cardMentionUser = cardMentionUser;
    this.commentsContainer = commentsContainer;
    this.containerAddComment = containerAddComment;
    this.dividerBottom = dividerBottom;
    this.dividerHeader = dividerHeader;
    this.dragHandle = dragHandle;
    this.emptyPage = emptyPage;
    this.etComment = etComment;
    this.headerLayout = headerLayout;
    this.imgUserPhoto = imgUserPhoto;
    this.inputContainer = inputContainer;
    this.lblMentionInfo = lblMentionInfo;
    this.loading = loading;
    this.pbSend = pbSend;
    this.rvComments = rvComments;
    this.rvMentionUser = rvMentionUser;
    this.skeletonComment = skeletonComment;
    this.tvInputMessage = tvInputMessage;
    this.tvReplayTo = tvReplayTo;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.viewLoadMoreError = viewLoadMoreError;
  }

  /**
   * Abstract so the concrete subclass decides whether setting the model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable PostViewModel viewModel);

  @Nullable
  public PostViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives a detached hierarchy. With a root and attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component
   * when user does not provide a binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal together with this layout's id.
    return ViewDataBinding.<BottomSheetAllCommentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_comments, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component
   * when user does not provide a binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAllCommentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_comments, null, false, component);
  }

  @NonNull
  public static BottomSheetAllCommentsBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout; the view must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil passes in its default component when
   * user does not provide a binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetAllCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, which
    // this cast narrows to the sheet's type.
    return (BottomSheetAllCommentsBinding)bind(component, view, R.layout.bottom_sheet_all_comments);
  }
}
