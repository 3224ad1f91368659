/*
 * Gives typed access to the views of the dialog_kemajuan_belajar_nilai layout: a close icon, a
 * RecyclerView and three text views. inflate parses the layout and passes the root to bind, which
 * resolves the five children by ID. bind either returns a fully populated binding or throws, so no
 * field is null after construction. The root is exposed as a LinearLayout through getRoot.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogKemajuanBelajarNilaiBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so binding a view whose root is another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClosebs;

  @NonNull
  public final RecyclerView rvDetailNilai;

  @NonNull
  public final AppCompatTextView tvMataKuliahBS;

  @NonNull
  public final AppCompatTextView tvTitleBSDetailNilai;

  @NonNull
  public final AppCompatTextView tvTotalSKSBS;

  private DialogKemajuanBelajarNilaiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClosebs, @NonNull RecyclerView rvDetailNilai,
      @NonNull AppCompatTextView tvMataKuliahBS, @NonNull AppCompatTextView tvTitleBSDetailNilai,
      @NonNull AppCompatTextView tvTotalSKSBS) {
    this.rootView = rootView;
    this.btnClosebs = btnClosebs;
    this.rvDetailNilai = rvDetailNilai;
    this.tvMataKuliahBS = tvMataKuliahBS;
    this.tvTitleBSDetailNilai = tvTitleBSDetailNilai;
    this.tvTotalSKSBS = tvTotalSKSBS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root with no parent layout parameters that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so bind always receives the layout's
    // own root. When the flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_kemajuan_belajar_nilai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKemajuanBelajarNilaiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the constructor call with id still set to the missing view's ID.
    // Lookups stop at the first miss, so later views are not checked.
    missingId: {
      id = R.id.btn_closebs;
      ImageView btnClosebs = ViewBindings.findChildViewById(rootView, id);
      if (btnClosebs == null) {
        break missingId;
      }

      id = R.id.rvDetailNilai;
      RecyclerView rvDetailNilai = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailNilai == null) {
        break missingId;
      }

      id = R.id.tvMataKuliahBS;
      AppCompatTextView tvMataKuliahBS = ViewBindings.findChildViewById(rootView, id);
      if (tvMataKuliahBS == null) {
        break missingId;
      }

      id = R.id.tvTitleBSDetailNilai;
      AppCompatTextView tvTitleBSDetailNilai = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBSDetailNilai == null) {
        break missingId;
      }

      id = R.id.tvTotalSKSBS;
      AppCompatTextView tvTotalSKSBS = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSKSBS == null) {
        break missingId;
      }

      return new DialogKemajuanBelajarNilaiBinding((LinearLayout) rootView, btnClosebs,
          rvDetailNilai, tvMataKuliahBS, tvTitleBSDetailNilai, tvTotalSKSBS);
    }
    // Builds the error message from the resource name of the missing ID. For example, a layout
    // without rvDetailNilai fails here after btn_closebs was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
