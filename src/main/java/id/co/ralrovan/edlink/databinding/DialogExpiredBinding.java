/*
 * Exposes the dialog_expired layout, which has no binding expressions, as a ConstraintLayout root
 * and four child views held in final fields. inflate always passes false to the inflater, adds the
 * root to the parent itself when asked, and then hands the root to bind. bind looks up each
 * required child by id and throws as soon as one is absent, so a returned instance always has all
 * four views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBayar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvExpiredDetail;

  private DialogExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBayar,
      @NonNull ImageView btnClose, @NonNull AppCompatTextView tvExpired,
      @NonNull AppCompatTextView tvExpiredDetail) {
    this.rootView = rootView;
    this.btnBayar = btnBayar;
    this.btnClose = btnClose;
    this.tvExpired = tvExpired;
    this.tvExpiredDetail = tvExpiredDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets it build layout params from the parent
    // while the inflated root stays the returned view. parent must be non-null when attachToParent
    // is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpiredBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // id, so the single throw below names the first absent view in lookup order.
    missingId: {
      id = R.id.btnBayar;
      Button btnBayar = ViewBindings.findChildViewById(rootView, id);
      if (btnBayar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      AppCompatTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredDetail;
      AppCompatTextView tvExpiredDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDetail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new DialogExpiredBinding((ConstraintLayout) rootView, btnBayar, btnClose, tvExpired,
          tvExpiredDetail);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
