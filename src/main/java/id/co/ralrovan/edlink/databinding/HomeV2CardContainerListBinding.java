/*
 * Holds typed references to the views of the home_v2_card_container_list layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling does the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and are
 * set once in the protected constructor, so a concrete subclass must have located every view
 * before calling it. btnSeeAll is itself a binding for an included layout rather than a plain
 * view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class HomeV2CardContainerListBinding extends ViewDataBinding {
  @NonNull
  public final ButtonSeeAllBinding btnSeeAll;

  @NonNull
  public final FrameLayout frameBtnSeeAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
   * it; a subclass that observes the included btnSeeAll binding passes 1 here.
   */
  protected HomeV2CardContainerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonSeeAllBinding btnSeeAll, FrameLayout frameBtnSeeAll, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatTextView tvHint, AppCompatTextView tvNoResult,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.frameBtnSeeAll = frameBtnSeeAll;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvHint = tvHint;
    this.tvNoResult = tvNoResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeV2CardContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component resolve the default component here, so every path ends in the
    // same deprecated method below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2CardContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters for the returned root view.
    return ViewDataBinding.<HomeV2CardContainerListBinding>inflateInternal(inflater, R.layout.home_v2_card_container_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2CardContainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2CardContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HomeV2CardContainerListBinding>inflateInternal(inflater, R.layout.home_v2_card_container_list, null, false, component);
  }

  public static HomeV2CardContainerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2CardContainerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a home_v2_card_container_list inflation,
    // because bind picks the binding class from that layout id.
    return (HomeV2CardContainerListBinding)bind(component, view, R.layout.home_v2_card_container_list);
  }
}
