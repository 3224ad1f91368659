/*
 * Holds typed references to seventeen views of the fragment_share_post layout, plus two bindable
 * view models: a SharePostViewModel and an ActivityCreateMaterialAssignmentViewModel. A subclass
 * passes the views to the constructor and implements the two setters, and the getters read the
 * protected fields those setters are meant to fill. The static inflate and bind factories load or
 * attach the layout and return this binding type. The overloads without a component forward to
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel;

public abstract class FragmentSharePostBinding extends ViewDataBinding {
  @NonNull
  public final Button btViewAssignmentDetail;

  @NonNull
  public final AppCompatImageButton btnEditDeadline;

  @NonNull
  public final AppCompatImageButton btnEditSchedule;

  @NonNull
  public final RelativeLayout containerGroupAssignment;

  @NonNull
  public final LinearLayout containerSubtitleGroupAssignment;

  @NonNull
  public final ImageView icGroupAssignment;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final View separatorBottomGroupAssignment;

  @NonNull
  public final View separatorTopGroupAssignment;

  @NonNull
  public final SwitchCompat switchDeadline;

  @NonNull
  public final SwitchCompat switchEvaluation;

  @NonNull
  public final SwitchCompat switchSchedule;

  @NonNull
  public final AppCompatTextView tvAttachGroupAssignment;

  @NonNull
  public final AppCompatTextView tvDescriptionGroupAssignment;

  @NonNull
  public final AppCompatTextView tvGroupAssignment;

  @NonNull
  public final AppCompatTextView tvTitleGroupAssignment;

  /**
   * Bindable ties this property to a BR id that layout expressions can observe; the field is null
   * until a setter assigns it.
   */
  @Bindable
  protected SharePostViewModel mViewmodel;

  /**
   * This is a second, independent model; the layout can use either model, both or neither.
   */
  @Bindable
  protected ActivityCreateMaterialAssignmentViewModel mViewmodelAssignment;

  /**
   * Each view is stored once in a final field, and _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will track.
   */
  protected FragmentSharePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btViewAssignmentDetail, AppCompatImageButton btnEditDeadline,
      AppCompatImageButton btnEditSchedule, RelativeLayout containerGroupAssignment,
      LinearLayout containerSubtitleGroupAssignment, ImageView icGroupAssignment,
      LinearLayout llDeadline, LinearLayout llSchedule, View separatorBottomGroupAssignment,
      View separatorTopGroupAssignment, SwitchCompat switchDeadline, SwitchCompat switchEvaluation,
      SwitchCompat switchSchedule, AppCompatTextView tvAttachGroupAssignment,
      AppCompatTextView tvDescriptionGroupAssignment, AppCompatTextView tvGroupAssignment,
      AppCompatTextView tvTitleGroupAssignment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewAssignmentDetail = btViewAssignmentDetail;
    this.btnEditDeadline = btnEditDeadline;
    this.btnEditSchedule = btnEditSchedule;
    this.containerGroupAssignment = containerGroupAssignment;
    this.containerSubtitleGroupAssignment = containerSubtitleGroupAssignment;
    this.icGroupAssignment = icGroupAssignment;
    this.llDeadline = llDeadline;
    this.llSchedule = llSchedule;
    this.separatorBottomGroupAssignment = separatorBottomGroupAssignment;
    this.separatorTopGroupAssignment = separatorTopGroupAssignment;
    this.switchDeadline = switchDeadline;
    this.switchEvaluation = switchEvaluation;
    this.switchSchedule = switchSchedule;
    this.tvAttachGroupAssignment = tvAttachGroupAssignment;
    this.tvDescriptionGroupAssignment = tvDescriptionGroupAssignment;
    this.tvGroupAssignment = tvGroupAssignment;
    this.tvTitleGroupAssignment = tvTitleGroupAssignment;
  }

  /**
   * getViewmodel returns mViewmodel, so a model passed here is visible there only if the
   * implementation stores it in that field.
   */
  public abstract void setViewmodel(@Nullable SharePostViewModel viewmodel);

  @Nullable
  public SharePostViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Like setViewmodel, this works through the implementation, which pairs with
   * getViewmodelAssignment through mViewmodelAssignment.
   */
  public abstract void setViewmodelAssignment(
      @Nullable ActivityCreateMaterialAssignmentViewModel viewmodelAssignment);

  @Nullable
  public ActivityCreateMaterialAssignmentViewModel getViewmodelAssignment() {
    return mViewmodelAssignment;
  }

  @NonNull
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil's, and root and attachToRoot behave as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharePostBinding>inflateInternal(inflater, R.layout.fragment_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentSharePostBinding>inflateInternal(inflater, R.layout.fragment_share_post, null, false, component);
  }

  public static FragmentSharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSharePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding bind builds for the view before the cast to this type.
    return (FragmentSharePostBinding)bind(component, view, R.layout.fragment_share_post);
  }
}
