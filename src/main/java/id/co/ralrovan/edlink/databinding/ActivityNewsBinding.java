/*
 * Gives typed access to the views of the activity_news layout: a RecyclerView, two progress bars,
 * the toolbar and the included empty-page layout. The empty page is exposed as its own
 * EmptyPageBinding rather than as a view. The layout holds no bindable variables, so there are no
 * setters or getters beyond the views. Instances come from the static inflate and bind factories,
 * which all resolve to R.layout.activity_news and default to DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyPageBinding emptyPage;

  @NonNull
  public final ProgressBar progressBarNews;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; emptyPage must
   * already be bound when this runs.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyPageBinding emptyPage, ProgressBar progressBarNews, ProgressBar progressBarNext,
      RecyclerView rvNews, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.progressBarNews = progressBarNews;
    this.progressBarNext = progressBarNext;
    this.rvNews = rvNews;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_news hierarchy, since the lookup is keyed to
    // that layout id.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
