/*
 * Wraps the bill_va layout in a view binding that exposes seventeen child views plus the root:
 * text views, two RecyclerViews, an ExpandableListView, a Button, an image and several
 * LinearLayout sections. inflate always inflates detached, adds the root to the parent only when
 * asked, and then calls bind. bind looks up sixteen views by id in a fixed order and reuses the
 * root itself as linearBill. It then either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. No state exists beyond the final
 * fields set once in the constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class BillVaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout NoData;

  @NonNull
  public final Button btSalin;

  /**
   * Found under R.id.help_menu, so the field name differs from the id.
   */
  @NonNull
  public final ExpandableListView helpMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout kodeva;

  /**
   * This is the same object as rootView, which getRoot also returns.
   */
  @NonNull
  public final LinearLayout linearBill;

  @NonNull
  public final LinearLayout llCaraBayar;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final AppCompatTextView tvBank;

  @NonNull
  public final AppCompatTextView tvCara;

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

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned non-null.
   */
  private BillVaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout NoData,
      @NonNull Button btSalin, @NonNull ExpandableListView helpMenu, @NonNull ImageView imageView,
      @NonNull LinearLayout kodeva, @NonNull LinearLayout linearBill,
      @NonNull LinearLayout llCaraBayar, @NonNull RecyclerView rvHelp,
      @NonNull RecyclerView rvMain, @NonNull AppCompatTextView tvBank,
      @NonNull AppCompatTextView tvCara, @NonNull AppCompatTextView tvExpired,
      @NonNull AppCompatTextView tvExpiredDate, @NonNull AppCompatTextView tvNominal,
      @NonNull AppCompatTextView tvNominalTagihan, @NonNull AppCompatTextView tvTagihan,
      @NonNull AppCompatTextView tvVANumber) {
    this.rootView = rootView;
    this.NoData = NoData;
    this.btSalin = btSalin;
    this.helpMenu = helpMenu;
    this.imageView = imageView;
    this.kodeva = kodeva;
    this.linearBill = linearBill;
    this.llCaraBayar = llCaraBayar;
    this.rvHelp = rvHelp;
    this.rvMain = rvMain;
    this.tvBank = tvBank;
    this.tvCara = tvCara;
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
    return rootView;
  }

  @NonNull
  public static BillVaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attach false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillVaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent layout parameters; addView then
    // attaches it only when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.bill_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillVaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom; for example, if both tvBank and tvCara are absent, the
      // exception names tvBank because the tvBank check breaks out first.
      id = R.id.NoData;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when the id is not found.
      LinearLayout NoData = ViewBindings.findChildViewById(rootView, id);
      if (NoData == null) {
        break missingId;
      }

      id = R.id.btSalin;
      Button btSalin = ViewBindings.findChildViewById(rootView, id);
      if (btSalin == null) {
        break missingId;
      }

      id = R.id.help_menu;
      ExpandableListView helpMenu = ViewBindings.findChildViewById(rootView, id);
      if (helpMenu == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.kodeva;
      LinearLayout kodeva = ViewBindings.findChildViewById(rootView, id);
      if (kodeva == null) {
        break missingId;
      }

      // linearBill needs no lookup because the root is cast directly, which throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearBill = (LinearLayout) rootView;

      id = R.id.llCaraBayar;
      LinearLayout llCaraBayar = ViewBindings.findChildViewById(rootView, id);
      if (llCaraBayar == null) {
        break missingId;
      }

      id = R.id.rvHelp;
      RecyclerView rvHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvCara;
      AppCompatTextView tvCara = ViewBindings.findChildViewById(rootView, id);
      if (tvCara == null) {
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

      // Reached only after all sixteen lookups succeed. The argument order must match the
      // constructor's parameter order, because several arguments share a type; swapping tvExpired
      // and tvExpiredDate, for instance, would still compile but would bind the wrong views.
      return new BillVaBinding((LinearLayout) rootView, NoData, btSalin, helpMenu, imageView,
          kodeva, linearBill, llCaraBayar, rvHelp, rvMain, tvBank, tvCara, tvExpired, tvExpiredDate,
          tvNominal, tvNominalTagihan, tvTagihan, tvVANumber);
    }
    // Converts the failing id to its resource name, such as package:id/tvVANumber, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
