/*
 * Declares the seven views and the view-model slot for the item_session_schedule row layout, plus
 * the static inflate and bind entry points for that layout. The inflate overloads that take no
 * component pass DataBindingUtil's default one, and all of them end in inflateInternal with
 * R.layout.item_session_schedule. bind attaches to a view already inflated from that layout.
 * Filling the views from mViewmodel is left to the subclass that implements setViewmodel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemSessionScheduleViewModel;

public abstract class ItemSessionScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCircle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatTextView txtDay;

  @NonNull
  public final AppCompatTextView txtSchedule;

  @Bindable
  protected ItemSessionScheduleViewModel mViewmodel;

  /**
   * Subclasses pass the views they looked up in the inflated layout; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected ItemSessionScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCircle, View lineBottom, View lineTop, LinearLayout llSchedule,
      LinearLayout parent, AppCompatTextView txtDay, AppCompatTextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCircle = icCircle;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.llSchedule = llSchedule;
    this.parent = parent;
    this.txtDay = txtDay;
    this.txtSchedule = txtSchedule;
  }

  public abstract void setViewmodel(@Nullable ItemSessionScheduleViewModel viewmodel);

  @Nullable
  public ItemSessionScheduleViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSessionScheduleBinding>inflateInternal(inflater, R.layout.item_session_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSessionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemSessionScheduleBinding>inflateInternal(inflater, R.layout.item_session_schedule, null, false, component);
  }

  public static ItemSessionScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSessionScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.item_session_schedule and casts the returned binding.
    return (ItemSessionScheduleBinding)bind(component, view, R.layout.item_session_schedule);
  }
}
