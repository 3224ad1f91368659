/*
 * Gives access to the item_calendar_date_skeleton layout, which exposes no view fields and no
 * variables, so callers only use the root view it returns. The inflate factories create the layout
 * and bind wraps an existing view of it. Each one ends in inflateInternal or bind with
 * R.layout.item_calendar_date_skeleton, so the data binding library builds the matching concrete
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

public abstract class ItemCalendarDateSkeletonBinding extends ViewDataBinding {
  protected ItemCalendarDateSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The only state is what the base class keeps; the local field count passed here is 0 in the
    // concrete binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCalendarDateSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemCalendarDateSkeletonBinding>inflateInternal(inflater, R.layout.item_calendar_date_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDateSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<ItemCalendarDateSkeletonBinding>inflateInternal(inflater, R.layout.item_calendar_date_skeleton, null, false, component);
  }

  @NonNull
  public static ItemCalendarDateSkeletonBinding bind(@NonNull View view) {
    // Wraps an already inflated skeleton view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDateSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_calendar_date_skeleton.
    return (ItemCalendarDateSkeletonBinding)bind(component, view, R.layout.item_calendar_date_skeleton);
  }
}
