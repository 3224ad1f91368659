/*
 * Exposes the views of the activity_news_detail layout and its one variable, the
 * NewsDetailActivity that the layout's expressions use. Alongside plain views such as a WebView,
 * an ImageView, a title and a progress bar, two included layouts, footer and subItemDataCreator,
 * are held as their own bindings. Instances come from the static inflate and bind factories, each
 * resolving to R.layout.activity_news_detail. setActivity is left abstract for a subclass to
 * implement, and getActivity returns whatever that subclass stored, which is null until set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.news.NewsDetailActivity;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Nested binding for an included layout; its views and variables are reached through this field,
   * not through fields on this class.
   */
  @NonNull
  public final FooterPostBinding footer;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Second nested binding for an included layout, reached the same way as footer.
   */
  @NonNull
  public final SubItemDataCreatorBinding subItemDataCreator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webNote;

  /**
   * Written only through setActivity and read back by getActivity.
   */
  @Bindable
  protected NewsDetailActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; all views, including
   * both nested bindings, must already exist when this runs.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NestedScrollView body, TextView btnEdit, CoordinatorLayout coordinator,
      FooterPostBinding footer, ImageView imageNews, ProgressBar progressBar,
      SubItemDataCreatorBinding subItemDataCreator, Toolbar toolbar, AppCompatTextView tvTitle,
      WebView webNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.body = body;
    this.btnEdit = btnEdit;
    this.coordinator = coordinator;
    this.footer = footer;
    this.imageNews = imageNews;
    this.progressBar = progressBar;
    this.subItemDataCreator = subItemDataCreator;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webNote = webNote;
  }

  public abstract void setActivity(@Nullable NewsDetailActivity activity);

  @Nullable
  public NewsDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_news_detail hierarchy, since the lookup is
    // keyed to that layout id.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
