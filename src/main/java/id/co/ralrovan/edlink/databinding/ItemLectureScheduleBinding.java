/*
 * Wraps the item_lecture_schedule layout, a CardView root holding six text views, in typed fields.
 * inflate builds the tree, and bind checks the children in the order lblKelas, lblRuang,
 * tvKelasKuliah, tvLectureName, tvRuang, tvTime. It throws a NullPointerException naming the first
 * missing id. The root is exposed twice, as getRoot and as cardView.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemLectureScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView lblKelas;

  @NonNull
  public final AppCompatTextView lblRuang;

  @NonNull
  public final AppCompatTextView tvKelasKuliah;

  @NonNull
  public final AppCompatTextView tvLectureName;

  @NonNull
  public final AppCompatTextView tvRuang;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemLectureScheduleBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView lblKelas, @NonNull AppCompatTextView lblRuang,
      @NonNull AppCompatTextView tvKelasKuliah, @NonNull AppCompatTextView tvLectureName,
      @NonNull AppCompatTextView tvRuang, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.lblKelas = lblKelas;
    this.lblRuang = lblRuang;
    this.tvKelasKuliah = tvKelasKuliah;
    this.tvLectureName = tvLectureName;
    this.tvRuang = tvRuang;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the root in the XML are not applied, which
    // matters when the card is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers passing true must supply
    // a parent.
    View root = inflater.inflate(R.layout.item_lecture_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView cardView = (CardView) rootView;

      // If several views are missing, only the first in this order is reported; a layout lacking
      // both lblRuang and tvTime reports lblRuang.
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

      id = R.id.tvKelasKuliah;
      AppCompatTextView tvKelasKuliah = ViewBindings.findChildViewById(rootView, id);
      if (tvKelasKuliah == null) {
        break missingId;
      }

      id = R.id.tvLectureName;
      AppCompatTextView tvLectureName = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureName == null) {
        break missingId;
      }

      id = R.id.tvRuang;
      AppCompatTextView tvRuang = ViewBindings.findChildViewById(rootView, id);
      if (tvRuang == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLectureScheduleBinding((CardView) rootView, cardView, lblKelas, lblRuang,
          tvKelasKuliah, tvLectureName, tvRuang, tvTime);
    }
    // The message carries the resource name in package:type/name form, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
