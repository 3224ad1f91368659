/*
 * Wraps the item_group layout in a ViewBinding that exposes its root LinearLayout and six child
 * views as typed fields. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the view to bind. bind looks up each child by id inside a
 * labeled block and constructs the binding only when every lookup succeeds. The first missing id
 * breaks out of the block and ends in a NullPointerException naming that id. The fields are final,
 * so nothing changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final LinearLayout btDetailGroup;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvMember;

  @NonNull
  public final AppCompatTextView tvPeriode;

  @NonNull
  public final AppCompatTextView tvShortName;

  /**
   * Private, so instances come only from bind, which has already found each view.
   */
  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btDetailGroup,
      @NonNull ImageView imgGroup, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvGroupName, @NonNull AppCompatTextView tvMember,
      @NonNull AppCompatTextView tvPeriode, @NonNull AppCompatTextView tvShortName) {
    this.rootView = rootView;
    this.btDetailGroup = btDetailGroup;
    this.imgGroup = imgGroup;
    this.tvCode = tvCode;
    this.tvGroupName = tvGroupName;
    this.tvMember = tvMember;
    this.tvPeriode = tvPeriode;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the view is added by addView below; the inflater then returns the
    // layout root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still names the view that
    // was not found.
    missingId: {
      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout btDetailGroup = (LinearLayout) rootView;
      id = R.id.imgGroup;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvMember;
      AppCompatTextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      AppCompatTextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      AppCompatTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views.
      return new ItemGroupBinding((LinearLayout) rootView, btDetailGroup, imgGroup, tvCode,
          tvGroupName, tvMember, tvPeriode, tvShortName);
    }
    // This gives the full resource name, such as id.co.ralrovan.edlink:id/tvCode, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
