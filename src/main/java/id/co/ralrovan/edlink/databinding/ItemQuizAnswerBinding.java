/*
 * Binds the item_quiz_answer layout: a RelativeLayout root with two image views, an EditText and
 * an index label. inflate inflates detached, attaches to the parent only when asked, and passes
 * the root to bind. bind resolves the four children by id in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemQuizAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView correct;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final AppCompatTextView lblIndex;

  /**
   * The same object as rootView, kept as a named public field.
   */
  @NonNull
  public final RelativeLayout rlAnswer;

  private ItemQuizAnswerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView correct, @NonNull EditText etAnswer, @NonNull AppCompatTextView lblIndex,
      @NonNull RelativeLayout rlAnswer) {
    this.rootView = rootView;
    this.close = close;
    this.correct = correct;
    this.etAnswer = etAnswer;
    this.lblIndex = lblIndex;
    this.rlAnswer = rlAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizAnswerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first absent view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.correct;
      ImageView correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      // This lookup uses the resource id named lblIndex exactly, camel case unlike the ids before
      // it.
      id = R.id.lblIndex;
      AppCompatTextView lblIndex = ViewBindings.findChildViewById(rootView, id);
      if (lblIndex == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or a ClassCastException
      // is thrown.
      RelativeLayout rlAnswer = (RelativeLayout) rootView;

      return new ItemQuizAnswerBinding((RelativeLayout) rootView, close, correct, etAnswer,
          lblIndex, rlAnswer);
    }
    // Turns the id into its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
