/*
 * Abstract binding for the create-material-assignment layout. It holds final references to the
 * layout's views and to the bindings of its included layouts, which the constructor stores in one
 * pass. A concrete subclass supplies the binding logic. The static inflate and bind methods create
 * or attach an instance for R.layout.activity_create_material_assignment, using either
 * DataBindingUtil's default component or one passed in.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.RichTextEditor;

/**
 * Subclasses provide executeBindings and variable handling; this class only fixes the view fields
 * and the factory methods.
 */
public abstract class ActivityCreateMaterialAssignmentBinding extends ViewDataBinding {
  /**
   * Fields typed as another binding (alertInfo, btnShare, emptyStudents, loading, the radios,
   * success, title) are included layouts, whose inner views are reached through that binding.
   */
  @NonNull
  public final FragmentInfoCardViewBinding alertInfo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView btAddFile;

  @NonNull
  public final TextView btChooseLimit;

  @NonNull
  public final ImageView btnResetDueDate;

  @NonNull
  public final ImageView btnResetDueTime;

  @NonNull
  public final ImageButton btnScheduler;

  @NonNull
  public final ButtonPrimaryBinding btnShare;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final LinearLayout contentForm;

  /**
   * RichTextEditor is the app's own editor component, placed directly in this layout.
   */
  @NonNull
  public final RichTextEditor description;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerGroupQuestion;

  @NonNull
  public final EmptyPageBinding emptyStudents;

  @NonNull
  public final TextView labelSwitchGroupQuestion;

  @NonNull
  public final TextView lblAbout;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblDescription;

  @NonNull
  public final AppCompatTextView lblDueDate;

  @NonNull
  public final AppCompatTextView lblLimitSubmission;

  @NonNull
  public final AppCompatTextView lblReceiver;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CustomRadioButtonBinding radioIndividual;

  @NonNull
  public final CustomRadioButtonBinding radioTeam;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvGroupQuestions;

  @NonNull
  public final Space spaceGroupQuestion;

  @NonNull
  public final ComponentCreateMaterialSuccessBinding success;

  @NonNull
  public final SwitchCompat switchGroupQuestion;

  @NonNull
  public final InputComponentBinding title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueTime;

  @NonNull
  public final TextView tvErrorCbIndividual;

  @NonNull
  public final TextView tvErrorDueDate;

  @NonNull
  public final TextView tvErrorTime;

  /**
   * Called by a subclass once the layout's views have been mapped; each argument must match the
   * view in the layout, since the fields are final and cannot be reassigned later.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityCreateMaterialAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentInfoCardViewBinding alertInfo, AppBarLayout appBar,
      ConstraintLayout bottomContainer, TextView btAddFile, TextView btChooseLimit,
      ImageView btnResetDueDate, ImageView btnResetDueTime, ImageButton btnScheduler,
      ButtonPrimaryBinding btnShare, MaterialCardView cardContainer, LinearLayout contentForm,
      RichTextEditor description, View divider, View dividerGroupQuestion,
      EmptyPageBinding emptyStudents, TextView labelSwitchGroupQuestion, TextView lblAbout,
      AppCompatTextView lblAttachment, AppCompatTextView lblDescription,
      AppCompatTextView lblDueDate, AppCompatTextView lblLimitSubmission,
      AppCompatTextView lblReceiver, LoadingBinding loading, NestedScrollView nestedScrollView,
      CustomRadioButtonBinding radioIndividual, CustomRadioButtonBinding radioTeam,
      RecyclerView rvAttachment, RecyclerView rvGroupQuestions, Space spaceGroupQuestion,
      ComponentCreateMaterialSuccessBinding success, SwitchCompat switchGroupQuestion,
      InputComponentBinding title, Toolbar toolbar, TextView tvDueDate, TextView tvDueTime,
      TextView tvErrorCbIndividual, TextView tvErrorDueDate, TextView tvErrorTime) {
    // The superclass is set up with the root and slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertInfo = alertInfo;
    this.appBar = appBar;
    this.bottomContainer = bottomContainer;
    this.btAddFile = btAddFile;
    this.btChooseLimit = btChooseLimit;
    this.btnResetDueDate = btnResetDueDate;
    this.btnResetDueTime = btnResetDueTime;
    this.btnScheduler = btnScheduler;
    this.btnShare = btnShare;
    this.cardContainer = cardContainer;
    this.contentForm = contentForm;
    this.description = description;
    this.divider = divider;
    this.dividerGroupQuestion = dividerGroupQuestion;
    this.emptyStudents = emptyStudents;
    this.labelSwitchGroupQuestion = labelSwitchGroupQuestion;
    this.lblAbout = lblAbout;
    this.lblAttachment = lblAttachment;
    this.lblDescription = lblDescription;
    this.lblDueDate = lblDueDate;
    this.lblLimitSubmission = lblLimitSubmission;
    this.lblReceiver = lblReceiver;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.radioIndividual = radioIndividual;
    this.radioTeam = radioTeam;
    this.rvAttachment = rvAttachment;
    this.rvGroupQuestions = rvGroupQuestions;
    this.spaceGroupQuestion = spaceGroupQuestion;
    this.success = success;
    this.switchGroupQuestion = switchGroupQuestion;
    this.title = title;
    this.toolbar = toolbar;
    this.tvDueDate = tvDueDate;
    this.tvDueTime = tvDueTime;
    this.tvErrorCbIndividual = tvErrorCbIndividual;
    this.tvErrorDueDate = tvErrorDueDate;
    this.tvErrorTime = tvErrorTime;
  }

  /**
   * Uses the default component set on DataBindingUtil, or null when none has been set.
   */
  @NonNull
  public static ActivityCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the inflated
   * view is added to it, as with LayoutInflater; inflateInternal then binds the result to this
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateMaterialAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateMaterialAssignmentBinding>inflateInternal(inflater, R.layout.activity_create_material_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityCreateMaterialAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMaterialAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCreateMaterialAssignmentBinding>inflateInternal(inflater, R.layout.activity_create_material_assignment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one from setContentView, binding it
   * instead of inflating a new one.
   */
  public static ActivityCreateMaterialAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMaterialAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_material_assignment, since the
    // layout id passed here selects which binding class is created.
    return (ActivityCreateMaterialAssignmentBinding)bind(component, view, R.layout.activity_create_material_assignment);
  }
}
