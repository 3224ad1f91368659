/*
 * Binds the form_choose_an_item_dialog layout with view binding. inflate builds the view tree, and
 * bind finds each required child by id and returns an object that exposes them, with getRoot
 * giving the outer RelativeLayout. bind stops at the first required child it cannot find and
 * throws, so a returned binding holds no null fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class FormChooseAnItemDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; main refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FormChooseAnItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull CardView containerPicker, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHeader,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.containerPicker = containerPicker;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormChooseAnItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the caller adds the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormChooseAnItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's root rather than the
    // parent, and attaching is done by hand below. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.form_choose_an_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormChooseAnItemDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_picker;
      CardView containerPicker = ViewBindings.findChildViewById(rootView, id);
      if (containerPicker == null) {
        break missingId;
      }

      // The root itself is exposed as main, and the cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FormChooseAnItemDialogBinding((RelativeLayout) rootView, close, containerPicker,
          main, recyclerView, rlHeader, tvTitle);
    }
    // id still holds the lookup that failed, so the message names that view, for example close if
    // close was the one absent.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
