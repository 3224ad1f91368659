/*
 * Gives typed access to the views of the survey choice item layout. The inflate methods create the
 * layout and pass its root to bind. bind finds the remove button, divider, choice text field,
 * remove container and numbering text by id, in that order. It returns them in one instance, or
 * throws naming the first id that is absent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemCreatorSurveyChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSurveyChoice;

  @NonNull
  public final LinearLayout llLinkAttachmentRemove;

  @NonNull
  public final AppCompatTextView tvNumbering;

  private ItemCreatorSurveyChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull View divider, @NonNull EditText etSurveyChoice,
      @NonNull LinearLayout llLinkAttachmentRemove, @NonNull AppCompatTextView tvNumbering) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.etSurveyChoice = etSurveyChoice;
    this.llLinkAttachmentRemove = llLinkAttachmentRemove;
    this.tvNumbering = tvNumbering;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then calls addView only when attachToParent is true; a null
    // parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_creator_survey_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorSurveyChoiceBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so with several views absent only
      // the earliest is named.
      id = R.id.btnRemove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so any view class with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSurveyChoice;
      EditText etSurveyChoice = ViewBindings.findChildViewById(rootView, id);
      if (etSurveyChoice == null) {
        break missingId;
      }

      id = R.id.llLinkAttachmentRemove;
      LinearLayout llLinkAttachmentRemove = ViewBindings.findChildViewById(rootView, id);
      if (llLinkAttachmentRemove == null) {
        break missingId;
      }

      id = R.id.tvNumbering;
      AppCompatTextView tvNumbering = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbering == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemCreatorSurveyChoiceBinding((RelativeLayout) rootView, btnRemove, divider,
          etSurveyChoice, llLinkAttachmentRemove, tvNumbering);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
