/*
 * Wraps the skeleton_detail_assignment_v2 layout, whose LinearLayout root is the only bound view.
 * inflate inflates detached, adds the view to the parent on request, and calls bind. bind performs
 * no ID lookups, so it fails only on a null view or a root that is not a LinearLayout.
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

public final class SkeletonDetailAssignmentV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skeletonDetailAssignment;

  private SkeletonDetailAssignmentV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skeletonDetailAssignment) {
    this.rootView = rootView;
    this.skeletonDetailAssignment = skeletonDetailAssignment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonDetailAssignmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, equivalent to a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonDetailAssignmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.skeleton_detail_assignment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonDetailAssignmentV2Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with an explicit
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // skeletonDetailAssignment and rootView refer to the same LinearLayout; any other root type
    // throws ClassCastException.
    LinearLayout skeletonDetailAssignment = (LinearLayout) rootView;

    return new SkeletonDetailAssignmentV2Binding((LinearLayout) rootView,
        skeletonDetailAssignment);
  }
}
