/*
 * Holds typed references to the question-creator screen's views so callers skip repeated
 * findViewById lookups. Either inflate overload loads R.layout.activity_question_creator and hands
 * its root to bind. bind looks up every required child by ID and builds an instance only when all
 * 28 are found. If the root is not a CoordinatorLayout, or any listed ID is absent, bind throws,
 * so changing the layout's IDs or root type needs matching changes here. All fields are final, so
 * an instance keeps the same view references for its whole life.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ActivityQuestionCreatorBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; kept private, unlike the child
   * references below.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public child reference below is non-null on a built instance, because bind refuses to
   * construct the object if any lookup returns null.
   */
  @NonNull
  public final AppCompatTextView btnA;

  @NonNull
  public final LinearLayout btnAddAnswer;

  @NonNull
  public final LinearLayout btnAddPicture;

  @NonNull
  public final AppCompatTextView btnB;

  @NonNull
  public final AppCompatTextView btnC;

  @NonNull
  public final AppCompatTextView btnChange;

  @NonNull
  public final AppCompatTextView btnD;

  @NonNull
  public final AppCompatTextView btnE;

  @NonNull
  public final Button btnSave;

  /**
   * This field has no letter suffix, unlike closeB through closeE; bind finds it under R.id.close.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeB;

  @NonNull
  public final ImageView closeC;

  @NonNull
  public final ImageView closeD;

  @NonNull
  public final ImageView closeE;

  @NonNull
  public final EditText etAnswerA;

  @NonNull
  public final EditText etAnswerB;

  @NonNull
  public final EditText etAnswerC;

  @NonNull
  public final EditText etAnswerD;

  @NonNull
  public final EditText etAnswerE;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rlAnswerA;

  @NonNull
  public final RelativeLayout rlAnswerB;

  @NonNull
  public final RelativeLayout rlAnswerC;

  @NonNull
  public final RelativeLayout rlAnswerD;

  @NonNull
  public final RelativeLayout rlAnswerE;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityQuestionCreatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView btnA, @NonNull LinearLayout btnAddAnswer,
      @NonNull LinearLayout btnAddPicture, @NonNull AppCompatTextView btnB,
      @NonNull AppCompatTextView btnC, @NonNull AppCompatTextView btnChange,
      @NonNull AppCompatTextView btnD, @NonNull AppCompatTextView btnE, @NonNull Button btnSave,
      @NonNull ImageView close, @NonNull ImageView closeB, @NonNull ImageView closeC,
      @NonNull ImageView closeD, @NonNull ImageView closeE, @NonNull EditText etAnswerA,
      @NonNull EditText etAnswerB, @NonNull EditText etAnswerC, @NonNull EditText etAnswerD,
      @NonNull EditText etAnswerE, @NonNull EditText etQuestion, @NonNull EditText etScore,
      @NonNull ImageView img, @NonNull RelativeLayout rlAnswerA, @NonNull RelativeLayout rlAnswerB,
      @NonNull RelativeLayout rlAnswerC, @NonNull RelativeLayout rlAnswerD,
      @NonNull RelativeLayout rlAnswerE, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnAddAnswer = btnAddAnswer;
    this.btnAddPicture = btnAddPicture;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnChange = btnChange;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnSave = btnSave;
    this.close = close;
    this.closeB = closeB;
    this.closeC = closeC;
    this.closeD = closeD;
    this.closeE = closeE;
    this.etAnswerA = etAnswerA;
    this.etAnswerB = etAnswerB;
    this.etAnswerC = etAnswerC;
    this.etAnswerD = etAnswerD;
    this.etAnswerE = etAnswerE;
    this.etQuestion = etQuestion;
    this.etScore = etScore;
    this.img = img;
    this.rlAnswerA = rlAnswerA;
    this.rlAnswerB = rlAnswerB;
    this.rlAnswerC = rlAnswerC;
    this.rlAnswerD = rlAnswerD;
    this.rlAnswerE = rlAnswerE;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root that depend on a container's LayoutParams are
    // not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams for that container type.
    // attachToRoot is false so inflate returns the layout root itself rather than parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_question_creator, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionCreatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each break jumps past it with id still holding the lookup that failed, and a
    // full success returns from inside, so the code after the block runs only on failure. Example:
    // if btn_b is absent, btn_a, btn_add_answer and btn_add_picture pass, id becomes R.id.btn_b,
    // and every later lookup is skipped.
    missingId: {
      id = R.id.btn_a;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // ID. The result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_add_answer;
      LinearLayout btnAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAnswer == null) {
        break missingId;
      }

      id = R.id.btn_add_picture;
      LinearLayout btnAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPicture == null) {
        break missingId;
      }

      id = R.id.btn_b;
      AppCompatTextView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_c;
      AppCompatTextView btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_change;
      AppCompatTextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_d;
      AppCompatTextView btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_e;
      AppCompatTextView btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_b;
      ImageView closeB = ViewBindings.findChildViewById(rootView, id);
      if (closeB == null) {
        break missingId;
      }

      id = R.id.close_c;
      ImageView closeC = ViewBindings.findChildViewById(rootView, id);
      if (closeC == null) {
        break missingId;
      }

      id = R.id.close_d;
      ImageView closeD = ViewBindings.findChildViewById(rootView, id);
      if (closeD == null) {
        break missingId;
      }

      id = R.id.close_e;
      ImageView closeE = ViewBindings.findChildViewById(rootView, id);
      if (closeE == null) {
        break missingId;
      }

      id = R.id.et_answer_a;
      EditText etAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerA == null) {
        break missingId;
      }

      id = R.id.et_answer_b;
      EditText etAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerB == null) {
        break missingId;
      }

      id = R.id.et_answer_c;
      EditText etAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerC == null) {
        break missingId;
      }

      id = R.id.et_answer_d;
      EditText etAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerD == null) {
        break missingId;
      }

      id = R.id.et_answer_e;
      EditText etAnswerE = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerE == null) {
        break missingId;
      }

      id = R.id.et_question;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rl_answer_a;
      RelativeLayout rlAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerA == null) {
        break missingId;
      }

      id = R.id.rl_answer_b;
      RelativeLayout rlAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerB == null) {
        break missingId;
      }

      id = R.id.rl_answer_c;
      RelativeLayout rlAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerC == null) {
        break missingId;
      }

      id = R.id.rl_answer_d;
      RelativeLayout rlAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerD == null) {
        break missingId;
      }

      id = R.id.rl_answer_e;
      RelativeLayout rlAnswerE = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerE == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityQuestionCreatorBinding((CoordinatorLayout) rootView, btnA, btnAddAnswer,
          btnAddPicture, btnB, btnC, btnChange, btnD, btnE, btnSave, close, closeB, closeC, closeD,
          closeE, etAnswerA, etAnswerB, etAnswerC, etAnswerD, etAnswerE, etQuestion, etScore, img,
          rlAnswerA, rlAnswerB, rlAnswerC, rlAnswerD, rlAnswerE, toolbar);
    }
    // getResourceName turns the integer ID into its package:type/entry text, such as an id entry
    // named btn_b, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
