/*
 * Gives typed access to the ten views of the activity_storage layout: a toolbar, a container
 * frame, and two matching sets of status views. For both a personal and a university side there is
 * a progress bar, a shimmer placeholder, a percent text and a used-storage text. Each personal
 * view has a university counterpart of the same type. Instances come from the inflate and bind
 * factories. These all pass R.layout.activity_storage to ViewDataBinding and let the registered
 * concrete class construct the object.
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
 * Binding for R.layout.activity_storage: its views and variables.
 */
public abstract class ActivityStorageBinding extends ViewDataBinding {
  /**
   * Frame with an id, kept for views added to it at run time or changed in code.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Personal-side progress bar; progressBarUniversity below is its counterpart.
   */
  @NonNull
  public final android.widget.ProgressBar progressBarPersonal;

  @NonNull
  public final android.widget.ProgressBar progressBarUniversity;

  /**
   * ShimmerFrameLayout from the shimmer library, which animates a highlight over its children
   * while started.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerPersonal;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerUniversity;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Percent text for the personal side; tvPercentUniversity is the matching view.
   */
  @NonNull
  public final android.widget.TextView tvPercentPersonal;

  @NonNull
  public final android.widget.TextView tvPercentUniversity;

  @NonNull
  public final android.widget.TextView tvPersonalStorageUsed;

  @NonNull
  public final android.widget.TextView tvUniversityStorageUsed;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass its array slots in this
   * same order.
   */
  protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ProgressBar progressBarPersonal, android.widget.ProgressBar progressBarUniversity, com.facebook.shimmer.ShimmerFrameLayout shimmerPersonal, com.facebook.shimmer.ShimmerFrameLayout shimmerUniversity, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvPercentPersonal, android.widget.TextView tvPercentUniversity, android.widget.TextView tvPersonalStorageUsed, android.widget.TextView tvUniversityStorageUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBarPersonal = progressBarPersonal;
    this.progressBarUniversity = progressBarUniversity;
    this.shimmerPersonal = shimmerPersonal;
    this.shimmerUniversity = shimmerUniversity;
    this.toolbar = toolbar;
    this.tvPercentPersonal = tvPercentPersonal;
    this.tvPercentUniversity = tvPercentUniversity;
    this.tvPersonalStorageUsed = tvPersonalStorageUsed;
    this.tvUniversityStorageUsed = tvUniversityStorageUsed;
  }

  /**
   * With attachToRoot true the root view is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-supplied component and hands it to inflateInternal as
   * it is.
   */
  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root is created without layout parameters.
   */
  @NonNull
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the deprecated overload above, but with no parent and attachToRoot fixed at false.
   */
  @NonNull
  @Deprecated
  public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
  }

  /**
   * For a view already inflated from activity_storage; uses the default component.
   */
  public static ActivityStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding made for activity_storage.
    return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
  }
}
