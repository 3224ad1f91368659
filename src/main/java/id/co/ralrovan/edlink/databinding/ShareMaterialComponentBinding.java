/*
 * Binds the share_material_component layout, whose LinearLayout root holds two CardView buttons,
 * one to share now and one to share later. Each inflate path inflates detached, adds the view to
 * the parent on request, and finishes in bind. bind resolves both cards by ID and reuses the root
 * as llShare. If a card is missing, it throws a NullPointerException carrying that card's resource
 * name.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ShareMaterialComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnShareLater;

  @NonNull
  public final CardView btnShareNow;

  @NonNull
  public final LinearLayout llShare;

  private ShareMaterialComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnShareLater, @NonNull CardView btnShareNow,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.btnShareLater = btnShareLater;
    this.btnShareNow = btnShareNow;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMaterialComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMaterialComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means the binding always wraps the layout root;
    // with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.share_material_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMaterialComponentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_share_later first, then btn_share_now; a break leaves id at the card that
    // was not found, so the message below names it.
    missingId: {
      id = R.id.btn_share_later;
      CardView btnShareLater = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLater == null) {
        break missingId;
      }

      id = R.id.btn_share_now;
      CardView btnShareNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShareNow == null) {
        break missingId;
      }

      // llShare and rootView are the same object; the root must be a LinearLayout, or this cast
      // throws.
      LinearLayout llShare = (LinearLayout) rootView;

      return new ShareMaterialComponentBinding((LinearLayout) rootView, btnShareLater, btnShareNow,
          llShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
