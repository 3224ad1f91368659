/*
 * View binding, not data binding, for item_survey_choice: a root LinearLayout with one CheckBox.
 * inflate always inflates without attaching, adds the root to the parent by hand when asked, then
 * calls bind. bind finds the CheckBox by id and throws NullPointerException naming the missing
 * resource if it is absent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemSurveyChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbChoiceChoosen;

  private ItemSurveyChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rbChoiceChoosen) {
    this.rootView = rootView;
    this.rbChoiceChoosen = rbChoiceChoosen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_survey_choice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: break jumps straight to the error path below, past the return.
    missingId: {
      id = R.id.rbChoiceChoosen;
      CheckBox rbChoiceChoosen = ViewBindings.findChildViewById(rootView, id);
      if (rbChoiceChoosen == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSurveyChoiceBinding((LinearLayout) rootView, rbChoiceChoosen);
    }
    // The id is turned into its resource name, so the message names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
