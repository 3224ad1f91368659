/*
 * Holds the onboarding feature sheet's three buttons (close, learn and positive), an image, and
 * the message and title text views. It also provides the factories that create this binding.
 * inflate builds the tree from the layout resource, optionally into a parent, while bind attaches
 * to a view that already exists. The overloads without a component supply DataBindingUtil's
 * default one and defer to the deprecated variants, which call ViewDataBinding with this layout's
 * id. The protected constructor is the only place the view fields are set.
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
 * Binding for R.layout.bottom_sheet_onboard_feature_dialog: its views and variables.
 */
public abstract class BottomSheetOnboardFeatureDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnLearn;

  @NonNull
  public final android.widget.Button buttonPositive;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass passes the six views in the declared order: close, learn, positive, image, message,
   * title. The super call must run before they are stored.
   */
  protected BottomSheetOnboardFeatureDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.Button btnLearn, android.widget.Button buttonPositive, android.widget.ImageView image, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnLearn = btnLearn;
    this.buttonPositive = buttonPositive;
    this.image = image;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetOnboardFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no parent to attach to; pass false in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnboardFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout, already typed by the explicit generic
    // argument.
    return ViewDataBinding.<BottomSheetOnboardFeatureDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_onboard_feature_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOnboardFeatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnboardFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree, which suits content that is handed to a bottom sheet later.
    return ViewDataBinding.<BottomSheetOnboardFeatureDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_onboard_feature_dialog, null, false, component);
  }

  public static BottomSheetOnboardFeatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOnboardFeatureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated; the inherited bind finds the binding class for this
    // layout id, and the cast narrows it.
    return (BottomSheetOnboardFeatureDialogBinding)bind(component, view, R.layout.bottom_sheet_onboard_feature_dialog);
  }
}
