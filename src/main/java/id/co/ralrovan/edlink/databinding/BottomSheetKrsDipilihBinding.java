/*
 * Holds typed references to the bottom_sheet_krs_dipilih layout using plain view binding, with no
 * observation or rebinding, only lookups done once. inflate creates the view tree, and bind walks
 * it by id, failing fast with the missing resource name if any required child is absent. The
 * layout root is a LinearLayout and also serves as llBottomSheet, so getRoot and that field return
 * the same object.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class BottomSheetKrsDipilihBinding implements ViewBinding {
  /**
   * This field is private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * This is the same instance as rootView; bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final RecyclerView rvMKTerpilih;

  @NonNull
  public final AppCompatTextView tvBatasSKS;

  @NonNull
  public final AppCompatTextView tvNoDataTerpilih;

  @NonNull
  public final AppCompatTextView tvSKSSisa;

  @NonNull
  public final AppCompatTextView tvSKSTerpilih;

  /**
   * The constructor is private, so instances only come from bind after every required view has
   * been found.
   */
  private BottomSheetKrsDipilihBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout llBottomSheet, @NonNull RecyclerView rvMKTerpilih,
      @NonNull AppCompatTextView tvBatasSKS, @NonNull AppCompatTextView tvNoDataTerpilih,
      @NonNull AppCompatTextView tvSKSSisa, @NonNull AppCompatTextView tvSKSTerpilih) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llBottomSheet = llBottomSheet;
    this.rvMKTerpilih = rvMKTerpilih;
    this.tvBatasSKS = tvBatasSKS;
    this.tvNoDataTerpilih = tvNoDataTerpilih;
    this.tvSKSSisa = tvSKSSisa;
    this.tvSKSTerpilih = tvSKSTerpilih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKrsDipilihBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKrsDipilihBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false and then added by hand; callers must
    // pass a non-null parent when attachToParent is true, because parent.addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_krs_dipilih, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups happen in bind, so inflate and bind fail the same way.
    return bind(root);
  }

  @NonNull
  public static BottomSheetKrsDipilihBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // The labeled block sends every failed lookup to the single error path below; reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches the root's descendants for the id and gives null when none
      // matches.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is cast without a lookup; a layout whose root is not a LinearLayout would throw
      // ClassCastException here.
      LinearLayout llBottomSheet = (LinearLayout) rootView;

      id = R.id.rvMKTerpilih;
      RecyclerView rvMKTerpilih = ViewBindings.findChildViewById(rootView, id);
      if (rvMKTerpilih == null) {
        break missingId;
      }

      id = R.id.tvBatasSKS;
      AppCompatTextView tvBatasSKS = ViewBindings.findChildViewById(rootView, id);
      if (tvBatasSKS == null) {
        break missingId;
      }

      id = R.id.tvNoDataTerpilih;
      AppCompatTextView tvNoDataTerpilih = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTerpilih == null) {
        break missingId;
      }

      id = R.id.tvSKSSisa;
      AppCompatTextView tvSKSSisa = ViewBindings.findChildViewById(rootView, id);
      if (tvSKSSisa == null) {
        break missingId;
      }

      id = R.id.tvSKSTerpilih;
      AppCompatTextView tvSKSTerpilih = ViewBindings.findChildViewById(rootView, id);
      if (tvSKSTerpilih == null) {
        break missingId;
      }

      return new BottomSheetKrsDipilihBinding((LinearLayout) rootView, btnSave, llBottomSheet,
          rvMKTerpilih, tvBatasSKS, tvNoDataTerpilih, tvSKSSisa, tvSKSTerpilih);
    }
    // Example: if tvSKSSisa is missing, id still equals R.id.tvSKSSisa, and the exception message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
