/*
 * Holds typed references to the button, image and message text of the multilogin bottom-sheet
 * layout and gives static ways to create them. Inflate overloads that take no component fill in
 * DataBindingUtil's default component and end in inflateInternal with this layout id. The bind
 * overloads attach to a view that is already inflated.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.co.ralrovan.edlink.R;

/**
 * The view fields are set once in the constructor and cannot change after that, and the binding
 * logic itself comes from a subclass.
 */
public abstract class FragmentMultiloginDetectedBottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSeeDetail;

  @NonNull
  public final ImageView imageDialog;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  protected FragmentMultiloginDetectedBottomsheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSeeDetail, ImageView imageDialog,
      AppCompatTextView tvDialogMessage) {
    // The local field count goes straight to the superclass, which sizes its observed-field slots
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeDetail = btnSeeDetail;
    this.imageDialog = imageDialog;
    this.tvDialogMessage = tvDialogMessage;
  }

  @NonNull
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that all paths go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new views are added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMultiloginDetectedBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_multilogin_detected_bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiloginDetectedBottomsheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not yet attached
    // to any view group.
    return ViewDataBinding.<FragmentMultiloginDetectedBottomsheetDialogBinding>inflateInternal(inflater, R.layout.fragment_multilogin_detected_bottomsheet_dialog, null, false, component);
  }

  public static FragmentMultiloginDetectedBottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiloginDetectedBottomsheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view has to come from
    // fragment_multilogin_detected_bottomsheet_dialog.
    return (FragmentMultiloginDetectedBottomsheetDialogBinding)bind(component, view, R.layout.fragment_multilogin_detected_bottomsheet_dialog);
  }
}
