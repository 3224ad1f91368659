/*
 * Binding holder for item_google_drive_files, whose only referenced view is a RecyclerView. The
 * inflate and bind factories go to ViewDataBinding's inflateInternal or bind with this layout id,
 * and the result is cast to this type. The non-deprecated ones supply DataBindingUtil's default
 * component. No variables are declared, so the holder only gives typed access to that view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class ItemGoogleDriveFilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemGoogleDriveFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount passes straight to the base class, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemGoogleDriveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemGoogleDriveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemGoogleDriveFilesBinding>inflateInternal(inflater, R.layout.item_google_drive_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoogleDriveFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemGoogleDriveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the item is returned detached.
    return ViewDataBinding.<ItemGoogleDriveFilesBinding>inflateInternal(inflater, R.layout.item_google_drive_files, null, false, component);
  }

  @NonNull
  public static ItemGoogleDriveFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemGoogleDriveFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_google_drive_files.
    return (ItemGoogleDriveFilesBinding)bind(component, view, R.layout.item_google_drive_files);
  }
}
