/*
 * Declares the typed view references for the short-course list item layout, along with its
 * optional ItemOtherGroupViewModel and the static entry points that create the binding. The fields
 * cover the group header, the class code and schedule rows, the presence row, the last-update text
 * and two RecyclerViews, for courses and for session schedules. The subclass locates each view and
 * passes it to the constructor in a fixed argument order. Every inflate and bind overload ends in
 * ViewDataBinding with the item_short_course_list layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel;

public abstract class ItemShortCourseListBinding extends ViewDataBinding {

  public final FrameLayout btDetailGroup;

  public final ConstraintLayout container;

  public final LinearLayout containerClass;

  public final LinearLayout containerCourse;

  public final LinearLayout containerSchedule;

  public final LinearLayout containerTitle;

  public final View divider;

  public final AppCompatTextView expandSchedule;

  public final FrameLayout flTranparent;

  public final ImageView icAdmin;

  public final ImageView icCodeClass;

  public final ImageView icOptions;

  public final ImageView icPresence;

  public final ImageView icSchedule;

  public final ImageView imgGroup;

  public final LinearLayout llPresence;

  /**
   * Holds the course rows. Its adapter is set by the caller, since the binding does not set one.
   */
  public final RecyclerView recyclerCourse;

  /**
   * Holds the session schedule rows, each of which can use a separate schedule-entry binding.
   */
  public final RecyclerView recyclerSessionSchedule;

  public final AppCompatTextView tvClassCode;

  public final AppCompatTextView tvGroupName;

  public final AppCompatTextView tvLastUpdate;

  public final AppCompatTextView tvPresence;

  public final AppCompatTextView tvPresenceData;

  public final AppCompatTextView tvSchedule;

  public final AppCompatTextView tvSessionCompleted;

  @Bindable
  protected ItemOtherGroupViewModel mViewmodel;

  /**
   * The parameters must stay in this order, because the subclass passes the views to them
   * positionally.
   */
  protected ItemShortCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btDetailGroup, ConstraintLayout container, LinearLayout containerClass,
      LinearLayout containerCourse, LinearLayout containerSchedule, LinearLayout containerTitle,
      View divider, AppCompatTextView expandSchedule, FrameLayout flTranparent, ImageView icAdmin,
      ImageView icCodeClass, ImageView icOptions, ImageView icPresence, ImageView icSchedule,
      ImageView imgGroup, LinearLayout llPresence, RecyclerView recyclerCourse,
      RecyclerView recyclerSessionSchedule, AppCompatTextView tvClassCode,
      AppCompatTextView tvGroupName, AppCompatTextView tvLastUpdate, AppCompatTextView tvPresence,
      AppCompatTextView tvPresenceData, AppCompatTextView tvSchedule,
      AppCompatTextView tvSessionCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetailGroup = btDetailGroup;
    this.container = container;
    this.containerClass = containerClass;
    this.containerCourse = containerCourse;
    this.containerSchedule = containerSchedule;
    this.containerTitle = containerTitle;
    this.divider = divider;
    this.expandSchedule = expandSchedule;
    this.flTranparent = flTranparent;
    this.icAdmin = icAdmin;
    this.icCodeClass = icCodeClass;
    this.icOptions = icOptions;
    this.icPresence = icPresence;
    this.icSchedule = icSchedule;
    this.imgGroup = imgGroup;
    this.llPresence = llPresence;
    this.recyclerCourse = recyclerCourse;
    this.recyclerSessionSchedule = recyclerSessionSchedule;
    this.tvClassCode = tvClassCode;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPresence = tvPresence;
    this.tvPresenceData = tvPresenceData;
    this.tvSchedule = tvSchedule;
    this.tvSessionCompleted = tvSessionCompleted;
  }

  /**
   * Implemented by the subclass. A null value is allowed.
   */
  public abstract void setViewmodel(@Nullable ItemOtherGroupViewModel viewmodel);

  /**
   * Returns the last value given to setViewmodel, or null if none was set.
   */
  @Nullable
  public ItemOtherGroupViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and inflates item_short_course_list under root, attaching
   * it only when attachToRoot is true.
   */
  @NonNull
  public static ItemShortCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortCourseListBinding>inflateInternal(inflater, R.layout.item_short_course_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied and the caller must
   * attach the root view.
   */
  @NonNull
  public static ItemShortCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShortCourseListBinding>inflateInternal(inflater, R.layout.item_short_course_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_short_course_list. The layout id is passed so that
   * the matching binding class is chosen.
   */
  public static ItemShortCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortCourseListBinding)bind(component, view, R.layout.item_short_course_list);
  }
}
