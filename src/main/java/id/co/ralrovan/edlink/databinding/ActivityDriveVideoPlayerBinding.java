/*
 * Gives typed access to the five views of the activity_drive_video_player layout: a button, a
 * progress bar, a toolbar, a text view and a web view. It builds bindings either by inflating that
 * layout or by wrapping a view that is already inflated. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which creates the concrete binding.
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
 * Binding for R.layout.activity_drive_video_player: its views and variables.
 */
public abstract class ActivityDriveVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btAction;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Each view argument is stored once into a final field; _localFieldCount is passed up unchanged
   * and tells the base class how many observable fields it may track.
   */
  protected ActivityDriveVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btAction, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvNote, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvNote = tvNote;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDriveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated hierarchy is not added to root, which then only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDriveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_drive_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent and gets
    // no parent layout parameters.
    return ViewDataBinding.<ActivityDriveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_drive_video_player, null, false, component);
  }

  public static ActivityDriveVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriveVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_drive_video_player; the base lookup is keyed
    // by that layout id, which lets the result be cast to this type.
    return (ActivityDriveVideoPlayerBinding)bind(component, view, R.layout.activity_drive_video_player);
  }
}
