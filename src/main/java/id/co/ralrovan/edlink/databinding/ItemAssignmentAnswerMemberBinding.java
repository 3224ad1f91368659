/*
 * Abstract data-binding class for item_assignment_answer_member, exposing a circular member image
 * and grade, name and number text views. The inflate statics inflate the layout by id through
 * ViewDataBinding.inflateInternal, and the bind statics wrap a view that is already inflated. Both
 * return the concrete binding cast to this type, and the overloads without a component fill in
 * DataBindingUtil's default component.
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

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ItemAssignmentAnswerMemberBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Stores the four views supplied by the concrete subclass; _localFieldCount is handed to the
   * parent for observed-field tracking.
   */
  protected ItemAssignmentAnswerMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgMember, AppCompatTextView tvGrade,
      AppCompatTextView tvName, AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMember = imgMember;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component forwarding, so a component set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment happens only when attachToRoot is true; with false, root just supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemAssignmentAnswerMemberBinding>inflateInternal(inflater, R.layout.item_assignment_answer_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssignmentAnswerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view tree is returned detached.
    return ViewDataBinding.<ItemAssignmentAnswerMemberBinding>inflateInternal(inflater, R.layout.item_assignment_answer_member, null, false, component);
  }

  public static ItemAssignmentAnswerMemberBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentAnswerMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of an inflated item_assignment_answer_member layout for the cast to
    // hold.
    return (ItemAssignmentAnswerMemberBinding)bind(component, view, R.layout.item_assignment_answer_member);
  }
}
