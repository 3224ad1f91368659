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
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.view.View containerInfo;

  protected AnnotationPackageRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.view.View containerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.containerInfo = containerInfo;
  }

  @NonNull
  public static AnnotationPackageRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnnotationPackageRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnnotationPackageRestrictedBinding>inflateInternal(inflater, R.layout.annotation_package_restricted, root, attachToRoot, component);
  }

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

  public static AnnotationPackageRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnnotationPackageRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnnotationPackageRestrictedBinding)bind(component, view, R.layout.annotation_package_restricted);
  }
}
