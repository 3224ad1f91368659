/*
 * Binds the tab_pengisian_krs layout with plain view binding rather than data binding. inflate
 * creates the view tree, and bind looks up eight child views by id, fails fast if any is missing,
 * then keeps them in public final fields. There are no variables, dirty flags or rebinds; the
 * object is a fixed set of view references, valid as long as the inflated tree lives. The root
 * must be a LinearLayout, which getRoot returns.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class TabPengisianKrsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnKrstersimpan;

  @NonNull
  public final LinearLayout btnPilihkelas;

  @NonNull
  public final View indicatorKRSTersimpan;

  @NonNull
  public final View indicatorPilihKelas;

  @NonNull
  public final LinearLayout llJumlahSKS;

  @NonNull
  public final AppCompatTextView tvJumlahSKS;

  @NonNull
  public final AppCompatTextView tvTabKelasTersimpan;

  @NonNull
  public final AppCompatTextView tvTabPilihKelas;

  private TabPengisianKrsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnKrstersimpan, @NonNull LinearLayout btnPilihkelas,
      @NonNull View indicatorKRSTersimpan, @NonNull View indicatorPilihKelas,
      @NonNull LinearLayout llJumlahSKS, @NonNull AppCompatTextView tvJumlahSKS,
      @NonNull AppCompatTextView tvTabKelasTersimpan, @NonNull AppCompatTextView tvTabPilihKelas) {
    this.rootView = rootView;
    this.btnKrstersimpan = btnKrstersimpan;
    this.btnPilihkelas = btnPilihkelas;
    this.indicatorKRSTersimpan = indicatorKRSTersimpan;
    this.indicatorPilihKelas = indicatorPilihKelas;
    this.llJumlahSKS = llJumlahSKS;
    this.tvJumlahSKS = tvJumlahSKS;
    this.tvTabKelasTersimpan = tvTabKelasTersimpan;
    this.tvTabPilihKelas = tvTabPilihKelas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPengisianKrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no parent layout parameters and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPengisianKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes root the layout's own root
    // rather than the parent, which bind needs for its cast; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.tab_pengisian_krs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPengisianKrsBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block
    // returns only when all eight views are found.
    missingId: {
      id = R.id.btn_krstersimpan;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; assigning to LinearLayout relies on the found view being that type.
      LinearLayout btnKrstersimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnKrstersimpan == null) {
        break missingId;
      }

      id = R.id.btn_pilihkelas;
      LinearLayout btnPilihkelas = ViewBindings.findChildViewById(rootView, id);
      if (btnPilihkelas == null) {
        break missingId;
      }

      id = R.id.indicatorKRSTersimpan;
      View indicatorKRSTersimpan = ViewBindings.findChildViewById(rootView, id);
      if (indicatorKRSTersimpan == null) {
        break missingId;
      }

      id = R.id.indicatorPilihKelas;
      View indicatorPilihKelas = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPilihKelas == null) {
        break missingId;
      }

      id = R.id.llJumlahSKS;
      LinearLayout llJumlahSKS = ViewBindings.findChildViewById(rootView, id);
      if (llJumlahSKS == null) {
        break missingId;
      }

      id = R.id.tvJumlahSKS;
      AppCompatTextView tvJumlahSKS = ViewBindings.findChildViewById(rootView, id);
      if (tvJumlahSKS == null) {
        break missingId;
      }

      id = R.id.tvTabKelasTersimpan;
      AppCompatTextView tvTabKelasTersimpan = ViewBindings.findChildViewById(rootView, id);
      if (tvTabKelasTersimpan == null) {
        break missingId;
      }

      id = R.id.tvTabPilihKelas;
      AppCompatTextView tvTabPilihKelas = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPilihKelas == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a root of
      // another type.
      return new TabPengisianKrsBinding((LinearLayout) rootView, btnKrstersimpan, btnPilihkelas,
          indicatorKRSTersimpan, indicatorPilihKelas, llJumlahSKS, tvJumlahSKS, tvTabKelasTersimpan,
          tvTabPilihKelas);
    }
    // Example: if btn_pilihkelas is absent, id still equals R.id.btn_pilihkelas, getResourceName
    // turns it into its full package:id/name form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
