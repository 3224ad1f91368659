/*
 * Gives typed access to the two views of the activity_generate_certificate layout, a container
 * frame and a toolbar, on top of the data binding base class. Every inflate and bind overload ends
 * up in ViewDataBinding. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the ones that take it.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityGenerateCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already resolved by the caller, and _localFieldCount is passed through
   * unchanged to the base class.
   */
  protected ActivityGenerateCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and optional attaching to root are delegated to ViewDataBinding with this layout's
    // ID.
    return ViewDataBinding.<ActivityGenerateCertificateBinding>inflateInternal(inflater, R.layout.activity_generate_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateCertificateBinding>inflateInternal(inflater, R.layout.activity_generate_certificate, null, false, component);
  }

  public static ActivityGenerateCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up for the given layout ID. The cast throws
    // ClassCastException if the view did not come from activity_generate_certificate.
    return (ActivityGenerateCertificateBinding)bind(component, view, R.layout.activity_generate_certificate);
  }
}
