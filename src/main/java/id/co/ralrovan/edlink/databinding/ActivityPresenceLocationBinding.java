/*
 * View binding for activity_presence_location. Unlike the data-binding classes beside it, it keeps
 * no dirty state and every instance comes from bind. inflate always inflates detached and then
 * adds the root to parent itself when asked. bind looks up each of the four child views by id and
 * fails with the missing id's resource name if any is absent. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ActivityPresenceLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView longitudeText;

  @NonNull
  public final Button refreshButton;

  private ActivityPresenceLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull TextView latitudeText,
      @NonNull TextView longitudeText, @NonNull Button refreshButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.latitudeText = latitudeText;
    this.longitudeText = longitudeText;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresenceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresenceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than parent,
    // which is what bind expects; attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_presence_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresenceLocationBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.latitudeText;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.longitudeText;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views.
      return new ActivityPresenceLocationBinding((ConstraintLayout) rootView, addressText,
          latitudeText, longitudeText, refreshButton);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
