/*
 * Holds references to the views of the dialog_who_collect_answer_assignment layout under a
 * RelativeLayout root: a member container, an empty-state text, a progress bar, a RecyclerView and
 * a total-count text. Inflation produces the tree, and bind finds each child by id, stopping at
 * the first one that is missing. The root is exposed twice, through getRoot and as llBody.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogWhoCollectAnswerAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view, because bind assigns it from rootView rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout llBody;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final AppCompatTextView noMember;

  @NonNull
  public final ProgressBar progressBarMember;

  @NonNull
  public final RecyclerView rvMemberCollectAnswerAssignment;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  private DialogWhoCollectAnswerAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBody, @NonNull LinearLayout llMember,
      @NonNull AppCompatTextView noMember, @NonNull ProgressBar progressBarMember,
      @NonNull RecyclerView rvMemberCollectAnswerAssignment,
      @NonNull AppCompatTextView tvTotalMember) {
    this.rootView = rootView;
    this.llBody = llBody;
    this.llMember = llMember;
    this.noMember = noMember;
    this.progressBarMember = progressBarMember;
    this.rvMemberCollectAnswerAssignment = rvMemberCollectAnswerAssignment;
    this.tvTotalMember = tvTotalMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhoCollectAnswerAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhoCollectAnswerAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which is what bind
    // casts and searches. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_who_collect_answer_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhoCollectAnswerAssignmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before the id checks, and the missing-view exception is never reached.
      RelativeLayout llBody = (RelativeLayout) rootView;

      // Lookups run in field order and stop at the first null, and id still holds that view's id
      // when the block is left. For example, a missing progress_bar_member leaves id at
      // R.id.progress_bar_member and skips the last two searches.
      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.no_member;
      AppCompatTextView noMember = ViewBindings.findChildViewById(rootView, id);
      if (noMember == null) {
        break missingId;
      }

      id = R.id.progress_bar_member;
      ProgressBar progressBarMember = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMember == null) {
        break missingId;
      }

      id = R.id.rv_member_collect_answer_assignment;
      RecyclerView rvMemberCollectAnswerAssignment = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberCollectAnswerAssignment == null) {
        break missingId;
      }

      id = R.id.tv_total_member;
      AppCompatTextView tvTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMember == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot and llBody return one object.
      return new DialogWhoCollectAnswerAssignmentBinding((RelativeLayout) rootView, llBody,
          llMember, noMember, progressBarMember, rvMemberCollectAnswerAssignment, tvTotalMember);
    }
    // The numeric id is resolved to its resource name so the message shows which of the five views
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
