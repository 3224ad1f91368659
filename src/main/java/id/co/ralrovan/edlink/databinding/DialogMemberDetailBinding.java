/*
 * Holds direct references to the views of the dialog_member_detail layout, so callers reach them
 * without repeated lookups. Callers get an instance either from inflate, which inflates the layout
 * and hands the new root to bind, or from bind on a view inflated elsewhere. bind resolves the six
 * child views in a fixed order and constructs the object only once every one is found, so each
 * public field is non-null afterwards. The root must be a LinearLayout because bind casts it
 * without a check.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class DialogMemberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSendMessage;

  @NonNull
  public final ImageView imgAdminShield;

  @NonNull
  public final ImageView imgMemberPhoto;

  @NonNull
  public final AppCompatTextView tvMemberJoinDate;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvMemberRole;

  private DialogMemberDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btSendMessage,
      @NonNull ImageView imgAdminShield, @NonNull ImageView imgMemberPhoto,
      @NonNull AppCompatTextView tvMemberJoinDate, @NonNull AppCompatTextView tvMemberName,
      @NonNull AppCompatTextView tvMemberRole) {
    this.rootView = rootView;
    this.btSendMessage = btSendMessage;
    this.imgAdminShield = imgAdminShield;
    this.imgMemberPhoto = imgMemberPhoto;
    this.tvMemberJoinDate = tvMemberJoinDate;
    this.tvMemberName = tvMemberName;
    this.tvMemberRole = tvMemberRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by addView below, so bind always receives the layout's own root
    // and not the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberDetailBinding bind(@NonNull View rootView) {
    // id keeps the last resource id looked up, so when a lookup fails and the labeled block is
    // left, it names the first missing view. For example, if imgAdminShield is absent, the message
    // carries that id's resource name, and imgMemberPhoto and the later views are never searched.
    int id;
    missingId: {
      id = R.id.btSendMessage;
      Button btSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btSendMessage == null) {
        break missingId;
      }

      id = R.id.imgAdminShield;
      ImageView imgAdminShield = ViewBindings.findChildViewById(rootView, id);
      if (imgAdminShield == null) {
        break missingId;
      }

      id = R.id.imgMemberPhoto;
      ImageView imgMemberPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberPhoto == null) {
        break missingId;
      }

      id = R.id.tvMemberJoinDate;
      AppCompatTextView tvMemberJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberJoinDate == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      AppCompatTextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMemberRole;
      AppCompatTextView tvMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRole == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a LinearLayout fails here with
      // ClassCastException, even when all six children were found.
      return new DialogMemberDetailBinding((LinearLayout) rootView, btSendMessage, imgAdminShield,
          imgMemberPhoto, tvMemberJoinDate, tvMemberName, tvMemberRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
