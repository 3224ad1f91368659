/*
 * View binding for the manage quiz question screen, with no observable state. inflate builds the
 * layout tree, and bind resolves each required child by id, throwing as soon as one is absent. The
 * root CoordinatorLayout also serves as the coordinator field. Every field is final and set once
 * in the private constructor, so any instance holds a reference to every view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ActivityManageQuizQuestionBinding implements ViewBinding {
  /**
   * This is the same object as coordinator, and getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final RecyclerView rvManageAnswer;

  @NonNull
  public final RecyclerView rvPictureAttachment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddAnswer;

  @NonNull
  public final AppCompatTextView tvManageAnswer;

  @NonNull
  public final AppCompatTextView tvPictureAttachment;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private ActivityManageQuizQuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSave, @NonNull CoordinatorLayout coordinator,
      @NonNull EditText etQuestion, @NonNull EditText etScore,
      @NonNull RecyclerView rvManageAnswer, @NonNull RecyclerView rvPictureAttachment,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAddAnswer,
      @NonNull AppCompatTextView tvManageAnswer, @NonNull AppCompatTextView tvPictureAttachment,
      @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.coordinator = coordinator;
    this.etQuestion = etQuestion;
    this.etScore = etScore;
    this.rvManageAnswer = rvManageAnswer;
    this.rvPictureAttachment = rvPictureAttachment;
    this.toolbar = toolbar;
    this.tvAddAnswer = tvAddAnswer;
    this.tvManageAnswer = tvManageAnswer;
    this.tvPictureAttachment = tvPictureAttachment;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the root manually, so bind always receives the
    // layout root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_manage_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageQuizQuestionBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error below names the exact view that was missing.
    int id;
    // In this labeled block, any failed lookup breaks straight to the throw and skips the
    // constructor.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root itself is the coordinator, so no lookup is needed. A root of any other type
      // throws ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.etQuestion;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.etScore;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.rvManageAnswer;
      RecyclerView rvManageAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvManageAnswer == null) {
        break missingId;
      }

      id = R.id.rvPictureAttachment;
      RecyclerView rvPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvPictureAttachment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddAnswer;
      AppCompatTextView tvAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAnswer == null) {
        break missingId;
      }

      id = R.id.tvManageAnswer;
      AppCompatTextView tvManageAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAnswer == null) {
        break missingId;
      }

      id = R.id.tvPictureAttachment;
      AppCompatTextView tvPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureAttachment == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The lookups run in field order. For example, if only tvScore is absent, every earlier
      // lookup succeeds, id is left at R.id.tvScore, and this line is never reached.
      return new ActivityManageQuizQuestionBinding((CoordinatorLayout) rootView, btnSave,
          coordinator, etQuestion, etScore, rvManageAnswer, rvPictureAttachment, toolbar,
          tvAddAnswer, tvManageAnswer, tvPictureAttachment, tvQuestion, tvScore);
    }
    // getResourceName returns the full package:type/entry name of the missing id, and that name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
