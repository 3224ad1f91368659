/*
 * Declares the abstract binding for the student assignment detail layout. It exposes the root
 * container, a nested scroll view and five included sub-bindings: detail, team card, submission,
 * submitting state and loading. Two bindable variables, a StudentAssignmentDetailViewModel and a
 * DetailPostViewModel, are read through getters here and written through abstract setters that the
 * concrete class provides. The static inflate and bind overloads fill in the default binding
 * component and delegate to ViewDataBinding for R.layout.fragment_student_assignment_v2.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public abstract class FragmentStudentAssignmentV2Binding extends ViewDataBinding {
  public final AssignmentDetailBinding assignmentDetail;

  public final RelativeLayout container;

  public final LoadingBinding loading;

  public final NestedScrollView nestScrollview;

  public final AssignmentSubmittingBinding rlSubmitting;

  public final AssignmentSubmissionBinding submission;

  public final AssignmentCardTeamBinding team;

  @Bindable
  protected DetailPostViewModel mDetailPostViewmodel;

  @Bindable
  protected StudentAssignmentDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete class
   * passes 7, one each for the five includes and the two view models.
   */
  protected FragmentStudentAssignmentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AssignmentDetailBinding assignmentDetail, RelativeLayout container,
      LoadingBinding loading, NestedScrollView nestScrollview, AssignmentSubmittingBinding rlSubmitting,
      AssignmentSubmissionBinding submission, AssignmentCardTeamBinding team) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentDetail = assignmentDetail;
    this.container = container;
    this.loading = loading;
    this.nestScrollview = nestScrollview;
    this.rlSubmitting = rlSubmitting;
    this.submission = submission;
    this.team = team;
  }

  /**
   * Left abstract so the concrete class decides what setting the variable does beyond storing it.
   */
  public abstract void setDetailPostViewmodel(DetailPostViewModel detailPostViewmodel);

  /**
   * Returns null until setDetailPostViewmodel has been called.
   */
  public DetailPostViewModel getDetailPostViewmodel() {
    return mDetailPostViewmodel;
  }

  public abstract void setViewModel(StudentAssignmentDetailViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public StudentAssignmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentStudentAssignmentV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAssignmentV2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and builds its binding; with attachToRoot true the inflated views are
    // also added to root.
    return ViewDataBinding.<FragmentStudentAssignmentV2Binding>inflateInternal(inflater, R.layout.fragment_student_assignment_v2, root, attachToRoot, component);
  }

  public static FragmentStudentAssignmentV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAssignmentV2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Same inflation with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentStudentAssignmentV2Binding>inflateInternal(inflater, R.layout.fragment_student_assignment_v2, null, false, component);
  }

  public static FragmentStudentAssignmentV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAssignmentV2Binding bind(View view,
      Object component) {
    // The cast relies on ViewDataBinding returning the binding built for this layout id from the
    // view.
    return (FragmentStudentAssignmentV2Binding)bind(component, view, R.layout.fragment_student_assignment_v2);
  }
}
