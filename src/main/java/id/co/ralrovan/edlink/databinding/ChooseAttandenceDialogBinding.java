/*
 * Wraps the attendance-choice dialog layout, which has a LinearLayout root holding three buttons
 * and three LinearLayout rows for manual entry, scanning a QR code and showing a QR code. inflate
 * builds the view tree and passes it to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all six are found. If any lookup fails, it throws a
 * NullPointerException naming the missing id, so callers either get all six views or none.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ChooseAttandenceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnManual;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final LinearLayout llScanQR;

  @NonNull
  public final LinearLayout llShowQR;

  private ChooseAttandenceDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnManual,
      @NonNull Button btnScan, @NonNull Button btnShow, @NonNull LinearLayout llManual,
      @NonNull LinearLayout llScanQR, @NonNull LinearLayout llShowQR) {
    this.rootView = rootView;
    this.btnManual = btnManual;
    this.btnScan = btnScan;
    this.btnShow = btnShow;
    this.llManual = llManual;
    this.llScanQR = llScanQR;
    this.llShowQR = llShowQR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAttandenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned view is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAttandenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view yet. Adding happens in the next step.
    View root = inflater.inflate(R.layout.choose_attandence_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because otherwise addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAttandenceDialogBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if btn_scan is absent, id is R.id.btn_scan, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_manual;
      Button btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_show;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.llManual;
      LinearLayout llManual = ViewBindings.findChildViewById(rootView, id);
      if (llManual == null) {
        break missingId;
      }

      id = R.id.llScanQR;
      LinearLayout llScanQR = ViewBindings.findChildViewById(rootView, id);
      if (llScanQR == null) {
        break missingId;
      }

      id = R.id.llShowQR;
      LinearLayout llShowQR = ViewBindings.findChildViewById(rootView, id);
      if (llShowQR == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with any other root type throws
      // ClassCastException here.
      return new ChooseAttandenceDialogBinding((LinearLayout) rootView, btnManual, btnScan, btnShow,
          llManual, llScanQR, llShowQR);
    }
    // getResourceName turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
