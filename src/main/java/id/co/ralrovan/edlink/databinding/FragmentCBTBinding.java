/*
 * Declares typed handles to the fragment_c_b_t layout, including three nested bindings for its
 * included layouts, plus static inflate and bind entry points that go through ViewDataBinding with
 * that layout id. The overloads without a component argument use the default component from
 * DataBindingUtil. It declares no binding variables, so a caller only inflates or binds it and
 * then reads the fields.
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

import id.co.ralrovan.edlink.R;

public abstract class FragmentCBTBinding extends ViewDataBinding {
  /**
   * A nested binding of an included layout rather than a view; the included views are reached
   * through it.
   */
  @NonNull
  public final DetailPostCbtBinding cbt;

  @NonNull
  public final FooterPostBinding includeLayout;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvStudySection;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes each view or nested binding already cast from the inflated layout, in this
   * parameter order.
   */
  protected FragmentCBTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailPostCbtBinding cbt, FooterPostBinding includeLayout, LoadingBinding loading,
      AppCompatTextView tvGroupName, AppCompatTextView tvStudySection, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbt = cbt;
    this.includeLayout = includeLayout;
    this.loading = loading;
    this.tvGroupName = tvGroupName;
    this.tvStudySection = tvStudySection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCBTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCBTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCBTBinding>inflateInternal(inflater, R.layout.fragment_c_b_t, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCBTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCBTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentCBTBinding>inflateInternal(inflater, R.layout.fragment_c_b_t, null, false, component);
  }

  @NonNull
  public static FragmentCBTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCBTBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_c_b_t layout for the cast to hold.
    return (FragmentCBTBinding)bind(component, view, R.layout.fragment_c_b_t);
  }
}
