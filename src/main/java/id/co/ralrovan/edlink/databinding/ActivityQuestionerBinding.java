/*
 * Wraps the questioner screen's layout, whose root is a ConstraintLayout that is also exposed as
 * the field main. inflate loads R.layout.activity_questioner and passes the root to bind, which
 * looks up no child views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.co.ralrovan.edlink.R;

public final class ActivityQuestionerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityQuestionerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_questioner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionerBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at runtime, so this gives a named error for a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // main and rootView refer to the same object, so no lookup is needed; a root of another type
    // fails this cast.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityQuestionerBinding((ConstraintLayout) rootView, main);
  }
}
