/*
 * Declares the view handles and the MainActivity variable for the bottom_navigation layout,
 * together with the static factories that produce such a binding. Each inflate or bind overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts reach ViewDataBinding.inflateInternal
 * or bind with R.layout.bottom_navigation. The constructor only stores the views a subclass passes
 * in. Storing the activity and rebinding are left to the subclass through setMainActivity.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.bottom_navigation: its views and variables.
 */
public abstract class BottomNavigationBinding extends ViewDataBinding {
  /**
   * The home button. It is public and final, so callers can use it directly once the binding
   * exists.
   */
  @NonNull
  public final android.view.View buttonHome;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.widget.ImageView icNav1;

  @NonNull
  public final android.widget.ImageView icNav2;

  @NonNull
  public final android.widget.ImageView icNav3;

  @NonNull
  public final android.widget.ImageView icNav4;

  @NonNull
  public final android.widget.ImageView icNav5;

  @NonNull
  public final android.view.View nav1;

  @NonNull
  public final android.view.View nav2;

  @NonNull
  public final android.view.View nav3;

  @NonNull
  public final android.view.View nav4;

  @NonNull
  public final android.view.View nav5;

  @NonNull
  public final android.widget.TextView tvNav1;

  @NonNull
  public final android.widget.TextView tvNav2;

  @NonNull
  public final android.widget.TextView tvNav3;

  @NonNull
  public final android.widget.TextView tvNav4;

  @NonNull
  public final android.widget.TextView tvNav5;

  @Bindable
  protected id.co.ralrovan.edlink.app.activities.MainActivity mMainActivity;

  /**
   * Views are assigned strictly by position to the field of the same name. A subclass that passed
   * them in a different order would leave fields pointing at the wrong views with no error, as
   * long as the types still matched.
   */
  protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonHome, android.view.View container, android.widget.ImageView icNav1, android.widget.ImageView icNav2, android.widget.ImageView icNav3, android.widget.ImageView icNav4, android.widget.ImageView icNav5, android.view.View nav1, android.view.View nav2, android.view.View nav3, android.view.View nav4, android.view.View nav5, android.widget.TextView tvNav1, android.widget.TextView tvNav2, android.widget.TextView tvNav3, android.widget.TextView tvNav4, android.widget.TextView tvNav5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHome = buttonHome;
    this.container = container;
    this.icNav1 = icNav1;
    this.icNav2 = icNav2;
    this.icNav3 = icNav3;
    this.icNav4 = icNav4;
    this.icNav5 = icNav5;
    this.nav1 = nav1;
    this.nav2 = nav2;
    this.nav3 = nav3;
    this.nav4 = nav4;
    this.nav5 = nav5;
    this.tvNav1 = tvNav1;
    this.tvNav2 = tvNav2;
    this.tvNav3 = tvNav3;
    this.tvNav4 = tvNav4;
    this.tvNav5 = tvNav5;
  }

  /**
   * Null is accepted here. A subclass decides how a missing activity is handled when the views are
   * used.
   */
  public abstract void setMainActivity(@Nullable id.co.ralrovan.edlink.app.activities.MainActivity mainActivity);

  /**
   * Returns whatever was last stored, which may be null before any activity is set.
   */
  @Nullable
  public id.co.ralrovan.edlink.app.activities.MainActivity getMainActivity() {
    return mMainActivity;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated views are added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so inflateInternal knows which layout to create and which binding to
   * return.
   */
  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag keep the new view tree detached.
    return ViewDataBinding.<BottomNavigationBinding>inflateInternal(inflater, R.layout.bottom_navigation, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one. The view is expected to
   * come from bottom_navigation.
   */
  public static BottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the layout id passed alongside the view.
    return (BottomNavigationBinding)bind(component, view, R.layout.bottom_navigation);
  }
}
