/*
 * Abstract data-binding class for item_assignment_assessment_participant. It holds a grade button,
 * a LinearLayout container, an info LinearLayoutCompat, a status ConstraintLayout, a plain View
 * named line, and name, nim, not-submitted, number and score text views. Instances come from the
 * inflate statics, which inflate the layout by id through ViewDataBinding, or from the bind
 * statics, which wrap an existing root. Either way the result is the concrete binding cast to this
 * type. Overloads lacking a component argument forward with DataBindingUtil's default component to
 * the deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemAssignmentAssessmentParticipantBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGrade;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayoutCompat containerInfo;

  @NonNull
  public final ConstraintLayout containerStatus;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvNotSubmitted;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  /**
   * Only assigns the ten views, which the concrete subclass has already looked up and cast.
   * _localFieldCount goes to the parent, which uses it to size its observed-field tracking.
   */
  protected ItemAssignmentAssessmentParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGrade, LinearLayout container,
      LinearLayoutCompat containerInfo, ConstraintLayout containerStatus, View line, TextView tvName,
      TextView tvNim, TextView tvNotSubmitted, TextView tvNumber, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrade = btnGrade;
    this.container = container;
    this.containerInfo = containerInfo;
    this.containerStatus = containerStatus;
    this.line = line;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNotSubmitted = tvNotSubmitted;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemAssignmentAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignmentAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; with false, root serves just
    // for layout params and may be null.
    return ViewDataBinding.<ItemAssignmentAssessmentParticipantBinding>inflateInternal(inflater, R.layout.item_assignment_assessment_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignmentAssessmentParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller gets a detached tree and must add it to a
    // container itself.
    return ViewDataBinding.<ItemAssignmentAssessmentParticipantBinding>inflateInternal(inflater, R.layout.item_assignment_assessment_participant, null, false, component);
  }

  public static ItemAssignmentAssessmentParticipantBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentAssessmentParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the binding for this layout id; view must be the root of an
    // inflated item_assignment_assessment_participant layout, or the lookup and cast fail.
    return (ItemAssignmentAssessmentParticipantBinding)bind(component, view, R.layout.item_assignment_assessment_participant);
  }
}
