/*
 * Holds typed references to the bottom_sheet_info_dialog layout: a positive button, an image, and
 * message and title text views. A subclass supplies the views and the constructor only stores
 * them. The inflate overloads without a component take DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal with this layout's id. bind
 * does the same for a view that is already inflated.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class BottomSheetInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected BottomSheetInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonPositive, ImageView image, TextView tvMessage,
      TextView tvTitle) {
    // The local field count comes from the subclass and tells the base class how many observed
    // slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.image = image;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at call time and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_info_dialog, 
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_info_dialog; when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<BottomSheetInfoDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_info_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<BottomSheetInfoDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_dialog, null, false, component);
  }

  public static BottomSheetInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_info_dialog, since the base bind
    // chooses the binding class by the layout id passed here.
    return (BottomSheetInfoDialogBinding)bind(component, view, R.layout.bottom_sheet_info_dialog);
  }
}
