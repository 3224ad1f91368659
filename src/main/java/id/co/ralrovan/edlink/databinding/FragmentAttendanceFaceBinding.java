/*
 * Abstract binding for fragment_attendance_face that exposes a status TextView and the child
 * binding of an included layout, held in camera. The overloads without a component argument use
 * the default component from DataBindingUtil and forward to the overloads that take one. Those
 * pass the layout id to ViewDataBinding, whose result is always a concrete subclass because this
 * class is abstract. That subclass passes the nested binding and the view into the protected
 * constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentAttendanceFaceBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a View, and the views of the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final FacePresenceComponentBinding camera;

  @NonNull
  public final TextView tvStatus;

  protected FragmentAttendanceFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FacePresenceComponentBinding camera, TextView tvStatus) {
    // The subclass passes 1 as the local field count, because the included camera binding is the
    // one field it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentAttendanceFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAttendanceFaceBinding>inflateInternal(inflater, R.layout.fragment_attendance_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters.
    return ViewDataBinding.<FragmentAttendanceFaceBinding>inflateInternal(inflater, R.layout.fragment_attendance_face, null, false, component);
  }

  public static FragmentAttendanceFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited lookup's result, so the view must be a root of
    // fragment_attendance_face.
    return (FragmentAttendanceFaceBinding)bind(component, view, R.layout.fragment_attendance_face);
  }
}
