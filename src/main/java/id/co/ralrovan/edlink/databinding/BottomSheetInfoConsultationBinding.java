/*
 * Holds typed references to the views of the bottom_sheet_info_consultation layout. The public
 * final fields expose a nested button_icon binding, a Material card container, a divider and seven
 * text views for the date, description, topic and title. A subclass pulls these from the inflated
 * tree and passes them in, and the constructor only stores them. The factories follow one pattern:
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call the runtime with this layout's id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class BottomSheetInfoConsultationBinding extends ViewDataBinding {
  /**
   * buttonClose is a nested binding for an included layout, not a view; its root and children are
   * reached through that binding.
   */
  @NonNull
  public final ButtonIconBinding buttonClose;

  @NonNull
  public final MaterialCardView containerPicker;

  @NonNull
  public final View divider;

  /**
   * The subclass sets the three lbl text views to semibold, tvTitle to medium and the other tv
   * views to regular.
   */
  @NonNull
  public final AppCompatTextView lblDate;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblTopic;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopic;

  protected BottomSheetInfoConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonIconBinding buttonClose, MaterialCardView containerPicker,
      View divider, AppCompatTextView lblDate, AppCompatTextView lblDescription,
      AppCompatTextView lblTopic, AppCompatTextView tvDate, AppCompatTextView tvDescription,
      AppCompatTextView tvTitle, AppCompatTextView tvTopic) {
    // The subclass passes a local field count of 1, for the single nested binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.containerPicker = containerPicker;
    this.divider = divider;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblTopic = lblTopic;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static BottomSheetInfoConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved when this runs, not when the class loads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_info_consultation, 
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetInfoConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_info_consultation; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetInfoConsultationBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_info_consultation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetInfoConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the tree unattached and without parent layout parameters.
    return ViewDataBinding.<BottomSheetInfoConsultationBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_consultation, null, false, component);
  }

  public static BottomSheetInfoConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoConsultationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_info_consultation, since the base bind
    // picks the binding class from the layout id given here.
    return (BottomSheetInfoConsultationBinding)bind(component, view, R.layout.bottom_sheet_info_consultation);
  }
}
