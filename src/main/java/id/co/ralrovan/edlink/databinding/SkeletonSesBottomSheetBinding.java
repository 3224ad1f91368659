/*
 * Gives typed access to the inflated skeleton_ses_bottom_sheet layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also wrap a view inflated
 * elsewhere. skeletonSes and getRoot return the same view object.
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

public final class SkeletonSesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skeletonSes;

  private SkeletonSesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout skeletonSes) {
    this.rootView = rootView;
    this.skeletonSes = skeletonSes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonSesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonSesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching lets the parent supply layout parameters while
    // the call still returns the layout's own root, not the parent. Attaching is then done by
    // hand, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_ses_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonSesBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout skeletonSes = (LinearLayout) rootView;

    return new SkeletonSesBottomSheetBinding((LinearLayout) rootView, skeletonSes);
  }
}
