/*
 * Holds typed references to the views of the activity_media_storage layout, plus the two layout
 * variables, activity and viewModel, that the layout's expressions read. Instances come from the
 * static inflate and bind factories. Each factory routes through ViewDataBinding with
 * R.layout.activity_media_storage, and the subclass that comes back fills these fields in its
 * constructor. The variables can only be written through the abstract setters, which the subclass
 * implements so that a write also schedules a rebind. The getters just return whatever was last
 * set, which is null until then.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.LockableViewPager;
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity;
import id.co.ralrovan.edlink.modules.storage.viewmodel.MediaStorageViewModel;

public abstract class ActivityMediaStorageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOptions;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Button fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton rlAttachment;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Written through setActivity; the click handlers read it only when a button is pressed, not
   * when it is set.
   */
  @Bindable
  protected MediaStorageActivity mActivity;

  /**
   * Written through setViewModel; its pageLoaded and searchMode values decide which of the views
   * below are visible.
   */
  @Bindable
  protected MediaStorageViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the subclass watches for change
   * notifications.
   */
  protected ActivityMediaStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnOptions, ImageView btnSearch, CoordinatorLayout container,
      AppCompatEditText etSearch, Button fab, ProgressBar progressBar,
      AppCompatButton rlAttachment, TabLayout tabs, AppCompatTextView title, Toolbar toolbar,
      LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOptions = btnOptions;
    this.btnSearch = btnSearch;
    this.container = container;
    this.etSearch = etSearch;
    this.fab = fab;
    this.progressBar = progressBar;
    this.rlAttachment = rlAttachment;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable MediaStorageActivity activity);

  @Nullable
  public MediaStorageActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MediaStorageViewModel viewModel);

  @Nullable
  public MediaStorageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached and attachToRoot has no effect on where
    // the views end up.
    return ViewDataBinding.<ActivityMediaStorageBinding>inflateInternal(inflater, R.layout.activity_media_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new hierarchy is attached nowhere and the caller must add
    // getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityMediaStorageBinding>inflateInternal(inflater, R.layout.activity_media_storage, null, false, component);
  }

  public static ActivityMediaStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMediaStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_media_storage hierarchy; the lookup is
    // keyed to that layout id, which is what lets the cast hold.
    return (ActivityMediaStorageBinding)bind(component, view, R.layout.activity_media_storage);
  }
}
