/*
 * Abstract binding for the attendance row of the item_attendance layout. It exposes the two radio
 * buttons and their radio group, and holds the row's ItemAttendanceViewModel. Its static factories
 * either inflate that layout or attach to an already inflated root. The concrete subclass fills
 * the view fields through the constructor and implements setViewmodel, which is where view updates
 * are scheduled.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAttendanceViewModel;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rdbAlpha;

  @NonNull
  public final AppCompatRadioButton rdbHadir;

  @NonNull
  public final RadioGroup rdg;

  /**
   * Written by the subclass's setViewmodel and null until a view model is given; the Bindable mark
   * lets notifyPropertyChanged(BR.viewmodel) report changes to this property.
   */
  @Bindable
  protected ItemAttendanceViewModel mViewmodel;

  protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton rdbAlpha, AppCompatRadioButton rdbHadir, RadioGroup rdg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdbAlpha = rdbAlpha;
    this.rdbHadir = rdbHadir;
    this.rdg = rdg;
  }

  /**
   * Implementations store the value in mViewmodel and schedule a rebind so the row's views follow
   * the new object.
   */
  public abstract void setViewmodel(@Nullable ItemAttendanceViewModel viewmodel);

  @Nullable
  public ItemAttendanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_attendance under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
  }

  public static ItemAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_attendance layout for the lookup and cast to succeed.
    return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
  }
}
