/*
 * Exposes the views of the google_drive_storage_fragment layout as typed final fields, and holds
 * two bindable variables: a View and a GoogleDriveStorageViewModel. The layout combines a connect
 * button, a pull-to-refresh list, a progress bar and an empty-result panel. Setters for the
 * variables are abstract, so the concrete binding stores the value and queues a rebind, while the
 * getters here read the stored fields. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding's inflateInternal or bind with the same layout resource, using
 * DataBindingUtil's default component when none is given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel;

public abstract class GoogleDriveStorageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnectGoogleDrive;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayoutCompat containerNoResult;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @Bindable
  protected View mView;

  @Bindable
  protected GoogleDriveStorageViewModel mViewModel;

  /**
   * Argument order follows the field declarations; the two variables are not set here and stay
   * null until their setters run.
   */
  protected GoogleDriveStorageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConnectGoogleDrive, RelativeLayout container,
      LinearLayoutCompat containerNoResult, ImageView image, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectGoogleDrive = btnConnectGoogleDrive;
    this.container = container;
    this.containerNoResult = containerNoResult;
    this.image = image;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Abstract so the concrete binding can store the value and queue a rebind of the expressions
   * that use it.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns the stored field, which is null if nothing has been set.
    return mView;
  }

  /**
   * Same pattern as setView: the concrete binding stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GoogleDriveStorageViewModel viewModel);

  @Nullable
  public GoogleDriveStorageViewModel getViewModel() {
    // Returns the stored view model, null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static GoogleDriveStorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the deprecated four-argument method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleDriveStorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<GoogleDriveStorageFragmentBinding>inflateInternal(inflater, R.layout.google_drive_storage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleDriveStorageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleDriveStorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree is built on its own.
    return ViewDataBinding.<GoogleDriveStorageFragmentBinding>inflateInternal(inflater, R.layout.google_drive_storage_fragment, null, false, component);
  }

  @NonNull
  public static GoogleDriveStorageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleDriveStorageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of google_drive_storage_fragment.
    return (GoogleDriveStorageFragmentBinding)bind(component, view, R.layout.google_drive_storage_fragment);
  }
}
