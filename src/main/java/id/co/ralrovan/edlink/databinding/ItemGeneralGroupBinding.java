/*
 * Wraps an inflated item_general_group layout and exposes its child views as typed final fields.
 * Both inflate overloads load the layout and hand the root to bind. bind looks up each child by id
 * in a fixed order and builds the holder only when every one is found. The root view serves as
 * both getRoot() and btDetailGroup, so the layout's root must be a RelativeLayout. At the first
 * absent child the lookup stops and a NullPointerException naming that resource is thrown.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public final class ItemGeneralGroupBinding implements ViewBinding {
  /**
   * Root of the inflated item; bind passes the same object here and as btDetailGroup.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout btDetailGroup;

  public final View divider;

  public final TextViewWithFont expandSchedule;

  public final FrameLayout flTranparent;

  public final ImageView icAdmin;

  public final ImageView icCodeClass;

  public final ImageView icOptions;

  public final ImageView icSchedule;

  public final ImageView imgGroup;

  public final RelativeLayout rlGroupName;

  public final TextViewWithFont tvClassCode;

  public final TextViewWithFont tvGroupName;

  public final TextViewWithFont tvLastUpdate;

  public final TextViewWithFont tvSchedule;

  /**
   * Private so that instances come only from bind, which reaches this constructor only after every
   * lookup returned a non-null view.
   */
  private ItemGeneralGroupBinding(RelativeLayout rootView, RelativeLayout btDetailGroup,
      View divider, TextViewWithFont expandSchedule, FrameLayout flTranparent, ImageView icAdmin,
      ImageView icCodeClass, ImageView icOptions, ImageView icSchedule, ImageView imgGroup,
      RelativeLayout rlGroupName, TextViewWithFont tvClassCode, TextViewWithFont tvGroupName,
      TextViewWithFont tvLastUpdate, TextViewWithFont tvSchedule) {
    this.rootView = rootView;
    this.btDetailGroup = btDetailGroup;
    this.divider = divider;
    this.expandSchedule = expandSchedule;
    this.flTranparent = flTranparent;
    this.icAdmin = icAdmin;
    this.icCodeClass = icCodeClass;
    this.icOptions = icOptions;
    this.icSchedule = icSchedule;
    this.imgGroup = imgGroup;
    this.rlGroupName = rlGroupName;
    this.tvClassCode = tvClassCode;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvSchedule = tvSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the inflater take layout params from parent
    // while still returning the item's own root; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_general_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the view was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGeneralGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root doubles as btDetailGroup; this cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout btDetailGroup = (RelativeLayout) rootView;

      // The order of these lookups decides which id is reported when several views are missing:
      // only the first absent one is named.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandSchedule;
      TextViewWithFont expandSchedule = ViewBindings.findChildViewById(rootView, id);
      if (expandSchedule == null) {
        break missingId;
      }

      id = R.id.flTranparent;
      FrameLayout flTranparent = ViewBindings.findChildViewById(rootView, id);
      if (flTranparent == null) {
        break missingId;
      }

      id = R.id.ic_admin;
      ImageView icAdmin = ViewBindings.findChildViewById(rootView, id);
      if (icAdmin == null) {
        break missingId;
      }

      id = R.id.ic_code_class;
      ImageView icCodeClass = ViewBindings.findChildViewById(rootView, id);
      if (icCodeClass == null) {
        break missingId;
      }

      id = R.id.ic_options;
      ImageView icOptions = ViewBindings.findChildViewById(rootView, id);
      if (icOptions == null) {
        break missingId;
      }

      id = R.id.ic_schedule;
      ImageView icSchedule = ViewBindings.findChildViewById(rootView, id);
      if (icSchedule == null) {
        break missingId;
      }

      id = R.id.imgGroup;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.rlGroupName;
      RelativeLayout rlGroupName = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupName == null) {
        break missingId;
      }

      id = R.id.tvClassCode;
      TextViewWithFont tvClassCode = ViewBindings.findChildViewById(rootView, id);
      if (tvClassCode == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextViewWithFont tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextViewWithFont tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextViewWithFont tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded; returning here skips the throw
      // below.
      return new ItemGeneralGroupBinding((RelativeLayout) rootView, btDetailGroup, divider,
          expandSchedule, flTranparent, icAdmin, icCodeClass, icOptions, icSchedule, imgGroup,
          rlGroupName, tvClassCode, tvGroupName, tvLastUpdate, tvSchedule);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tvSchedule gives a message ending in id/tvSchedule.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
