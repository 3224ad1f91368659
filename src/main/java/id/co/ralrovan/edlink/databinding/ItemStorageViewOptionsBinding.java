/*
 * Base type for the item_storage_view_options binding. It exposes one public final reference for
 * each view the layout names, plus storageInfoUsed, the binding of an included layout, and it
 * offers static inflate and bind factories. The protected constructor receives every view already
 * resolved by a subclass and stores it, passing _localFieldCount up for observed-field
 * bookkeeping. Each factory funnels into the data-binding library with
 * R.layout.item_storage_view_options, either inflating that layout or attaching to an existing
 * view tree.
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
 * Binding for R.layout.item_storage_view_options: its views and variables.
 */
public abstract class ItemStorageViewOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View body;

  @NonNull
  public final android.widget.ImageView btnChoose;

  @NonNull
  public final android.widget.ImageView btnGridManager;

  @NonNull
  public final android.widget.ImageView btnLinearManager;

  @NonNull
  public final android.widget.Button btnOptionsList;

  @NonNull
  public final android.widget.Button btnShortBy;

  @NonNull
  public final android.widget.LinearLayout containerStorage;

  @NonNull
  public final android.widget.ImageView icFile;

  @NonNull
  public final android.widget.ImageView icOptions;

  @NonNull
  public final android.widget.ImageView imgFile;

  @NonNull
  public final android.widget.TextView lblSortBy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Spinner spaceBottom;

  @NonNull
  public final android.widget.Spinner spacer;

  /**
   * This is not a View but the binding object of an included layout, of type
   * StorageUsedInfoBinding; that layout's own views are reached through it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.StorageUsedInfoBinding storageInfoUsed;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @NonNull
  public final android.widget.TextView tvSize;

  protected ItemStorageViewOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View body, android.widget.ImageView btnChoose, android.widget.ImageView btnGridManager, android.widget.ImageView btnLinearManager, android.widget.Button btnOptionsList, android.widget.Button btnShortBy, android.widget.LinearLayout containerStorage, android.widget.ImageView icFile, android.widget.ImageView icOptions, android.widget.ImageView imgFile, android.widget.TextView lblSortBy, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Spinner spaceBottom, android.widget.Spinner spacer, id.co.ralrovan.edlink.databinding.StorageUsedInfoBinding storageInfoUsed, android.widget.TextView tvFileName, android.widget.TextView tvFileSize, android.widget.TextView tvSize) {
    // _localFieldCount sizes the base class's table of observed objects, and each subclass chooses
    // its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnChoose = btnChoose;
    this.btnGridManager = btnGridManager;
    this.btnLinearManager = btnLinearManager;
    this.btnOptionsList = btnOptionsList;
    this.btnShortBy = btnShortBy;
    this.containerStorage = containerStorage;
    this.icFile = icFile;
    this.icOptions = icOptions;
    this.imgFile = imgFile;
    this.lblSortBy = lblSortBy;
    this.recyclerView = recyclerView;
    this.spaceBottom = spaceBottom;
    this.spacer = spacer;
    this.storageInfoUsed = storageInfoUsed;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemStorageViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot true adds the inflated view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<ItemStorageViewOptionsBinding>inflateInternal(inflater, R.layout.item_storage_view_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageViewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemStorageViewOptionsBinding>inflateInternal(inflater, R.layout.item_storage_view_options, null, false, component);
  }

  public static ItemStorageViewOptionsBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageViewOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds or creates the binding for view under this layout id, and the cast
    // narrows it, so view must come from this layout.
    return (ItemStorageViewOptionsBinding)bind(component, view, R.layout.item_storage_view_options);
  }
}
