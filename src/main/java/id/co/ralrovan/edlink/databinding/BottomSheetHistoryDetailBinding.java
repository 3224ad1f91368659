/*
 * Holds typed references to the views of the bottom_sheet_history_detail layout for the AndroidX
 * data binding runtime. The public final fields expose a positive button, a picker container, a
 * spacer, a title and two nested card bindings. The constructor only stores what a subclass hands
 * it, so every field value comes from the subclass that reads the inflated tree. The inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component and forward it
 * to the deprecated overloads, which pass this layout's id to the runtime.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class BottomSheetHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonPositive;

  /**
   * cardIn and cardOut are bindings of the same included card layout type, not views, so each is a
   * separate instance with its own root and members.
   */
  @NonNull
  public final CardEmaHistoryDetailBinding cardIn;

  @NonNull
  public final CardEmaHistoryDetailBinding cardOut;

  @NonNull
  public final FrameLayout containerPicker;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView tvTitle;

  protected BottomSheetHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPositive, CardEmaHistoryDetailBinding cardIn,
      CardEmaHistoryDetailBinding cardOut, FrameLayout containerPicker, Space spacer,
      TextView tvTitle) {
    // The subclass chooses the local field count: it passes 2, one observed slot per nested card.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositive = buttonPositive;
    this.cardIn = cardIn;
    this.cardOut = cardOut;
    this.containerPicker = containerPicker;
    this.spacer = spacer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so whatever DataBindingUtil holds at that moment
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_history_detail, 
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_history_detail and returns the binding the
    // runtime maps to it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetHistoryDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_history_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the tree with no parent layout parameters and
    // leaves it unattached.
    return ViewDataBinding.<BottomSheetHistoryDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_history_detail, null, false, component);
  }

  public static BottomSheetHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_history_detail, because the base
    // bind resolves the binding class from the layout id it is given.
    return (BottomSheetHistoryDetailBinding)bind(component, view, R.layout.bottom_sheet_history_detail);
  }
}
