/*
 * Abstract data binding for the schedule_list_dialog layout: it exposes five of its views as final
 * fields and offers static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands R.layout.schedule_list_dialog to ViewDataBinding.inflateInternal or bind, and the
 * data binding runtime picks the concrete subclass from that layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class ScheduleListDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout freeArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds the views first and passes them here; _localFieldCount tells the base class
   * how many observable objects the subclass tracks.
   */
  protected ScheduleListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout freeArea, RecyclerView recyclerView,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.freeArea = freeArea;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScheduleListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.schedule_list_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScheduleListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments act as they do for LayoutInflater.inflate: root supplies
    // layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ScheduleListDialogBinding>inflateInternal(inflater, R.layout.schedule_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.schedule_list_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ScheduleListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the dialog's root view is returned unattached, and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ScheduleListDialogBinding>inflateInternal(inflater, R.layout.schedule_list_dialog, null, false, component);
  }

  public static ScheduleListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScheduleListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_list_dialog, because the runtime looks up
    // the binding class by that layout id and the result is cast to this type.
    return (ScheduleListDialogBinding)bind(component, view, R.layout.schedule_list_dialog);
  }
}
