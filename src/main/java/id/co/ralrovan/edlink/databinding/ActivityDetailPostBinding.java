/*
 * Wraps the activity_detail_post layout, whose root is a RelativeLayout, in an object with one
 * final field per view the layout must contain. inflate builds the view tree and passes it to
 * bind. bind looks up each required id under the root and either returns a fully filled binding or
 * throws when a view is absent. There is no view model or observable state here; getRoot returns
 * the root that bind received, which is also exposed as container.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ActivityDetailPostBinding implements ViewBinding {
  /**
   * Same object as the public container field, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelUpdate;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etUpdateComment;

  @NonNull
  public final LinearLayout llCommentCreator;

  @NonNull
  public final LinearLayout llUpdateComment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvFileAttachment;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final RecyclerView rvMention;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoticeError;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Private, so instances come only from bind, after it has checked that every looked-up view is
   * non-null.
   */
  private ActivityDetailPostBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelUpdate, @NonNull Button btnUpdate, @NonNull RelativeLayout container,
      @NonNull EditText etUpdateComment, @NonNull LinearLayout llCommentCreator,
      @NonNull LinearLayout llUpdateComment, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvComments, @NonNull RecyclerView rvFileAttachment,
      @NonNull RecyclerView rvHeader, @NonNull RecyclerView rvMention,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNoticeError, @NonNull View vMenuBarShadow) {
    this.rootView = rootView;
    this.btnCancelUpdate = btnCancelUpdate;
    this.btnUpdate = btnUpdate;
    this.container = container;
    this.etUpdateComment = etUpdateComment;
    this.llCommentCreator = llCommentCreator;
    this.llUpdateComment = llUpdateComment;
    this.progressBar = progressBar;
    this.rvComments = rvComments;
    this.rvFileAttachment = rvFileAttachment;
    this.rvHeader = rvHeader;
    this.rvMention = rvMention;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvNoticeError = tvNoticeError;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand; this needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout missing any required id fails here with an
    // exception.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if two views are missing only the earlier one is reported;
    // with both btn_cancel_update and btn_update absent, the message names btn_cancel_update.
    missingId: {
      id = R.id.btn_cancel_update;
      Button btnCancelUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The root itself, so no lookup or id is recorded; a root that is not a RelativeLayout fails
      // with ClassCastException rather than the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.etUpdateComment;
      EditText etUpdateComment = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateComment == null) {
        break missingId;
      }

      id = R.id.llCommentCreator;
      LinearLayout llCommentCreator = ViewBindings.findChildViewById(rootView, id);
      if (llCommentCreator == null) {
        break missingId;
      }

      id = R.id.llUpdateComment;
      LinearLayout llUpdateComment = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateComment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvFileAttachment;
      RecyclerView rvFileAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvFileAttachment == null) {
        break missingId;
      }

      id = R.id.rvHeader;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      id = R.id.rv_mention;
      RecyclerView rvMention = ViewBindings.findChildViewById(rootView, id);
      if (rvMention == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoticeError;
      AppCompatTextView tvNoticeError = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeError == null) {
        break missingId;
      }

      id = R.id.vMenuBarShadow;
      View vMenuBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (vMenuBarShadow == null) {
        break missingId;
      }

      // Reached only when all fourteen looked-up views were found; the root is passed twice, as
      // rootView and as container.
      return new ActivityDetailPostBinding((RelativeLayout) rootView, btnCancelUpdate, btnUpdate,
          container, etUpdateComment, llCommentCreator, llUpdateComment, progressBar, rvComments,
          rvFileAttachment, rvHeader, rvMention, scrollView, toolbar, tvNoticeError, vMenuBarShadow);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing btn_update
    // gives a name ending in :id/btn_update.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the number, so the failing view can be read
    // straight from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
