/*
 * Gives typed access to the single ImageView of the fragment_home_banner layout. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view tree. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentHomeBannerBinding extends ViewDataBinding {
  /**
   * This is the only view that this binding exposes for the layout.
   */
  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is passed unchanged to the base class, which uses it to track observed
   * fields.
   */
  protected FragmentHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is null no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that takes only a component, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated banner is returned detached.
    return ViewDataBinding.<FragmentHomeBannerBinding>inflateInternal(inflater, R.layout.fragment_home_banner, null, false, component);
  }

  public static FragmentHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout id and casts the general result to
    // this type.
    return (FragmentHomeBannerBinding)bind(component, view, R.layout.fragment_home_banner);
  }
}
