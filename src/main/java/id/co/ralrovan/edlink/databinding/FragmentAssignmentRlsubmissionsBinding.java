/*
 * Holds typed references to seven views of the fragment_assignment_rlsubmissions layout and offers
 * static factories that either inflate that layout or attach to an already inflated view tree. The
 * overloads without a component argument fetch the default binding component from DataBindingUtil
 * and forward to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding. Because this class is abstract, what comes back is always an instance of a
 * concrete subclass, which fills the fields through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentAssignmentRlsubmissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRemoveAnswerText;

  @NonNull
  public final LinearLayout llContentFooter;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlAnswerText;

  @NonNull
  public final RelativeLayout rlSubmissions;

  @NonNull
  public final RecyclerView rvAttachmentSend;

  @NonNull
  public final AppCompatTextView tvAnswer;

  /**
   * The base constructor receives the component, the root and the number of observed local fields
   * before any field is set. Each view argument is stored as given, so a subclass must pass the
   * views in exactly this parameter order.
   */
  protected FragmentAssignmentRlsubmissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRemoveAnswerText, LinearLayout llContentFooter,
      NestedScrollView nsvContent, RelativeLayout rlAnswerText, RelativeLayout rlSubmissions,
      RecyclerView rvAttachmentSend, AppCompatTextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveAnswerText = btnRemoveAnswerText;
    this.llContentFooter = llContentFooter;
    this.nsvContent = nsvContent;
    this.rlAnswerText = rlAnswerText;
    this.rlSubmissions = rlSubmissions;
    this.rvAttachmentSend = rvAttachmentSend;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static FragmentAssignmentRlsubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one get the same
    // behaviour as the deprecated overload with the default passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentRlsubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the library, so when attachToRoot is true the inflated
    // view is added to root. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAssignmentRlsubmissionsBinding>inflateInternal(inflater, R.layout.fragment_assignment_rlsubmissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentRlsubmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentRlsubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without parent layout
    // parameters, so the caller must add the root view somewhere itself.
    return ViewDataBinding.<FragmentAssignmentRlsubmissionsBinding>inflateInternal(inflater, R.layout.fragment_assignment_rlsubmissions, null, false, component);
  }

  public static FragmentAssignmentRlsubmissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentRlsubmissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on the given view and returns a
    // general ViewDataBinding, which the cast narrows. The view must therefore be a root of this
    // layout.
    return (FragmentAssignmentRlsubmissionsBinding)bind(component, view, R.layout.fragment_assignment_rlsubmissions);
  }
}
