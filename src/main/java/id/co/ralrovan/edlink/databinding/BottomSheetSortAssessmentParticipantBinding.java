/*
 * Holds the five views of the participant sort bottom sheet and offers static inflate and bind
 * entry points on the bottom_sheet_sort_assessment_participant layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal
 * or bind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

/**
 * Every field is a plain view; no included binding is held.
 */
public abstract class BottomSheetSortAssessmentParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvSortOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and is assigned once, from the subclass's call.
   */
  protected BottomSheetSortAssessmentParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetLayout, ImageButton btnClose, View divider,
      RecyclerView rvSortOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnClose = btnClose;
    this.divider = divider;
    this.rvSortOption = rvSortOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetSortAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the top view its layout parameters without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSortAssessmentParticipantBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_assessment_participant, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSortAssessmentParticipantBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_assessment_participant, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BottomSheetSortAssessmentParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortAssessmentParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned is of another class.
    return (BottomSheetSortAssessmentParticipantBinding)bind(component, view, R.layout.bottom_sheet_sort_assessment_participant);
  }
}
