/*
 * Declares the typed binding for the media storage layout and exposes seventeen fields with no
 * variables: mostly AppCompatTextView fields, plus image, button, linear layout, scroll, progress,
 * list, sliding-panel and swipe-refresh views. One field, btnOptionsList, is a binding for a
 * nested layout rather than a view. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.fragment_media_storage, and bind wraps a view already inflated from that layout.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_media_storage: its views and variables.
 */
public abstract class FragmentMediaStorageBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, as are btnDescanding, btnLargeSize, btnLastNew, btnLastOld and
   * btnSmallSize. The other btn fields differ: btnCollapseShort is an ImageView, btnLoadMore a
   * Button and btnOptionsList a binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnAscanding;

  @NonNull
  public final android.widget.ImageView btnCollapseShort;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnDescanding;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLargeSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLastNew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLastOld;

  @NonNull
  public final android.widget.Button btnLoadMore;

  /**
   * A nested ItemStorageViewOptionsBinding, not a view; its root and views are reached through
   * that object.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBinding btnOptionsList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSmallSize;

  @NonNull
  public final android.widget.LinearLayout llShortBy;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollview;

  /**
   * progressBar and progressBarNext are separate ProgressBar views, and this class never changes
   * the visibility of either.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ProgressBar progressBarNext;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMediaLibrary;

  /**
   * This view comes from the com.sothree sliding-up panel library, not from the Android framework.
   */
  @NonNull
  public final com.sothree.slidinguppanel.SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshMedia;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvResultMediaLibrary;

  /**
   * Takes all seventeen views in the alphabetical order of the fields. Seven of them are
   * AppCompatTextView, so a subclass that passes two of those in each other's place still compiles
   * but fills the wrong fields.
   */
  protected FragmentMediaStorageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnAscanding, android.widget.ImageView btnCollapseShort, androidx.appcompat.widget.AppCompatTextView btnDescanding, androidx.appcompat.widget.AppCompatTextView btnLargeSize, androidx.appcompat.widget.AppCompatTextView btnLastNew, androidx.appcompat.widget.AppCompatTextView btnLastOld, android.widget.Button btnLoadMore, id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBinding btnOptionsList, androidx.appcompat.widget.AppCompatTextView btnSmallSize, android.widget.LinearLayout llShortBy, androidx.core.widget.NestedScrollView nestScrollview, android.widget.ProgressBar progressBar, android.widget.ProgressBar progressBarNext, androidx.recyclerview.widget.RecyclerView rvMediaLibrary, com.sothree.slidinguppanel.SlidingUpPanelLayout slidingLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshMedia, androidx.appcompat.widget.AppCompatTextView tvResultMediaLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAscanding = btnAscanding;
    this.btnCollapseShort = btnCollapseShort;
    this.btnDescanding = btnDescanding;
    this.btnLargeSize = btnLargeSize;
    this.btnLastNew = btnLastNew;
    this.btnLastOld = btnLastOld;
    this.btnLoadMore = btnLoadMore;
    this.btnOptionsList = btnOptionsList;
    this.btnSmallSize = btnSmallSize;
    this.llShortBy = llShortBy;
    this.nestScrollview = nestScrollview;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.rvMediaLibrary = rvMediaLibrary;
    this.slidingLayout = slidingLayout;
    this.swipeRefreshMedia = swipeRefreshMedia;
    this.tvResultMediaLibrary = tvResultMediaLibrary;
  }

  @NonNull
  public static FragmentMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMediaStorageBinding>inflateInternal(inflater, R.layout.fragment_media_storage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentMediaStorageBinding>inflateInternal(inflater, R.layout.fragment_media_storage, null, false, component);
  }

  public static FragmentMediaStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for a view already inflated from this layout.
    return (FragmentMediaStorageBinding)bind(component, view, R.layout.fragment_media_storage);
  }
}
