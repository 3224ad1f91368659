/*
 * Exposes the ranks list, toolbar and total-participants label of the interactive video report
 * screen as final fields. It also offers static entry points that either inflate that layout or
 * wrap a view already inflated from it. Each convenience overload fills in the default binding
 * component and forwards to an overload that names the layout id. The concrete subclass supplies
 * the views and the rebind logic.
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
 * Binding for R.layout.activity_interactive_video_report: its views and variables.
 */
public abstract class ActivityInteractiveVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRanks;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvLabelTotalParticipants;

  /**
   * The subclass calls this after mapping the tree, so every view field is set once here and never
   * changes.
   */
  protected ActivityInteractiveVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRanks, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvLabelTotalParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRanks = rvRanks;
    this.toolbar = toolbar;
    this.tvLabelTotalParticipants = tvLabelTotalParticipants;
  }

  @NonNull
  public static ActivityInteractiveVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. The result is the binding
    // of the concrete class chosen for this layout.
    return ViewDataBinding.<ActivityInteractiveVideoReportBinding>inflateInternal(inflater, R.layout.activity_interactive_video_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload below inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a standalone tree that the caller must add to a window
    // or group itself.
    return ViewDataBinding.<ActivityInteractiveVideoReportBinding>inflateInternal(inflater, R.layout.activity_interactive_video_report, null, false, component);
  }

  public static ActivityInteractiveVideoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveVideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view, and the
    // cast narrows it to this type.
    return (ActivityInteractiveVideoReportBinding)bind(component, view, R.layout.activity_interactive_video_report);
  }
}
