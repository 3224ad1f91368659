/*
 * Declares the view handles and the single bindable GoogleDriveIntegrationViewModel for the
 * activity_disconnect_google_drive layout, including an included FragmentWarningCardViewBinding.
 * The constructor stores the views the concrete subclass extracts from the mapped layout.
 * setViewModel is abstract, so the subclass controls how a new model marks bindings dirty. The
 * static inflate and bind overloads go through ViewDataBinding with this layout's resource id and
 * return the concrete subclass typed as this class.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveIntegrationViewModel;

public abstract class ActivityDisconnectGoogleDriveBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final android.widget.Button btnDisconnect;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirmation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Binding of an included card layout, not a single view; it has its own views and its own
   * pending state.
   */
  @NonNull
  public final FragmentWarningCardViewBinding warning;
  // variables
  @Bindable
  @Nullable
  protected GoogleDriveIntegrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the view arguments
   * are stored as given.
   */
  protected ActivityDisconnectGoogleDriveBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppBarLayout appBar
    , android.widget.Button btnDisconnect
    , CoordinatorLayout container
    , androidx.appcompat.widget.Toolbar toolbar
    , androidx.appcompat.widget.AppCompatTextView tvConfirmation
    , androidx.appcompat.widget.AppCompatTextView tvMessage
    , androidx.appcompat.widget.AppCompatTextView tvTitle
    , FragmentWarningCardViewBinding warning
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDisconnect = btnDisconnect;
    this.container = container;
    this.toolbar = toolbar;
    this.tvConfirmation = tvConfirmation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.warning = warning;
  }
  //getters and setters
  public abstract void setViewModel(@Nullable GoogleDriveIntegrationViewModel ViewModel);
  /**
   * Returns the protected field, which stays null until a subclass setter assigns it.
   */
  @Nullable
  public GoogleDriveIntegrationViewModel getViewModel() {
    return mViewModel;
  }
  //util methods
  @NonNull
  public static ActivityDisconnectGoogleDriveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDisconnectGoogleDriveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, so the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityDisconnectGoogleDriveBinding>inflateInternal(inflater, R.layout.activity_disconnect_google_drive, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityDisconnectGoogleDriveBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDisconnectGoogleDriveBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityDisconnectGoogleDriveBinding>inflateInternal(inflater, R.layout.activity_disconnect_google_drive, null, false, component);
  }
  @NonNull
  public static ActivityDisconnectGoogleDriveBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDisconnectGoogleDriveBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes the binding found for it is
    // of this type.
    return (ActivityDisconnectGoogleDriveBinding)bind(component, view, R.layout.activity_disconnect_google_drive);
  }
}
