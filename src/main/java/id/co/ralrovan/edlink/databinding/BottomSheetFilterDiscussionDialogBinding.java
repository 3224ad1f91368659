/*
 * Abstract data-binding holder for the bottom_sheet_filter_discussion_dialog layout. It exposes
 * the layout's six id-bearing views as public final fields, which a generated subclass supplies
 * through the protected constructor. The static inflate and bind overloads load or attach that
 * layout through ViewDataBinding. The component-less forms substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

@SuppressWarnings("unchecked")
public abstract class BottomSheetFilterDiscussionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final FrameLayout containerPicker;

  @NonNull
  public final FrameLayout freeArea;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments are stored as given; the shown subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  protected BottomSheetFilterDiscussionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, ImageButton btnClose, Button btnReset,
      FrameLayout containerPicker, FrameLayout freeArea, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.containerPicker = containerPicker;
    this.freeArea = freeArea;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetFilterDiscussionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterDiscussionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    // Inflates without a parent and without attaching; the cast relies on inflateInternal
    // returning the binding generated for this layout id.
    return (BottomSheetFilterDiscussionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_discussion_dialog, null, false, _bindingComponent);
  }

  @NonNull
  public static BottomSheetFilterDiscussionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterDiscussionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object _bindingComponent) {
    // A non-null root supplies layout parameters for the inflated view and, when attachToRoot is
    // true, becomes its parent.
    return (BottomSheetFilterDiscussionDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_discussion_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BottomSheetFilterDiscussionDialogBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterDiscussionDialogBinding bind(@NonNull View view,
      @NonNull Object _bindingComponent) {
    // Looks up the binding for the view using this layout id and casts it to this type.
    return (BottomSheetFilterDiscussionDialogBinding) bind(_bindingComponent, view, R.layout.bottom_sheet_filter_discussion_dialog);
  }
}
