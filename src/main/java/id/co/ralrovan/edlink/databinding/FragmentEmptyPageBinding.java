/*
 * Binding for the fragment_empty_page layout that exposes its image, title and message views.
 * Instances come only from the static inflate and bind methods, which route through
 * ViewDataBinding with the fragment_empty_page layout id; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the three views once; a subclass must pass them in the order image, tvMessage, tvTitle,
   * and the two text views share a type, so a swap would not be caught by the compiler.
   */
  protected FragmentEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one taking a component are the only ones that reach
    // inflateInternal; the others forward to them.
    return ViewDataBinding.<FragmentEmptyPageBinding>inflateInternal(inflater, R.layout.fragment_empty_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyPageBinding>inflateInternal(inflater, R.layout.fragment_empty_page, null, false, component);
  }

  public static FragmentEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing the class for fragment_empty_page.
    return (FragmentEmptyPageBinding)bind(component, view, R.layout.fragment_empty_page);
  }
}
