/*
 * Holds direct references to the thirteen child views of the dialog_option_validasi_krs layout and
 * to its ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent and
 * passes the new root to bind; bind can also be called alone on a view inflated elsewhere. bind
 * looks each child up in the fixed order of its fields and creates the binding only after all of
 * them are found. As a result every public field is non-null, and no field is reassigned
 * afterwards.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogOptionValidasiKrsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBatalkanPengajuan;

  @NonNull
  public final ConstraintLayout btnSetujuiKrs;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBatalkanPengajuan;

  @NonNull
  public final ImageView imgCheckValidasi;

  @NonNull
  public final ImageView imgCircleBatalkanPengajuan;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView tvBatalkan;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvSetujui;

  /**
   * Declared as a plain View, so a view of any type carrying this id satisfies bind.
   */
  @NonNull
  public final View vspace;

  @NonNull
  public final View vspace2;

  @NonNull
  public final View vspace3;

  private DialogOptionValidasiKrsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBatalkanPengajuan, @NonNull ConstraintLayout btnSetujuiKrs,
      @NonNull ImageView imgBack, @NonNull ImageView imgBatalkanPengajuan,
      @NonNull ImageView imgCheckValidasi, @NonNull ImageView imgCircleBatalkanPengajuan,
      @NonNull ImageView imgClose, @NonNull AppCompatTextView tvBatalkan,
      @NonNull AppCompatTextView tvOption, @NonNull AppCompatTextView tvSetujui,
      @NonNull View vspace, @NonNull View vspace2, @NonNull View vspace3) {
    this.rootView = rootView;
    this.btnBatalkanPengajuan = btnBatalkanPengajuan;
    this.btnSetujuiKrs = btnSetujuiKrs;
    this.imgBack = imgBack;
    this.imgBatalkanPengajuan = imgBatalkanPengajuan;
    this.imgCheckValidasi = imgCheckValidasi;
    this.imgCircleBatalkanPengajuan = imgCircleBatalkanPengajuan;
    this.imgClose = imgClose;
    this.tvBatalkan = tvBatalkan;
    this.tvOption = tvOption;
    this.tvSetujui = tvSetujui;
    this.vspace = vspace;
    this.vspace2 = vspace2;
    this.vspace3 = vspace3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionValidasiKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionValidasiKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. When
    // attachToParent is set, addView attaches that root afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_option_validasi_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionValidasiKrsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it still holds the id that was not found.
    int id;
    missingId: {
      // Example: if img_check_validasi is absent, the first four lookups succeed and id is left at
      // R.id.img_check_validasi. The block is then exited, and the remaining eight views are never
      // searched.
      id = R.id.btn_batalkan_pengajuan;
      ConstraintLayout btnBatalkanPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (btnBatalkanPengajuan == null) {
        break missingId;
      }

      id = R.id.btn_setujui_krs;
      ConstraintLayout btnSetujuiKrs = ViewBindings.findChildViewById(rootView, id);
      if (btnSetujuiKrs == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_batalkan_pengajuan;
      ImageView imgBatalkanPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (imgBatalkanPengajuan == null) {
        break missingId;
      }

      id = R.id.img_check_validasi;
      ImageView imgCheckValidasi = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckValidasi == null) {
        break missingId;
      }

      id = R.id.img_circle_batalkan_pengajuan;
      ImageView imgCircleBatalkanPengajuan = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleBatalkanPengajuan == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvBatalkan;
      AppCompatTextView tvBatalkan = ViewBindings.findChildViewById(rootView, id);
      if (tvBatalkan == null) {
        break missingId;
      }

      id = R.id.tvOption;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvSetujui;
      AppCompatTextView tvSetujui = ViewBindings.findChildViewById(rootView, id);
      if (tvSetujui == null) {
        break missingId;
      }

      id = R.id.vspace;
      View vspace = ViewBindings.findChildViewById(rootView, id);
      if (vspace == null) {
        break missingId;
      }

      id = R.id.vspace2;
      View vspace2 = ViewBindings.findChildViewById(rootView, id);
      if (vspace2 == null) {
        break missingId;
      }

      id = R.id.vspace3;
      View vspace3 = ViewBindings.findChildViewById(rootView, id);
      if (vspace3 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new DialogOptionValidasiKrsBinding((ConstraintLayout) rootView, btnBatalkanPengajuan,
          btnSetujuiKrs, imgBack, imgBatalkanPengajuan, imgCheckValidasi, imgCircleBatalkanPengajuan,
          imgClose, tvBatalkan, tvOption, tvSetujui, vspace, vspace2, vspace3);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which makes the
    // exception message point at the exact layout view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
