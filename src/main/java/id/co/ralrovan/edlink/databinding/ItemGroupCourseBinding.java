/*
 * Declares typed references to the seventeen views of the item_group_course layout, among them
 * TextViewWithFont labels and a CardView root, plus the static factories that create the binding.
 * inflate runs ViewDataBinding.inflateInternal with the item_group_course layout id, and bind
 * attaches to a view that already exists. Every overload without a component uses
 * DataBindingUtil.getDefaultComponent(). The protected constructor is filled in by
 * ItemGroupCourseBindingImpl, which passes a local field count of 0 because it tracks no observed
 * child binding. Each field is final, so none is reassigned after construction.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class ItemGroupCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btStartEndSession;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView flagExam;

  @NonNull
  public final TextView flagOwner;

  @NonNull
  public final ImageView icMaterial;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView icRoom;

  @NonNull
  public final TextViewWithFont lblRoom;

  /**
   * The layout's root view; the subclass assigns it from slot 0 of the bindings array.
   */
  @NonNull
  public final CardView rlCourse;

  @NonNull
  public final LinearLayout rlMaterial;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextViewWithFont tvDate;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextViewWithFont tvNextSession;

  @NonNull
  public final TextViewWithFont tvRoom;

  @NonNull
  public final TextViewWithFont tvSessionProgress;

  @NonNull
  public final TextViewWithFont tvTitle;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass maps each one
   * from its array slot.
   */
  protected ItemGroupCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btStartEndSession, View divider, TextView flagExam, TextView flagOwner,
      ImageView icMaterial, ImageView icOptions, ImageView icRoom, TextViewWithFont lblRoom,
      CardView rlCourse, LinearLayout rlMaterial, RelativeLayout rlTop, TextViewWithFont tvDate,
      TextView tvMaterial, TextViewWithFont tvNextSession, TextViewWithFont tvRoom,
      TextViewWithFont tvSessionProgress, TextViewWithFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartEndSession = btStartEndSession;
    this.divider = divider;
    this.flagExam = flagExam;
    this.flagOwner = flagOwner;
    this.icMaterial = icMaterial;
    this.icOptions = icOptions;
    this.icRoom = icRoom;
    this.lblRoom = lblRoom;
    this.rlCourse = rlCourse;
    this.rlMaterial = rlMaterial;
    this.rlTop = rlTop;
    this.tvDate = tvDate;
    this.tvMaterial = tvMaterial;
    this.tvNextSession = tvNextSession;
    this.tvRoom = tvRoom;
    this.tvSessionProgress = tvSessionProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; without it, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemGroupCourseBinding>inflateInternal(inflater, R.layout.item_group_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemGroupCourseBinding>inflateInternal(inflater, R.layout.item_group_course, null, false, component);
  }

  public static ItemGroupCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the cast holds only for a view inflated from
    // item_group_course.
    return (ItemGroupCourseBinding)bind(component, view, R.layout.item_group_course);
  }
}
