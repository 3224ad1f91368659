/*
 * Holds typed references to the group member fragment layout. The layout has six final view
 * fields, one of which is the nested binding of an included empty page. The protected constructor
 * fills them once. Callers get an instance from a static inflate method, or from bind on a view
 * that is already inflated. Each path ends in the library's inflateInternal or bind with
 * R.layout.fragment_group_member, so that layout id decides which concrete subclass is built. The
 * fields are never reassigned, so a caller may keep the references for as long as it keeps the
 * binding.
 */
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
 * Binding for R.layout.fragment_group_member: its views and variables.
 */
public abstract class FragmentGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View containerEmpty;

  /**
   * This is a nested binding for the included empty page, not a view. Views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage;

  @NonNull
  public final android.widget.ProgressBar progressBarMember;

  @NonNull
  public final android.widget.ProgressBar progressBarNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupMember;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The
   * concrete subclass passes 1, for the included empty page.
   */
  protected FragmentGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container, android.view.View containerEmpty, id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage, android.widget.ProgressBar progressBarMember, android.widget.ProgressBar progressBarNext, androidx.recyclerview.widget.RecyclerView rvGroupMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerEmpty = containerEmpty;
    this.emptyPage = emptyPage;
    this.progressBarMember = progressBarMember;
    this.progressBarNext = progressBarNext;
    this.rvGroupMember = rvGroupMember;
  }

  /**
   * Forwards with the default component from DataBindingUtil, so whatever component is registered
   * there takes part in binding.
   */
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged. Only the layout id is fixed here.
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. No parent layout params apply, and the
   * caller must add the root view to a container itself.
   */
  @NonNull
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMemberBinding>inflateInternal(inflater, R.layout.fragment_group_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below fails if the
   * view belongs to a different layout.
   */
  public static FragmentGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupMemberBinding)bind(component, view, R.layout.fragment_group_member);
  }
}
