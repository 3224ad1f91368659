/*
 * Exposes typed references to the eight views of the activity_presence_detail layout, plus static
 * factories that inflate that layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_presence_detail,
 * so the data binding library picks the concrete subclass from that layout id. The short overloads
 * pass DataBindingUtil.getDefaultComponent(), so callers normally never touch the component
 * parameter.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

/**
 * Abstract so that only a subclass that locates each view in the inflated tree can supply the
 * field values, through the protected constructor.
 */
public abstract class ActivityPresenceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks; the view arguments are stored as given in final fields, so they cannot be
   * swapped later.
   */
  protected ActivityPresenceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button buttonBack, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, AppCompatTextView tvNoResult,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPresenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and a non-null root also
    // supplies the layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresenceDetailBinding>inflateInternal(inflater, R.layout.activity_presence_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresenceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresenceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresenceDetailBinding>inflateInternal(inflater, R.layout.activity_presence_detail, null, false, component);
  }

  public static ActivityPresenceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresenceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, which is why the
    // result can be cast to this type.
    return (ActivityPresenceDetailBinding)bind(component, view, R.layout.activity_presence_detail);
  }
}
