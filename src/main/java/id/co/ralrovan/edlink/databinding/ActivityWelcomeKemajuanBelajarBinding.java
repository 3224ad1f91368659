/*
 * Declares public view fields and a bindable WelcomeKemajuanBelajarActivity reference for the
 * activity_welcome_kemajuan_belajar layout, and leaves setActivity to a subclass. The static
 * inflate and bind methods are the entry points. Each form without a component passes the default
 * component to its deprecated overload. That overload calls into ViewDataBinding with this
 * layout's resource id, and the data-binding library returns the concrete subclass for the current
 * configuration.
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
 * Binding for R.layout.activity_welcome_kemajuan_belajar: its views and variables.
 */
public abstract class ActivityWelcomeKemajuanBelajarBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the slot the subclass looked up.
   */
  @NonNull
  public final android.widget.LinearLayout llLoadKemajuanBelajar;

  @NonNull
  public final android.widget.LinearLayout llSplash;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvInfoSemester;

  @NonNull
  public final android.widget.TextView tvInfoSemesterSub;

  @NonNull
  public final android.widget.TextView tvNamaMahasiswa;

  @Bindable
  protected id.co.ralrovan.edlink.modules.academic.activities.WelcomeKemajuanBelajarActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is assigned
   * once, in parameter order, after the base constructor.
   */
  protected ActivityWelcomeKemajuanBelajarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llLoadKemajuanBelajar, android.widget.LinearLayout llSplash, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvInfoSemester, android.widget.TextView tvInfoSemesterSub, android.widget.TextView tvNamaMahasiswa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadKemajuanBelajar = llLoadKemajuanBelajar;
    this.llSplash = llSplash;
    this.toolbar = toolbar;
    this.tvInfoSemester = tvInfoSemester;
    this.tvInfoSemesterSub = tvInfoSemesterSub;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
  }

  /**
   * The subclass decides whether setting this also triggers a rebind.
   */
  public abstract void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.WelcomeKemajuanBelajarActivity activity);

  /**
   * Returns null until setActivity has been called.
   */
  @Nullable
  public id.co.ralrovan.edlink.modules.academic.activities.WelcomeKemajuanBelajarActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated view is added to root; when root is null nothing is
   * attached.
   */
  @NonNull
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter tells inflateInternal what binding type to return for
    // R.layout.activity_welcome_kemajuan_belajar.
    return ViewDataBinding.<ActivityWelcomeKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_welcome_kemajuan_belajar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKemajuanBelajarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent's layout params are applied to
    // the new root.
    return ViewDataBinding.<ActivityWelcomeKemajuanBelajarBinding>inflateInternal(inflater, R.layout.activity_welcome_kemajuan_belajar, null, false, component);
  }

  /**
   * Meant for a view that was inflated from this layout; it uses the default binding component.
   */
  public static ActivityWelcomeKemajuanBelajarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeKemajuanBelajarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a subclass of this type.
    return (ActivityWelcomeKemajuanBelajarBinding)bind(component, view, R.layout.activity_welcome_kemajuan_belajar);
  }
}
