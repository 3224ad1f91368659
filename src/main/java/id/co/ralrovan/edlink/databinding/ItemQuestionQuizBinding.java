/*
 * Binds the item_question_quiz layout, whose root is a RelativeLayout holding three image views
 * and three text views. inflate always inflates detached, adds the view to the parent itself only
 * when asked, and hands the root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding. The first lookup that returns null ends the sequence and raises a
 * NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemQuestionQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDeleteQuestion;

  @NonNull
  public final ImageView btnEditQuestion;

  @NonNull
  public final ImageView btnMoveQuestion;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView lblNoAnswerSetting;

  @NonNull
  public final AppCompatTextView lblNumber;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout rlItemQuestion;

  private ItemQuestionQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDeleteQuestion, @NonNull ImageView btnEditQuestion,
      @NonNull ImageView btnMoveQuestion, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView lblNoAnswerSetting, @NonNull AppCompatTextView lblNumber,
      @NonNull RelativeLayout rlItemQuestion) {
    this.rootView = rootView;
    this.btnDeleteQuestion = btnDeleteQuestion;
    this.btnEditQuestion = btnEditQuestion;
    this.btnMoveQuestion = btnMoveQuestion;
    this.content = content;
    this.lblNoAnswerSetting = lblNoAnswerSetting;
    this.lblNumber = lblNumber;
    this.rlItemQuestion = rlItemQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_question_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionQuizBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_delete_question;
      ImageView btnDeleteQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteQuestion == null) {
        break missingId;
      }

      id = R.id.btn_edit_question;
      ImageView btnEditQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnEditQuestion == null) {
        break missingId;
      }

      id = R.id.btn_move_question;
      ImageView btnMoveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveQuestion == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.lbl_no_answer_setting;
      AppCompatTextView lblNoAnswerSetting = ViewBindings.findChildViewById(rootView, id);
      if (lblNoAnswerSetting == null) {
        break missingId;
      }

      id = R.id.lbl_number;
      AppCompatTextView lblNumber = ViewBindings.findChildViewById(rootView, id);
      if (lblNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException.
      RelativeLayout rlItemQuestion = (RelativeLayout) rootView;

      return new ItemQuestionQuizBinding((RelativeLayout) rootView, btnDeleteQuestion,
          btnEditQuestion, btnMoveQuestion, content, lblNoAnswerSetting, lblNumber,
          rlItemQuestion);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
