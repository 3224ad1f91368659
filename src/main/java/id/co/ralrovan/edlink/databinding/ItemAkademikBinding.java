/*
 * Holds direct references to the views of the item_akademik layout: a LinearLayout root with two
 * images, a nested LinearLayout and five text views. Callers get an instance either by inflating
 * the layout through an inflate overload or by passing an already inflated root to bind. Both
 * paths end in bind, which looks up each child view by id, stops at the first one that is absent,
 * and hands every reference to the private constructor. The root also serves as llContainer, so
 * those two references point to the same view.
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

public final class ItemAkademikBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llContainer, since bind passes the root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMoreSchedule;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvPeriode;

  @NonNull
  public final AppCompatTextView tvShortName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null.
   */
  private ItemAkademikBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGroup,
      @NonNull ImageView imgType, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMoreSchedule, @NonNull AppCompatTextView tvClassName,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvMemberCount,
      @NonNull AppCompatTextView tvPeriode, @NonNull AppCompatTextView tvShortName) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.imgType = imgType;
    this.llContainer = llContainer;
    this.llMoreSchedule = llMoreSchedule;
    this.tvClassName = tvClassName;
    this.tvCode = tvCode;
    this.tvMemberCount = tvMemberCount;
    this.tvPeriode = tvPeriode;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAkademikBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAkademikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_akademik, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAkademikBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break out of the labeled block, it still names the
    // view that was not found.
    int id;
    // Each lookup breaks out on null, so the checks run in this order and stop at the first
    // missing view.
    missingId: {
      id = R.id.imgGroup;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for, because findChildViewById
      // looks only below the root. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.llMoreSchedule;
      LinearLayout llMoreSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llMoreSchedule == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      AppCompatTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMemberCount;
      AppCompatTextView tvMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCount == null) {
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

      return new ItemAkademikBinding((LinearLayout) rootView, imgGroup, imgType, llContainer,
          llMoreSchedule, tvClassName, tvCode, tvMemberCount, tvPeriode, tvShortName);
    }
    // Example: if imgGroup and imgType are found but llMoreSchedule is not, id is still
    // R.id.llMoreSchedule, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
