/*
 * Gives typed access to the skeleton_submitted_assignment_history layout, whose single bound view
 * is its LinearLayout root. The one-argument inflate passes a null parent and no attaching to the
 * three-argument one. That overload inflates, optionally adds the view to the parent, and hands
 * the root to bind, which builds the instance.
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

public final class SkeletonSubmittedAssignmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skeletonSubmittedAssignmentHistory;

  private SkeletonSubmittedAssignmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skeletonSubmittedAssignmentHistory) {
    this.rootView = rootView;
    this.skeletonSubmittedAssignmentHistory = skeletonSubmittedAssignmentHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonSubmittedAssignmentHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonSubmittedAssignmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false to the inflater keeps the returned view the layout root,
    // which bind expects. Attaching afterwards with addView gives the same end result as attaching
    // during inflation.
    View root = inflater.inflate(R.layout.skeleton_submitted_assignment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonSubmittedAssignmentHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // skeletonSubmittedAssignmentHistory and rootView are the same object; a root of any other
    // class throws ClassCastException.
    LinearLayout skeletonSubmittedAssignmentHistory = (LinearLayout) rootView;

    return new SkeletonSubmittedAssignmentHistoryBinding((LinearLayout) rootView,
        skeletonSubmittedAssignmentHistory);
  }
}
