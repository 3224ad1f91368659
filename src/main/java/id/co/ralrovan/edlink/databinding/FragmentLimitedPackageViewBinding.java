/*
 * Declares the typed binding for the limited package layout and exposes its image and two text
 * views as public fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_limited_package_view, and bind wraps a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * looks up the views and hands them to the constructor.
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
 * Binding for R.layout.fragment_limited_package_view: its views and variables.
 */
public abstract class FragmentLimitedPackageViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the views it found; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected FragmentLimitedPackageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLimitedPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitedPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes the component as a plain Object; the non-deprecated
    // overloads reach it with the default component.
    return ViewDataBinding.<FragmentLimitedPackageViewBinding>inflateInternal(inflater, R.layout.fragment_limited_package_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLimitedPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLimitedPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<FragmentLimitedPackageViewBinding>inflateInternal(inflater, R.layout.fragment_limited_package_view, null, false, component);
  }

  public static FragmentLimitedPackageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitedPackageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, and casts the result of the
    // generic bind to this type.
    return (FragmentLimitedPackageViewBinding)bind(component, view, R.layout.fragment_limited_package_view);
  }
}
