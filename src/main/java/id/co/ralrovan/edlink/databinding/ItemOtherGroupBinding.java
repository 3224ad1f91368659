/*
 * Exposes typed references to ten views of item_other_group, one bindable ItemOtherGroupViewModel
 * variable, and the static factories for the layout. The variable is stored in mViewmodel. Its
 * setter is abstract, so the concrete binding decides how a new view model is registered and when
 * the views refresh; getViewmodel only returns the stored reference. All inflate and bind
 * overloads resolve to R.layout.item_other_group, and the short forms supply DataBindingUtil's
 * default component.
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
 * Binding for R.layout.item_other_group: its views and variables.
 */
public abstract class ItemOtherGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSeeAll;

  @NonNull
  public final android.widget.Button btnSeeAllPublicClass;

  @NonNull
  public final android.view.View containerGroup;

  @NonNull
  public final android.widget.FrameLayout flTranparent;

  @NonNull
  public final android.widget.ImageView imgGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCourse;

  @NonNull
  public final android.widget.TextView tvGroupName;

  @NonNull
  public final android.widget.TextView tvLastUpdate;

  @NonNull
  public final android.widget.TextView tvLecturer;

  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * Holds the last view model passed to the concrete setter; it is null until one is set.
   */
  @Bindable
  protected id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable objects the base class can watch; the concrete
   * subclass passes 1, for the view model.
   */
  protected ItemOtherGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSeeAll, android.widget.Button btnSeeAllPublicClass, android.view.View containerGroup, android.widget.FrameLayout flTranparent, android.widget.ImageView imgGroup, androidx.recyclerview.widget.RecyclerView recyclerCourse, android.widget.TextView tvGroupName, android.widget.TextView tvLastUpdate, android.widget.TextView tvLecturer, android.widget.TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.btnSeeAllPublicClass = btnSeeAllPublicClass;
    this.containerGroup = containerGroup;
    this.flTranparent = flTranparent;
    this.imgGroup = imgGroup;
    this.recyclerCourse = recyclerCourse;
    this.tvGroupName = tvGroupName;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLecturer = tvLecturer;
    this.tvNote = tvNote;
  }

  /**
   * Set the view model through this method, not the field, so the concrete binding can register it
   * for observation and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.group.viewmodel.ItemOtherGroupViewModel getViewmodel() {
    // Returns null before any view model is set, or after null is set.
    return mViewmodel;
  }

  @NonNull
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherGroupBinding>inflateInternal(inflater, R.layout.item_other_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemOtherGroupBinding>inflateInternal(inflater, R.layout.item_other_group, null, false, component);
  }

  public static ItemOtherGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated item_other_group view instead of inflating a new one.
    return (ItemOtherGroupBinding)bind(component, view, R.layout.item_other_group);
  }
}
