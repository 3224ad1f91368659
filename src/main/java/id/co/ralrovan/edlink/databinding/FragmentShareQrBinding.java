/*
 * Wraps the share-QR layout's root FrameLayout, its two buttons, its QR image view and its
 * progress bar as typed fields. Callers either use an inflate overload, which always ends in bind,
 * or pass an already inflated root to bind directly. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find, so a binding is only ever returned
 * with all four views present.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class FragmentShareQrBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btOK;

  public final Button btShare;

  public final ImageView imgQRCode;

  public final ProgressBar progressBar;

  private FragmentShareQrBinding(FrameLayout rootView, Button btOK,
      Button btShare, ImageView imgQRCode, ProgressBar progressBar) {
    this.rootView = rootView;
    this.btOK = btOK;
    this.btShare = btShare;
    this.imgQRCode = imgQRCode;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentShareQrBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the view detached, and no parent layout
    // params are applied to it.
    return inflate(inflater, null, false);
  }

  public static FragmentShareQrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so the result wraps
    // the layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_share_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShareQrBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Any null lookup breaks out of this labeled block with id still holding the failing view's
    // id; reaching the return means all four views were found.
    missingId: {
      id = R.id.btOK;
      Button btOK = ViewBindings.findChildViewById(rootView, id);
      if (btOK == null) {
        break missingId;
      }

      id = R.id.btShare;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      ImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShareQrBinding((FrameLayout) rootView, btOK, btShare, imgQRCode,
          progressBar);
    }
    // Turns the numeric id left by the break into its resource name, so the error names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
