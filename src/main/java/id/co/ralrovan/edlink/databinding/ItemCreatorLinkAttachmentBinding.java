/*
 * Gives typed access to the views of the link attachment item layout. inflate creates the layout
 * and passes its root to bind. bind looks up the remove button and the name text by id, uses the
 * root itself as the item container, and throws naming the first required id it cannot find.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemCreatorLinkAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final AppCompatTextView tvLinkAttachmentName;

  private ItemCreatorLinkAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull LinearLayout llItemContainer,
      @NonNull AppCompatTextView tvLinkAttachmentName) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.llItemContainer = llItemContainer;
    this.tvLinkAttachmentName = tvLinkAttachmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatorLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatorLinkAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view itself; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_creator_link_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatorLinkAttachmentBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The button is checked before the name text, so when both are absent the error names
      // btnRemove.
      id = R.id.btnRemove;
      ImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing; a root that
      // is not a LinearLayout throws a ClassCastException here.
      LinearLayout llItemContainer = (LinearLayout) rootView;

      id = R.id.tvLinkAttachmentName;
      AppCompatTextView tvLinkAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkAttachmentName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llItemContainer, so both fields refer to the
      // same view.
      return new ItemCreatorLinkAttachmentBinding((LinearLayout) rootView, btnRemove,
          llItemContainer, tvLinkAttachmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
