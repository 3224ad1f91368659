/*
 * Holds typed references to the views of the fagment_filter layout: the close and save buttons,
 * eight CheckBox filters, two title texts and the RelativeLayout sections around them. Callers use
 * the references instead of looking each view up again. The inflate methods turn the layout
 * resource into a view tree and pass its root to bind. Bind looks up every required child by id
 * and builds the holder only after all of them are found. If any child is absent, bind throws with
 * the resource name of the first id it could not find, so the layout and this class must stay in
 * step.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

/**
 * Instances come only from bind, and every public field is final, so a holder always points at the
 * views found when bind ran.
 */
public final class FagmentFilterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; callers reach it through getRoot rather than through a public
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbAcademic;

  @NonNull
  public final CheckBox cbAssigment;

  @NonNull
  public final CheckBox cbEvent;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final CheckBox cbInfo;

  @NonNull
  public final CheckBox cbManage;

  @NonNull
  public final CheckBox cbPerkuliahan;

  @NonNull
  public final CheckBox cbSurvey;

  @NonNull
  public final RelativeLayout filterGroup;

  @NonNull
  public final RelativeLayout filterPost;

  @NonNull
  public final AppCompatTextView lblType;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FagmentFilterBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout body,
      @NonNull ImageView btnClose, @NonNull Button btnSave, @NonNull CheckBox cbAcademic,
      @NonNull CheckBox cbAssigment, @NonNull CheckBox cbEvent, @NonNull CheckBox cbFollow,
      @NonNull CheckBox cbInfo, @NonNull CheckBox cbManage, @NonNull CheckBox cbPerkuliahan,
      @NonNull CheckBox cbSurvey, @NonNull RelativeLayout filterGroup,
      @NonNull RelativeLayout filterPost, @NonNull AppCompatTextView lblType,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.body = body;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cbAcademic = cbAcademic;
    this.cbAssigment = cbAssigment;
    this.cbEvent = cbEvent;
    this.cbFollow = cbFollow;
    this.cbInfo = cbInfo;
    this.cbManage = cbManage;
    this.cbPerkuliahan = cbPerkuliahan;
    this.cbSurvey = cbSurvey;
    this.filterGroup = filterGroup;
    this.filterPost = filterPost;
    this.lblType = lblType;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the inflater returns the layout root itself
    // and not the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fagment_filter, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if both body and btn_close are missing, the error
      // names body.
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbAcademic;
      CheckBox cbAcademic = ViewBindings.findChildViewById(rootView, id);
      if (cbAcademic == null) {
        break missingId;
      }

      id = R.id.cbAssigment;
      CheckBox cbAssigment = ViewBindings.findChildViewById(rootView, id);
      if (cbAssigment == null) {
        break missingId;
      }

      id = R.id.cbEvent;
      CheckBox cbEvent = ViewBindings.findChildViewById(rootView, id);
      if (cbEvent == null) {
        break missingId;
      }

      id = R.id.cbFollow;
      CheckBox cbFollow = ViewBindings.findChildViewById(rootView, id);
      if (cbFollow == null) {
        break missingId;
      }

      id = R.id.cbInfo;
      CheckBox cbInfo = ViewBindings.findChildViewById(rootView, id);
      if (cbInfo == null) {
        break missingId;
      }

      id = R.id.cbManage;
      CheckBox cbManage = ViewBindings.findChildViewById(rootView, id);
      if (cbManage == null) {
        break missingId;
      }

      id = R.id.cbPerkuliahan;
      CheckBox cbPerkuliahan = ViewBindings.findChildViewById(rootView, id);
      if (cbPerkuliahan == null) {
        break missingId;
      }

      id = R.id.cbSurvey;
      CheckBox cbSurvey = ViewBindings.findChildViewById(rootView, id);
      if (cbSurvey == null) {
        break missingId;
      }

      id = R.id.filter_group;
      RelativeLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.filter_post;
      RelativeLayout filterPost = ViewBindings.findChildViewById(rootView, id);
      if (filterPost == null) {
        break missingId;
      }

      id = R.id.lbl_type;
      AppCompatTextView lblType = ViewBindings.findChildViewById(rootView, id);
      if (lblType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new FagmentFilterBinding((RelativeLayout) rootView, body, btnClose, btnSave, cbAcademic,
          cbAssigment, cbEvent, cbFollow, cbInfo, cbManage, cbPerkuliahan, cbSurvey, filterGroup,
          filterPost, lblType, toolbar, tvTitle);
    }
    // This line is reached only through a break, and id still holds the lookup that failed;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
