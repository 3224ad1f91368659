/*
 * Plain view binding, not data binding, for the bottom_sheet_filter_krs layout. bind looks up each
 * required child by id and builds a holder whose fields are fixed once construction succeeds. Both
 * inflate forms end in bind. The root view doubles as llBottomSheet, so the layout's root must be
 * a LinearLayout. Nothing is observed or rebound afterwards.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class BottomSheetFilterKrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView rvJenisMK;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvSKS;

  @NonNull
  public final RecyclerView rvSemester;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BottomSheetFilterKrsBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSave, @NonNull LinearLayout llBottomSheet, @NonNull RecyclerView rvJenisMK,
      @NonNull RecyclerView rvOrder, @NonNull RecyclerView rvSKS,
      @NonNull RecyclerView rvSemester) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.llBottomSheet = llBottomSheet;
    this.rvJenisMK = rvJenisMK;
    this.rvOrder = rvOrder;
    this.rvSKS = rvSKS;
    this.rvSemester = rvSemester;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, then adds the view explicitly;
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_filter_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so inflate fails the same way.
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterKrsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break out of the labeled block skips the constructor and falls through to the throw, with
    // id still holding the id that was not found; for example, it holds R.id.rvSKS if the lookups
    // before it succeeded.
    missingId: {
      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root itself is the llBottomSheet view, so no lookup is needed; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llBottomSheet = (LinearLayout) rootView;

      id = R.id.rvJenisMK;
      RecyclerView rvJenisMK = ViewBindings.findChildViewById(rootView, id);
      if (rvJenisMK == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.rvSKS;
      RecyclerView rvSKS = ViewBindings.findChildViewById(rootView, id);
      if (rvSKS == null) {
        break missingId;
      }

      id = R.id.rvSemester;
      RecyclerView rvSemester = ViewBindings.findChildViewById(rootView, id);
      if (rvSemester == null) {
        break missingId;
      }

      return new BottomSheetFilterKrsBinding((LinearLayout) rootView, btnReset, btnSave,
          llBottomSheet, rvJenisMK, rvOrder, rvSKS, rvSemester);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
