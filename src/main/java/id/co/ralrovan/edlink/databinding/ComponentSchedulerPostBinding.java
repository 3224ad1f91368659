/*
 * Wraps the scheduler-post layout, whose root is a LinearLayout holding a status label, and gives
 * typed access to both. inflate always inflates without attaching, adds the view to parent itself
 * when asked, and then hands the new root to bind. bind finds each required child by id and throws
 * as soon as one is absent.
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

public final class ComponentSchedulerPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView lblSchedulerStatus;

  @NonNull
  public final LinearLayout llSchedulerPost;

  private ComponentSchedulerPostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView lblSchedulerStatus, @NonNull LinearLayout llSchedulerPost) {
    this.rootView = rootView;
    this.lblSchedulerStatus = lblSchedulerStatus;
    this.llSchedulerPost = llSchedulerPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSchedulerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSchedulerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root. With true it would return parent,
    // and bind would then run against the wrong view.
    View root = inflater.inflate(R.layout.component_scheduler_post, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSchedulerPostBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early skips construction and falls through to the error path with
    // id still set to the missing view.
    missingId: {
      id = R.id.lbl_scheduler_status;
      AppCompatTextView lblSchedulerStatus = ViewBindings.findChildViewById(rootView, id);
      if (lblSchedulerStatus == null) {
        break missingId;
      }

      // llSchedulerPost is the root itself, not a child, so rootView must be a LinearLayout or
      // this cast throws ClassCastException.
      LinearLayout llSchedulerPost = (LinearLayout) rootView;

      return new ComponentSchedulerPostBinding((LinearLayout) rootView, lblSchedulerStatus,
          llSchedulerPost);
    }
    // id holds the last id tried, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
