/*
 * Binds the splashscreen layout: a RelativeLayout root with an ImageView and a ProgressBar.
 * inflate inflates the layout unattached, optionally adds it to a parent, and calls bind. bind
 * finds both children by id before building the binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  private SplashscreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root. bind needs that
    // root, and the manual addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // The image is looked up before the progress bar. When both are absent, image is the view
    // named in the exception, because the break happens on the first failure while id still holds
    // R.id.image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both children were found here; only the cast of the root to RelativeLayout can still fail.
      return new SplashscreenBinding((RelativeLayout) rootView, image, progressBar);
    }
    // The numeric id is resolved to its resource name so the exception message identifies which
    // view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
