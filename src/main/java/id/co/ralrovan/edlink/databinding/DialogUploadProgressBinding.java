/*
 * Holds direct references to the progress bar and two text views of the dialog_upload_progress
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree and then pass
 * it to bind. bind finds each child by id and builds the holder, so callers reach the widgets
 * through fields instead of repeated lookups.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogUploadProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarUpload;

  @NonNull
  public final TextView tvUploadPercentage;

  @NonNull
  public final TextView tvUploadStatus;

  private DialogUploadProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarUpload, @NonNull TextView tvUploadPercentage,
      @NonNull TextView tvUploadStatus) {
    this.rootView = rootView;
    this.progressBarUpload = progressBarUpload;
    this.tvUploadPercentage = tvUploadPercentage;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs, while the parent still supplies layout params. Attaching is done by hand below, so a
    // null parent with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_upload_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so leaving this block leaves id naming the
    // first view not found. For example, if tv_upload_percentage is absent, the search stops there
    // and tv_upload_status is never checked.
    missingId: {
      id = R.id.progress_bar_upload;
      ProgressBar progressBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_percentage;
      TextView tvUploadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPercentage == null) {
        break missingId;
      }

      id = R.id.tv_upload_status;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException even after all three children are found.
      return new DialogUploadProgressBinding((LinearLayout) rootView, progressBarUpload,
          tvUploadPercentage, tvUploadStatus);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
