/*
 * Holds references to the required children of the item_soal layout: a WebView tvSoal, five rows
 * itemA to itemE that each pair an ImageView btn with an AppCompatTextView tvJawaban, a
 * ZoomableImageView, a counter text view, a plain View line and a LinearLayout bodyConfirm.
 * inflate builds the view tree and always ends in bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. Nothing
 * here observes data; callers set text, content and listeners on the public fields themselves.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.ZoomableImageView;

public final class ItemSoalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyConfirm;

  @NonNull
  public final ImageView btnA;

  @NonNull
  public final ImageView btnB;

  @NonNull
  public final ImageView btnC;

  @NonNull
  public final ImageView btnD;

  @NonNull
  public final ImageView btnE;

  @NonNull
  public final RelativeLayout itemA;

  @NonNull
  public final RelativeLayout itemB;

  @NonNull
  public final RelativeLayout itemC;

  @NonNull
  public final RelativeLayout itemD;

  @NonNull
  public final RelativeLayout itemE;

  @NonNull
  public final View line;

  @NonNull
  public final ZoomableImageView scrollGalleryView;

  @NonNull
  public final AppCompatTextView tvJawabanA;

  @NonNull
  public final AppCompatTextView tvJawabanB;

  @NonNull
  public final AppCompatTextView tvJawabanC;

  @NonNull
  public final AppCompatTextView tvJawabanD;

  @NonNull
  public final AppCompatTextView tvJawabanE;

  @NonNull
  public final WebView tvSoal;

  @NonNull
  public final AppCompatTextView tvTotalGambar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSoalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bodyConfirm,
      @NonNull ImageView btnA, @NonNull ImageView btnB, @NonNull ImageView btnC,
      @NonNull ImageView btnD, @NonNull ImageView btnE, @NonNull RelativeLayout itemA,
      @NonNull RelativeLayout itemB, @NonNull RelativeLayout itemC, @NonNull RelativeLayout itemD,
      @NonNull RelativeLayout itemE, @NonNull View line, @NonNull ZoomableImageView scrollGalleryView,
      @NonNull AppCompatTextView tvJawabanA, @NonNull AppCompatTextView tvJawabanB,
      @NonNull AppCompatTextView tvJawabanC, @NonNull AppCompatTextView tvJawabanD,
      @NonNull AppCompatTextView tvJawabanE, @NonNull WebView tvSoal,
      @NonNull AppCompatTextView tvTotalGambar) {
    this.rootView = rootView;
    this.bodyConfirm = bodyConfirm;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
    this.itemD = itemD;
    this.itemE = itemE;
    this.line = line;
    this.scrollGalleryView = scrollGalleryView;
    this.tvJawabanA = tvJawabanA;
    this.tvJawabanB = tvJawabanB;
    this.tvJawabanC = tvJawabanC;
    this.tvJawabanD = tvJawabanD;
    this.tvJawabanE = tvJawabanE;
    this.tvSoal = tvSoal;
    this.tvTotalGambar = tvTotalGambar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so the view still gets
    // parent's layout params; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_soal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required child fails with the same
    // exception as a direct bind.
    return bind(root);
  }

  @NonNull
  public static ItemSoalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // the block returns only when every lookup succeeds, so the code after it runs solely on
    // failure.
    missingId: {
      id = R.id.body_confirm;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      LinearLayout bodyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bodyConfirm == null) {
        break missingId;
      }

      id = R.id.btn_A;
      ImageView btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btn_B;
      ImageView btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btn_C;
      ImageView btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btn_D;
      ImageView btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btn_E;
      ImageView btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.itemA;
      RelativeLayout itemA = ViewBindings.findChildViewById(rootView, id);
      if (itemA == null) {
        break missingId;
      }

      id = R.id.itemB;
      RelativeLayout itemB = ViewBindings.findChildViewById(rootView, id);
      if (itemB == null) {
        break missingId;
      }

      id = R.id.itemC;
      RelativeLayout itemC = ViewBindings.findChildViewById(rootView, id);
      if (itemC == null) {
        break missingId;
      }

      id = R.id.itemD;
      RelativeLayout itemD = ViewBindings.findChildViewById(rootView, id);
      if (itemD == null) {
        break missingId;
      }

      id = R.id.itemE;
      RelativeLayout itemE = ViewBindings.findChildViewById(rootView, id);
      if (itemE == null) {
        break missingId;
      }

      // Typed as a plain View, so a view of any class with this id passes the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scrollGalleryView;
      ZoomableImageView scrollGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (scrollGalleryView == null) {
        break missingId;
      }

      id = R.id.tvJawabanA;
      AppCompatTextView tvJawabanA = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanA == null) {
        break missingId;
      }

      id = R.id.tvJawabanB;
      AppCompatTextView tvJawabanB = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanB == null) {
        break missingId;
      }

      id = R.id.tvJawabanC;
      AppCompatTextView tvJawabanC = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanC == null) {
        break missingId;
      }

      id = R.id.tvJawabanD;
      AppCompatTextView tvJawabanD = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanD == null) {
        break missingId;
      }

      id = R.id.tvJawabanE;
      AppCompatTextView tvJawabanE = ViewBindings.findChildViewById(rootView, id);
      if (tvJawabanE == null) {
        break missingId;
      }

      id = R.id.tvSoal;
      // The generic lookup casts at the assignment, so a view of a different type under this id
      // throws ClassCastException instead of breaking out to the missing-id report.
      WebView tvSoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSoal == null) {
        break missingId;
      }

      id = R.id.tvTotalGambar;
      AppCompatTextView tvTotalGambar = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGambar == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException, and only after all lookups have passed.
      return new ItemSoalBinding((RelativeLayout) rootView, bodyConfirm, btnA, btnB, btnC, btnD,
          btnE, itemA, itemB, itemC, itemD, itemE, line, scrollGalleryView, tvJawabanA, tvJawabanB,
          tvJawabanC, tvJawabanD, tvJawabanE, tvSoal, tvTotalGambar);
    }
    // Example: if every id resolves up to tvSoal and tvSoal is absent, id equals R.id.tvSoal here
    // and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
