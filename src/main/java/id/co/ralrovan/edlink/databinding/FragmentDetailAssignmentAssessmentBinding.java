/*
 * Declares the typed holder for the fragment_detail_assignment_assessment layout. It has public
 * final fields for the views with ids and for two nested bindings of included layouts, all set
 * once by a subclass constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

/**
 * The included empty page of fragment_detail_assignment_assessment, and the list of participants
 * with its search, sort and grade publication controls.
 */
public abstract class FragmentDetailAssignmentAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final LinearLayout containerParticipants;

  /**
   * Binding of the included empty page layout, through which its own views are reached.
   */
  @NonNull
  public final EmptyPageBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerParticipants;

  /**
   * Binding of the included search component layout.
   */
  @NonNull
  public final SearchComponentBinding search;

  @NonNull
  public final SwitchCompat switchPublishGrade;

  /**
   * The subclass supplies the views from its slot array. They are always present in the layout,
   * hence non-null.
   */
  protected FragmentDetailAssignmentAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnSearch, TextView btnSort,
      LinearLayout containerParticipants, EmptyPageBinding includeEmpty,
      RecyclerView recyclerParticipants, SearchComponentBinding search,
      SwitchCompat switchPublishGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSort = btnSort;
    this.containerParticipants = containerParticipants;
    this.includeEmpty = includeEmpty;
    this.recyclerParticipants = recyclerParticipants;
    this.search = search;
    this.switchPublishGrade = switchPublishGrade;
  }

  /**
   * root supplies layout parameters, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root, typed as this class.
    return ViewDataBinding.<FragmentDetailAssignmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_detail_assignment_assessment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give no parent and no attachment.
    return ViewDataBinding.<FragmentDetailAssignmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_detail_assignment_assessment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentDetailAssignmentAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailAssignmentAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from fragment_detail_assignment_assessment.
    return (FragmentDetailAssignmentAssessmentBinding)bind(component, view, R.layout.fragment_detail_assignment_assessment);
  }
}
