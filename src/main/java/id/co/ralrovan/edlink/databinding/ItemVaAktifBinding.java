/*
 * View binding for the item_va_aktif layout, with no observers, dirty flags or rebinding. inflate
 * creates the view and hands it to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws a NullPointerException naming the first id it
 * could not find. The root LinearLayout is stored both as rootView and as the public field kodeva,
 * so both refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemVaAktifBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same object as kodeva.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSalin;

  @NonNull
  public final LinearLayout kodeva;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvNominal;

  @NonNull
  public final AppCompatTextView tvNominalTagihan;

  @NonNull
  public final AppCompatTextView tvTagihan;

  @NonNull
  public final AppCompatTextView tvVANumber;

  private ItemVaAktifBinding(@NonNull LinearLayout rootView, @NonNull Button btSalin,
      @NonNull LinearLayout kodeva, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvExpired, @NonNull AppCompatTextView tvExpiredDate,
      @NonNull AppCompatTextView tvNominal, @NonNull AppCompatTextView tvNominalTagihan,
      @NonNull AppCompatTextView tvTagihan, @NonNull AppCompatTextView tvVANumber) {
    this.rootView = rootView;
    this.btSalin = btSalin;
    this.kodeva = kodeva;
    this.tvBank = tvBank;
    this.tvExpired = tvExpired;
    this.tvExpiredDate = tvExpiredDate;
    this.tvNominal = tvNominal;
    this.tvNominalTagihan = tvNominalTagihan;
    this.tvTagihan = tvTagihan;
    this.tvVANumber = tvVANumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ItemVaAktifBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaAktifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root even when parent is given, which
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_va_aktif, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException, so a parent
      // is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaAktifBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.btSalin;
      // The search runs below rootView, so a view with this id elsewhere in the screen is not
      // picked up.
      Button btSalin = ViewBindings.findChildViewById(rootView, id);
      if (btSalin == null) {
        break missingId;
      }

      // The root itself, so there is no lookup that can fail; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout kodeva = (LinearLayout) rootView;

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      AppCompatTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      AppCompatTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      AppCompatTextView tvNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tvNominalTagihan;
      AppCompatTextView tvNominalTagihan = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalTagihan == null) {
        break missingId;
      }

      id = R.id.tvTagihan;
      AppCompatTextView tvTagihan = ViewBindings.findChildViewById(rootView, id);
      if (tvTagihan == null) {
        break missingId;
      }

      id = R.id.tvVANumber;
      AppCompatTextView tvVANumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVANumber == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if tvBank and tvNominal are both missing, the
      // message names tvBank.
      return new ItemVaAktifBinding((LinearLayout) rootView, btSalin, kodeva, tvBank, tvExpired,
          tvExpiredDate, tvNominal, tvNominalTagihan, tvTagihan, tvVANumber);
    }
    // Turns the numeric id into its resource name so the exception message reads as an id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
