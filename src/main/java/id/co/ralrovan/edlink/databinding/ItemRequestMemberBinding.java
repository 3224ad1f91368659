/*
 * Binds the item_request_member layout, whose root is a CardView holding one request text view,
 * and exposes both as fields. inflate always inflates without attaching and then adds the view to
 * the parent itself when asked. bind then checks that the required child exists before building
 * the object, and throws with the missing view's resource name when it does not.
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

public final class ItemRequestMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemGroupMember;

  @NonNull
  public final AppCompatTextView tvMemberRequest;

  /**
   * The root is stored twice, once as the private rootView returned by getRoot and once as the
   * public cvItemGroupMember.
   */
  private ItemRequestMemberBinding(@NonNull CardView rootView,
      @NonNull CardView cvItemGroupMember, @NonNull AppCompatTextView tvMemberRequest) {
    this.rootView = rootView;
    this.cvItemGroupMember = cvItemGroupMember;
    this.tvMemberRequest = tvMemberRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the card has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the card root rather than the
    // parent, which bind needs. The parent must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_request_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets a missing view break out with its id kept for the error message
    // below.
    missingId: {
      // The root view itself is the card, so it is cast rather than searched for.
      CardView cvItemGroupMember = (CardView) rootView;

      id = R.id.tvMemberRequest;
      // findChildViewById searches the card's descendants for the request text view.
      AppCompatTextView tvMemberRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRequest == null) {
        break missingId;
      }

      return new ItemRequestMemberBinding((CardView) rootView, cvItemGroupMember, tvMemberRequest);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
