/*
 * Declares the view handles for the fragment_basic_info layout: a MaterialCardView container and a
 * title text view. As with the other layout bindings, the static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). They then delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_basic_info.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only assigns the two references. Whatever concrete binding bind or inflateInternal returns for
   * this layout must supply them.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_basic_info under parent. The root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_basic_info. The cast relies on bind returning that layout's
    // binding for the id.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
