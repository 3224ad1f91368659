/*
 * Declares the view handles and the two bindable variables, a DetailSkripsiActivity and a
 * DetailSkripsiViewModel, for the activity_detail_skripsi layout. Each factory method either
 * inflates that layout or binds an existing view through ViewDataBinding, which returns the
 * concrete subclass. The constructor only stores the views the subclass pulls out of the mapped
 * layout. The variable setters are left abstract, so the subclass decides which dirty bits a new
 * value sets, while the getters read the protected fields directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.DetailSkripsiActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.DetailSkripsiViewModel;

public abstract class ActivityDetailSkripsiBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AvatarBinding avatar;

  @NonNull
  public final android.widget.ImageView btnCustom;

  @NonNull
  public final LinearLayout btnKartubimbingan;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerNoPermission;

  @NonNull
  public final LinearLayout llHeaderDetailMahasiswa;

  /**
   * Binding of an included layout rather than a plain view, so it carries its own views and its
   * own pending bindings.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvErrorMessage;

  @NonNull
  public final android.widget.TextView tvErrotTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNIM;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNama;
  // variables
  @Bindable
  @Nullable
  protected DetailSkripsiActivity mActivity;
  /**
   * Read by the getter below and filled only by the subclass setter; null until a view model is
   * set.
   */
  @Bindable
  @Nullable
  protected DetailSkripsiViewModel mViewmodel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register
   * listeners in; the view arguments are stored exactly as passed.
   */
  protected ActivityDetailSkripsiBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AvatarBinding avatar
    , android.widget.ImageView btnCustom
    , LinearLayout btnKartubimbingan
    , LinearLayout container
    , LinearLayout containerNoPermission
    , LinearLayout llHeaderDetailMahasiswa
    , LoadingBinding loading
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView tvErrorMessage
    , android.widget.TextView tvErrotTitle
    , androidx.appcompat.widget.AppCompatTextView tvNIM
    , androidx.appcompat.widget.AppCompatTextView tvNama
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnCustom = btnCustom;
    this.btnKartubimbingan = btnKartubimbingan;
    this.container = container;
    this.containerNoPermission = containerNoPermission;
    this.llHeaderDetailMahasiswa = llHeaderDetailMahasiswa;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrotTitle = tvErrotTitle;
    this.tvNIM = tvNIM;
    this.tvNama = tvNama;
  }
  //getters and setters
  public abstract void setActivity(@Nullable DetailSkripsiActivity Activity);
  /**
   * Returns whatever the last setActivity stored, or null before any call.
   */
  @Nullable
  public DetailSkripsiActivity getActivity() {
    return mActivity;
  }
  public abstract void setViewmodel(@Nullable DetailSkripsiViewModel Viewmodel);
  @Nullable
  public DetailSkripsiViewModel getViewmodel() {
    return mViewmodel;
  }
  //util methods
  @NonNull
  public static ActivityDetailSkripsiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDetailSkripsiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overloads taking a component all funnel into inflateInternal with this layout's resource id.
    return ViewDataBinding.<ActivityDetailSkripsiBinding>inflateInternal(inflater, R.layout.activity_detail_skripsi, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDetailSkripsiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDetailSkripsiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root to a hierarchy itself.
    return ViewDataBinding.<ActivityDetailSkripsiBinding>inflateInternal(inflater, R.layout.activity_detail_skripsi, null, false, component);
  }
  @NonNull
  public static ActivityDetailSkripsiBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDetailSkripsiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be the root of an activity_detail_skripsi layout, because the cast assumes
    // bind returns this layout's binding.
    return (ActivityDetailSkripsiBinding)bind(component, view, R.layout.activity_detail_skripsi);
  }
}
