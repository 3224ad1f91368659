/*
 * Holds the inflated skeleton_submitted_assignment_v2 layout, exposing its LinearLayout root both
 * through getRoot and through skeletonSubmittedAssignment. Every path to an instance runs through
 * bind, which only null-checks and casts the root, since the layout needs no child lookups.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink.R;

public final class SkeletonSubmittedAssignmentV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skeletonSubmittedAssignment;

  private SkeletonSubmittedAssignmentV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skeletonSubmittedAssignment) {
    this.rootView = rootView;
    this.skeletonSubmittedAssignment = skeletonSubmittedAssignment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonSubmittedAssignmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonSubmittedAssignmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root. When
    // attachToParent is true, the parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.skeleton_submitted_assignment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonSubmittedAssignmentV2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens; the field is the root itself, cast once more, and a
    // non-LinearLayout root throws ClassCastException.
    LinearLayout skeletonSubmittedAssignment = (LinearLayout) rootView;

    return new SkeletonSubmittedAssignmentV2Binding((LinearLayout) rootView,
        skeletonSubmittedAssignment);
  }
}
