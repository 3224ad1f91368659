/*
 * Binds the post type spinner item layout with view binding, exposing its LinearLayout root and
 * two text views. The inflate overloads create the view and all finish in bind. bind looks up each
 * required child by id and builds the instance only when every lookup succeeds; otherwise it
 * throws an exception that names the missing id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemPostTypeSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvPostTypeDescription;

  @NonNull
  public final AppCompatTextView tvPostTypeName;

  private ItemPostTypeSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvPostTypeDescription,
      @NonNull AppCompatTextView tvPostTypeName) {
    this.rootView = rootView;
    this.tvPostTypeDescription = tvPostTypeDescription;
    this.tvPostTypeName = tvPostTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTypeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters; attaching
    // is done separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_type_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTypeSpinnerBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the first view not found;
    // for example, if the description view exists but tvPostTypeName does not, the message carries
    // the resource name of tvPostTypeName.
    int id;
    missingId: {
      id = R.id.tvPostTypeDescription;
      AppCompatTextView tvPostTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvPostTypeName;
      AppCompatTextView tvPostTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTypeName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPostTypeSpinnerBinding((LinearLayout) rootView, tvPostTypeDescription,
          tvPostTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
