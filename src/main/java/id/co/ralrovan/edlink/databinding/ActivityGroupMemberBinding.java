/*
 * Gives typed access to two progress bars and the toolbar of the activity_group_member layout, and
 * holds a bindable GroupMemberActivity variable. setActivity is left to the concrete binding,
 * while getActivity reads the stored field directly. Bindings are built by inflating the layout or
 * wrapping an inflated view. Overloads without a component argument use DataBindingUtil's default
 * component and forward to deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.activity_group_member: its views and variables.
 */
public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarMember;

  @NonNull
  public final android.widget.ProgressBar progressBarNext;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Set only through the concrete setActivity and null until then; getActivity returns whatever
   * was last stored.
   */
  @Bindable
  protected id.co.ralrovan.edlink.modules.group.member.GroupMemberActivity mActivity;

  /**
   * View fields are fixed here; the variable is not a constructor argument and starts null.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBarMember, android.widget.ProgressBar progressBarNext, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarMember = progressBarMember;
    this.progressBarNext = progressBarNext;
    this.toolbar = toolbar;
  }

  /**
   * Concrete bindings also reach this through setVariable when given the variable id for activity.
   */
  public abstract void setActivity(@Nullable id.co.ralrovan.edlink.modules.group.member.GroupMemberActivity activity);

  @Nullable
  public id.co.ralrovan.edlink.modules.group.member.GroupMemberActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the hierarchy is not added to root, which only lends layout
    // parameters.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, so the returned binding can be cast to this
    // type.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
