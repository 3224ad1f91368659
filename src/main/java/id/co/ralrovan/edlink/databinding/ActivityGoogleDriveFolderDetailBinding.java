/*
 * Exposes the views of the activity_google_drive_folder_detail layout for a data-bound folder
 * screen, together with two bindable variables, a View and a GoogleDriveStorageViewModel. The
 * constructor receives views that are already resolved and stores them in final fields. The
 * setters for the two variables are abstract, so a subclass decides how a new value reaches mView
 * and mViewModel and what gets rebound; the getters only read those fields. Inflation and binding
 * go through ViewDataBinding, and the default-component overloads delegate to the ones that take a
 * component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;
import id.co.ralrovan.edlink.modules.storage.viewmodel.GoogleDriveStorageViewModel;

public abstract class ActivityGoogleDriveFolderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final LinearLayoutCompat containerNoResult;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton rlAttachment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewWithFont tvNoResult;

  @Bindable
  protected View mView;

  /**
   * Like mView, getViewModel reads this field, and it stays null until it is assigned.
   */
  @Bindable
  protected GoogleDriveStorageViewModel mViewModel;

  /**
   * Each view parameter is stored in the field of the same name. _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityGoogleDriveFolderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnSearch, Button btnUpload,
      LinearLayoutCompat containerNoResult, AppCompatEditText etSearch, ImageView image,
      ProgressBar progressBar, RecyclerView recyclerView, AppCompatButton rlAttachment,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView title, Toolbar toolbar,
      TextViewWithFont tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSearch = btnSearch;
    this.btnUpload = btnUpload;
    this.containerNoResult = containerNoResult;
    this.etSearch = etSearch;
    this.image = image;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlAttachment = rlAttachment;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Abstract, so the concrete binding must store the value and arrange any rebinding.
   */
  public abstract void setViewModel(@Nullable GoogleDriveStorageViewModel viewModel);

  @Nullable
  public GoogleDriveStorageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityGoogleDriveFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and lets the overload below do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDriveFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, and attaching to root when attachToRoot is true, are delegated to ViewDataBinding
    // with this layout's ID.
    return ViewDataBinding.<ActivityGoogleDriveFolderDetailBinding>inflateInternal(inflater, R.layout.activity_google_drive_folder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleDriveFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleDriveFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached for the caller
    // to place.
    return ViewDataBinding.<ActivityGoogleDriveFolderDetailBinding>inflateInternal(inflater, R.layout.activity_google_drive_folder_detail, null, false, component);
  }

  public static ActivityGoogleDriveFolderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleDriveFolderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was not inflated from
    // activity_google_drive_folder_detail.
    return (ActivityGoogleDriveFolderDetailBinding)bind(component, view, R.layout.activity_google_drive_folder_detail);
  }
}
