/*
 * Declares the five views of the item_schedule_v2_skeleton layout for data binding, all typed as
 * plain View, so callers get only View methods from them without a cast. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping through ViewDataBinding.bind, both keyed by the
 * layout id. DataBindingUtil.getDefaultComponent() is filled in when no component is passed. A
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemScheduleV2SkeletonBinding extends ViewDataBinding {
  @NonNull
  public final View btnSeeDetail;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvSession;

  @NonNull
  public final View tvStatus;

  @NonNull
  public final View tvTime;

  /**
   * The views arrive already found; the constructor only stores them after handing the root and
   * the observed-field count to the base class.
   */
  protected ItemScheduleV2SkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnSeeDetail, View tvName, View tvSession, View tvStatus, View tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeDetail = btnSeeDetail;
    this.tvName = tvName;
    this.tvSession = tvSession;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemScheduleV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Component-free overloads defer to the deprecated ones, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleV2SkeletonBinding>inflateInternal(inflater, R.layout.item_schedule_v2_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleV2SkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleV2SkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the root to a container.
    return ViewDataBinding.<ItemScheduleV2SkeletonBinding>inflateInternal(inflater, R.layout.item_schedule_v2_skeleton, null, false, component);
  }

  public static ItemScheduleV2SkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleV2SkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class binds the view as item_schedule_v2_skeleton.
    return (ItemScheduleV2SkeletonBinding)bind(component, view, R.layout.item_schedule_v2_skeleton);
  }
}
