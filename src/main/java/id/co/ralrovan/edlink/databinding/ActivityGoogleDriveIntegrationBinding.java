/*
 * Declares the views of the activity_google_drive_integration layout as final fields and holds
 * three bindable variables: a View, a GoogleDriveIntegrationViewModel and a
 * GoogleDriveStorageViewModel. Static factories either inflate the layout or bind to an already
 * inflated view. A concrete subclass passes the views to the constructor and implements the
 * setters that observe the models, while the getters here only return what was last set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel;
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel;

/**
 * Every view field is final and non-null, fixed once by the constructor.
 */
public abstract class ActivityGoogleDriveIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView btnAction;

  @NonNull
  public final AppCompatButton btnConnectGoogleDrive;

  @NonNull
  public final MaterialCardView btnManage;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView lblAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvConnected;

  @NonNull
  public final AppCompatTextView tvEmail;

  /**
   * Written through the abstract setters and read back unchanged by the getters.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected GoogleDriveIntegrationViewModel mViewModel;

  @Bindable
  protected GoogleDriveStorageViewModel mGDriveStorageViewModel;

  /**
   * _localFieldCount tells the base class how many observation slots to allocate. The views are
   * stored in parameter order, so a subclass must pass each cast view in exactly this order.
   */
  protected ActivityGoogleDriveIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialCardView btnAction,
      AppCompatButton btnConnectGoogleDrive, MaterialCardView btnManage,
      ConstraintLayout constraint, ImageView image, AppCompatTextView lblAction,
      ProgressBar progressBar, AppCompatTextView text, Toolbar toolbar, AppCompatTextView tvConnected,
      AppCompatTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.btnConnectGoogleDrive = btnConnectGoogleDrive;
    this.btnManage = btnManage;
    this.constraint = constraint;
    this.image = image;
    this.lblAction = lblAction;
    this.progressBar = progressBar;
    this.text = text;
    this.toolbar = toolbar;
    this.tvConnected = tvConnected;
    this.tvEmail = tvEmail;
  }

  /**
   * Returns the last model set, without triggering a rebind; null until one is set.
   */
  @Nullable
  public GoogleDriveIntegrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also starts observing the model.
   */
  public abstract void setViewModel(@Nullable GoogleDriveIntegrationViewModel viewModel);

  @Nullable
  public GoogleDriveStorageViewModel getGDriveStorageViewModel() {
    return mGDriveStorageViewModel;
  }

  public abstract void setGDriveStorageViewModel(
      @Nullable GoogleDriveStorageViewModel gDriveStorageViewModel);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setView(@Nullable View view);

  @NonNull
  public static ActivityGoogleDriveIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDriveIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityGoogleDriveIntegrationBinding>inflateInternal(inflater, R.layout.activity_google_drive_integration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleDriveIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: the overload it calls passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDriveIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleDriveIntegrationBinding>inflateInternal(inflater, R.layout.activity_google_drive_integration, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGoogleDriveIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleDriveIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create; the result is cast to this type.
    return (ActivityGoogleDriveIntegrationBinding)bind(component, view, R.layout.activity_google_drive_integration);
  }
}
