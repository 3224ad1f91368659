/*
 * Exposes the keyword field, the container frame and the toolbar of the activity_search layout as
 * final fields, and offers inflate and bind factories for it. Every inflate overload reaches
 * inflateInternal with R.layout.activity_search, and every bind overload reaches the base bind
 * with the same id. The concrete class chosen for that layout therefore builds the object. No
 * @Bindable variables are declared here.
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
 * Binding for R.layout.activity_search: its views and variables.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Search keyword input; read its text straight from the view, since this binding holds no
   * variable synced with it.
   */
  @NonNull
  public final android.widget.EditText etKeyword;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etKeyword, android.widget.FrameLayout flContainer, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  /**
   * The default component is null unless the app has set one through DataBindingUtil.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and passes it straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * No parent, so attachToRoot is false and the caller must add the returned root itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view that already came from activity_search; delegates with the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
