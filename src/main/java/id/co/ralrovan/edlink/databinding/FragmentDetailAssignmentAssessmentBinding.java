package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Exposes only the included empty page binding of fragment_detail_assignment_assessment.
 */
public abstract class FragmentDetailAssignmentAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPageBinding includeEmpty;

  /**
   * The subclass supplies includeEmpty from its slot array. It is always present in the layout,
   * hence non-null.
   */
  protected FragmentDetailAssignmentAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyPageBinding includeEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
  }

  @NonNull
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This and the next short overload use the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailAssignmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_detail_assignment_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAssignmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentDetailAssignmentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_detail_assignment_assessment, null, false, component);
  }

  public static FragmentDetailAssignmentAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailAssignmentAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentDetailAssignmentAssessmentBinding)bind(component, view, R.layout.fragment_detail_assignment_assessment);
  }
}
