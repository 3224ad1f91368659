/*
 * Typed view holder for the fragment_download_progress_dialog layout: two buttons, a progress bar
 * and a progress text, all held as final fields set by the protected constructor. Callers get an
 * instance through inflate, which parses the layout via ViewDataBinding.inflateInternal, or
 * through bind on an already inflated view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent to the deprecated variants, so every path shares one
 * implementation.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentDownloadProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDismiss;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final AppCompatTextView tvDownloadProgress;

  /**
   * _localFieldCount goes straight to the base class; the four views are stored as given.
   */
  protected FragmentDownloadProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancel, Button btDismiss, ProgressBar pbDownload,
      AppCompatTextView tvDownloadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDismiss = btDismiss;
    this.pbDownload = pbDownload;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @NonNull
  public static FragmentDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_download_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, the same as a null root with attachToRoot false.
    return ViewDataBinding.<FragmentDownloadProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_download_progress_dialog, null, false, component);
  }

  public static FragmentDownloadProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding by layout id keeps this cast in line with the class chosen for
    // fragment_download_progress_dialog.
    return (FragmentDownloadProgressDialogBinding)bind(component, view, R.layout.fragment_download_progress_dialog);
  }
}
