/*
 * Wraps the item_learning_material layout in typed references to its views. inflate creates the
 * view tree, and bind resolves each required child by id in field order. It stops at the first one
 * absent and throws a NullPointerException that names it. The root must be a LinearLayout; it
 * serves both as getRoot and as itemMain. Every field is final and set once from bind, so nothing
 * changes after construction.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.ralrovan.edlink.R;

public final class ItemLearningMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final RelativeLayout btnSyllabusList;

  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final AppCompatTextView lblDuration;

  @NonNull
  public final AppCompatTextView lblMaterialType;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Only reached from bind, which has already checked that every argument is present.
   */
  private ItemLearningMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOptions,
      @NonNull RelativeLayout btnSyllabusList, @NonNull LinearLayout itemMain,
      @NonNull AppCompatTextView lblDuration, @NonNull AppCompatTextView lblMaterialType,
      @NonNull LinearLayout llMaterial, @NonNull RelativeLayout rlDuration,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvMaterial,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnOptions = btnOptions;
    this.btnSyllabusList = btnSyllabusList;
    this.itemMain = itemMain;
    this.lblDuration = lblDuration;
    this.lblMaterialType = lblMaterialType;
    this.llMaterial = llMaterial;
    this.rlDuration = rlDuration;
    this.tvDuration = tvDuration;
    this.tvMaterial = tvMaterial;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is left
    // to the next step, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_learning_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningMaterialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and only the first absent view is reported; a layout without
    // tv_status fails on tv_status only after the eight earlier lookups succeed.
    missingId: {
      id = R.id.btn_options;
      ImageView btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_syllabus_list;
      RelativeLayout btnSyllabusList = ViewBindings.findChildViewById(rootView, id);
      if (btnSyllabusList == null) {
        break missingId;
      }

      // itemMain is the root itself, not a child lookup, so it can never be missing; a root of
      // another type fails here with a ClassCastException instead.
      LinearLayout itemMain = (LinearLayout) rootView;

      id = R.id.lbl_duration;
      AppCompatTextView lblDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lbl_material_type;
      AppCompatTextView lblMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (lblMaterialType == null) {
        break missingId;
      }

      id = R.id.ll_material;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.rl_duration;
      RelativeLayout rlDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_material;
      AppCompatTextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and itemMain
      // are the same object.
      return new ItemLearningMaterialBinding((LinearLayout) rootView, btnOptions, btnSyllabusList,
          itemMain, lblDuration, lblMaterialType, llMaterial, rlDuration, tvDuration, tvMaterial,
          tvStatus);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
