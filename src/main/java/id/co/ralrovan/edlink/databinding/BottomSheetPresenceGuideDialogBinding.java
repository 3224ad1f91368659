/*
 * Holds typed, non-null references to the close button, the positive button and the image of the
 * bottom_sheet_presence_guide_dialog layout, and offers static factories that inflate that layout
 * or attach to an existing view of it. Every inflate path ends in ViewDataBinding.inflateInternal
 * and every bind path in the base bind, both keyed by this layout's id, with the result cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.bottom_sheet_presence_guide_dialog: its views and variables.
 */
public abstract class BottomSheetPresenceGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button buttonPositive;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Subclasses pass the three views already found in the inflated tree, and the final fields keep
   * them fixed. _localFieldCount sets how many observable fields the base class tracks.
   */
  protected BottomSheetPresenceGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.Button buttonPositive, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonPositive = buttonPositive;
    this.image = image;
  }

  @NonNull
  public static BottomSheetPresenceGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater only honours attachToRoot when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPresenceGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPresenceGuideDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_presence_guide_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPresenceGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPresenceGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPresenceGuideDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_presence_guide_dialog, null, false, component);
  }

  public static BottomSheetPresenceGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPresenceGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the base result is cast to this type.
    return (BottomSheetPresenceGuideDialogBinding)bind(component, view, R.layout.bottom_sheet_presence_guide_dialog);
  }
}
