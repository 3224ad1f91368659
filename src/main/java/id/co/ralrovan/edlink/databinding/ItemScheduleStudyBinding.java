/*
 * Holds typed references to the views of the item_schedule_study layout, so callers read them as
 * fields instead of searching the view tree. Both inflate overloads build the hierarchy and pass
 * its root to bind. bind looks up every required child and then either builds the binding or
 * throws, naming the first absent view. Instances come only from bind, so every public field is
 * filled before any caller sees the object.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemScheduleStudyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set once by the private constructor. Only bind calls that
   * constructor, after a null check on every view, so these fields are never null.
   */
  @NonNull
  public final AppCompatTextView lblKelas;

  @NonNull
  public final AppCompatTextView lblRuang;

  @NonNull
  public final RelativeLayout relativeBody;

  @NonNull
  public final AppCompatTextView tvHari;

  @NonNull
  public final AppCompatTextView tvKelasKuliah;

  @NonNull
  public final AppCompatTextView tvMataKuliah;

  @NonNull
  public final AppCompatTextView tvRuang;

  @NonNull
  public final AppCompatTextView tvWaktu;

  private ItemScheduleStudyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView lblKelas,
      @NonNull AppCompatTextView lblRuang, @NonNull RelativeLayout relativeBody,
      @NonNull AppCompatTextView tvHari, @NonNull AppCompatTextView tvKelasKuliah,
      @NonNull AppCompatTextView tvMataKuliah, @NonNull AppCompatTextView tvRuang,
      @NonNull AppCompatTextView tvWaktu) {
    this.rootView = rootView;
    this.lblKelas = lblKelas;
    this.lblRuang = lblRuang;
    this.relativeBody = relativeBody;
    this.tvHari = tvHari;
    this.tvKelasKuliah = tvKelasKuliah;
    this.tvMataKuliah = tvMataKuliah;
    this.tvRuang = tvRuang;
    this.tvWaktu = tvWaktu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself below. The returned root
    // is therefore the inflated LinearLayout rather than the parent, while a non-null parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_schedule_study, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleStudyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its resource name.
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding exactly the view that
    // was missing. The block ends normally only through the return inside it.
    missingId: {
      id = R.id.lblKelas;
      AppCompatTextView lblKelas = ViewBindings.findChildViewById(rootView, id);
      if (lblKelas == null) {
        break missingId;
      }

      id = R.id.lblRuang;
      AppCompatTextView lblRuang = ViewBindings.findChildViewById(rootView, id);
      if (lblRuang == null) {
        break missingId;
      }

      id = R.id.relative_body;
      RelativeLayout relativeBody = ViewBindings.findChildViewById(rootView, id);
      if (relativeBody == null) {
        break missingId;
      }

      id = R.id.tvHari;
      AppCompatTextView tvHari = ViewBindings.findChildViewById(rootView, id);
      if (tvHari == null) {
        break missingId;
      }

      id = R.id.tvKelasKuliah;
      AppCompatTextView tvKelasKuliah = ViewBindings.findChildViewById(rootView, id);
      if (tvKelasKuliah == null) {
        break missingId;
      }

      id = R.id.tvMataKuliah;
      AppCompatTextView tvMataKuliah = ViewBindings.findChildViewById(rootView, id);
      if (tvMataKuliah == null) {
        break missingId;
      }

      id = R.id.tvRuang;
      AppCompatTextView tvRuang = ViewBindings.findChildViewById(rootView, id);
      if (tvRuang == null) {
        break missingId;
      }

      id = R.id.tvWaktu;
      AppCompatTextView tvWaktu = ViewBindings.findChildViewById(rootView, id);
      if (tvWaktu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even after all
      // children were found.
      return new ItemScheduleStudyBinding((LinearLayout) rootView, lblKelas, lblRuang,
          relativeBody, tvHari, tvKelasKuliah, tvMataKuliah, tvRuang, tvWaktu);
    }
    // The label and this String share a name without clashing, because Java keeps labels apart
    // from variables. For a missing tvHari, id equals R.id.tvHari and the name comes back in
    // package:type/entry form, ending in id/tvHari.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
