/*
 * Declares the event-detail views: a container plus three text views for start date, end date and
 * location. It also holds a DetailPostViewModel in mViewmodel and provides static factories for
 * the detail_event layout. The subclass implements setViewmodel, which stores the model and
 * schedules a rebind; getViewmodel only returns what was last stored. Factory overloads without a
 * component use DataBindingUtil.getDefaultComponent() and pass on to inflateInternal or bind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

public abstract class DetailEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEvent;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @Bindable
  protected DetailPostViewModel mViewmodel;

  protected DetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEvent, AppCompatTextView tvEndDate, AppCompatTextView tvLocation,
      AppCompatTextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEvent = containerEvent;
    this.tvEndDate = tvEndDate;
    this.tvLocation = tvLocation;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Implementations store the model and request a rebind. Passing null is allowed and leaves the
   * views with default values.
   */
  public abstract void setViewmodel(@Nullable DetailPostViewModel viewmodel);

  @Nullable
  public DetailPostViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailEventBinding>inflateInternal(inflater, R.layout.detail_event, root, attachToRoot, component);
  }

  @NonNull
  public static DetailEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailEventBinding>inflateInternal(inflater, R.layout.detail_event, null, false, component);
  }

  public static DetailEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a detail_event layout.
    return (DetailEventBinding)bind(component, view, R.layout.detail_event);
  }
}
