/*
 * Exposes the three buttons, the two container views and the video area of
 * annotation_package_restricted as public final fields, with no layout variables. The static
 * inflate and bind methods all lead into ViewDataBinding with
 * R.layout.annotation_package_restricted. The non-deprecated forms supply the default binding
 * component to their deprecated overloads.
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

/**
 * Binding for R.layout.annotation_package_restricted: its views and variables.
 */
public abstract class AnnotationPackageRestrictedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDismiss;

  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.Button btnView;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final android.view.View containerInfo;

  @NonNull
  public final android.widget.RelativeLayout rlVideo;

  /**
   * Fields are assigned in parameter order after the base constructor; the subclass supplies them
   * from its lookup slots.
   */
  protected AnnotationPackageRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDismiss, android.widget.Button btnSubmit, android.widget.Button btnView, android.widget.LinearLayout container, android.view.View containerInfo, android.widget.RelativeLayout rlVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnSubmit = btnSubmit;
    this.btnView = btnView;
    this.container = container;
    this.containerInfo = containerInfo;
    this.rlVideo = rlVideo;
  }

  /**
   * The new view is attached only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static AnnotationPackageRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnotationPackageRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to annotation_package_restricted, and the result type comes from the
    // type parameter.
    return ViewDataBinding.<AnnotationPackageRestrictedBinding>inflateInternal(inflater, R.layout.annotation_package_restricted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  public static AnnotationPackageRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnotationPackageRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnnotationPackageRestrictedBinding>inflateInternal(inflater, R.layout.annotation_package_restricted, null, false, component);
  }

  /**
   * Uses the default binding component; the view is expected to come from this layout.
   */
  public static AnnotationPackageRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnotationPackageRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for the view to extend this class.
    return (AnnotationPackageRestrictedBinding)bind(component, view, R.layout.annotation_package_restricted);
  }
}
