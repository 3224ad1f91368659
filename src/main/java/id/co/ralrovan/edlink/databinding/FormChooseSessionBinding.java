/*
 * Binds the form_choose_session layout with view binding. The static inflate methods build the
 * view tree, and bind collects ten required children by id into an instance whose getRoot returns
 * the outer RelativeLayout. The children include a submit card with its icon and label, an edit
 * text, a spinner, a frame layout and several text views. bind checks them in declaration order
 * and throws on the first one missing, so a returned binding has no null fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class FormChooseSessionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and, unlike the other fields, not looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final AppCompatTextView etQuizTitle;

  @NonNull
  public final EditText etSessionTopic;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView icSubmit;

  @NonNull
  public final AppCompatTextView lblSubmit;

  @NonNull
  public final Spinner spLearningSession;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Private, so every instance goes through bind, after all ten lookups have succeeded.
   */
  private FormChooseSessionBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnSubmit,
      @NonNull AppCompatTextView etQuizTitle, @NonNull EditText etSessionTopic,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView icSubmit,
      @NonNull AppCompatTextView lblSubmit, @NonNull Spinner spLearningSession,
      @NonNull AppCompatTextView textView3, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etQuizTitle = etQuizTitle;
    this.etSessionTopic = etSessionTopic;
    this.frameLayout2 = frameLayout2;
    this.icSubmit = icSubmit;
    this.lblSubmit = lblSubmit;
    this.spLearningSession = spLearningSession;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormChooseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the returned root is detached and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormChooseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root and not the parent,
    // and attaching happens separately. Passing attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.form_choose_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormChooseSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.btnSubmit;
      // findChildViewById searches the root's descendants, so each id must appear somewhere below
      // rootView, not on the root itself.
      CardView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etQuizTitle;
      AppCompatTextView etQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (etQuizTitle == null) {
        break missingId;
      }

      id = R.id.etSessionTopic;
      EditText etSessionTopic = ViewBindings.findChildViewById(rootView, id);
      if (etSessionTopic == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.icSubmit;
      ImageView icSubmit = ViewBindings.findChildViewById(rootView, id);
      if (icSubmit == null) {
        break missingId;
      }

      id = R.id.lblSubmit;
      AppCompatTextView lblSubmit = ViewBindings.findChildViewById(rootView, id);
      if (lblSubmit == null) {
        break missingId;
      }

      id = R.id.spLearningSession;
      Spinner spLearningSession = ViewBindings.findChildViewById(rootView, id);
      if (spLearningSession == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a different root type raises
      // ClassCastException instead of the missing-view error.
      return new FormChooseSessionBinding((RelativeLayout) rootView, btnSubmit, etQuizTitle,
          etSessionTopic, frameLayout2, icSubmit, lblSubmit, spLearningSession, textView3, textView6,
          textView7);
    }
    // Reached only through break, and getResourceName turns the failed id into its full resource
    // name for the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
