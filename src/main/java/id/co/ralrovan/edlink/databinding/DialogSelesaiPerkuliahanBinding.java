/*
 * Looks up the four child views of the dialog_selesai_perkuliahan layout (btnCancel, btnSimpan,
 * etRealisasiMateri and etRencanaMateri) and holds them together with the LinearLayout root. Both
 * inflate overloads inflate the layout and pass the result to bind, which is the only path to the
 * private constructor. bind fails with a NullPointerException naming the first child id it cannot
 * find.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogSelesaiPerkuliahanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSimpan;

  @NonNull
  public final EditText etRealisasiMateri;

  @NonNull
  public final EditText etRencanaMateri;

  private DialogSelesaiPerkuliahanBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSimpan, @NonNull EditText etRealisasiMateri,
      @NonNull EditText etRencanaMateri) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSimpan = btnSimpan;
    this.etRealisasiMateri = etRealisasiMateri;
    this.etRencanaMateri = etRencanaMateri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelesaiPerkuliahanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelesaiPerkuliahanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new view rather than parent,
    // which is the view bind needs; parent still supplies layout parameters. Attaching is then
    // done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selesai_perkuliahan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelesaiPerkuliahanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming exactly the missing view. The checks run in field order and stop at the first null.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      Button btnSimpan = ViewBindings.findChildViewById(rootView, R.id.btn_simpan);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.etRealisasiMateri;
      EditText etRealisasiMateri = ViewBindings.findChildViewById(rootView, R.id.etRealisasiMateri);
      if (etRealisasiMateri == null) {
        break missingId;
      }

      id = R.id.etRencanaMateri;
      EditText etRencanaMateri = ViewBindings.findChildViewById(rootView, R.id.etRencanaMateri);
      if (etRencanaMateri == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSelesaiPerkuliahanBinding((LinearLayout) rootView, btnCancel, btnSimpan,
          etRealisasiMateri, etRencanaMateri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
