/*
 * Describes the explore screen's class card, exposing eight views: a FrameLayout container, a
 * pattern image, title and description texts, a RecyclerView, a show-all card with its label, and
 * a progress bar. It also holds an ExploreViewModel as a bindable variable. Callers inflate
 * card_class_explore_v2 or bind a view that is already inflated through the static helpers, which
 * default the component the same way the button bindings do. The view model is set through the
 * abstract setViewModel and read back with getViewModel. The subclass decides what setting it does
 * and fills the view fields through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.main.explore.ExploreViewModel;

public abstract class CardClassExploreV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView btnShowAll;

  @NonNull
  public final FrameLayout cardContainer;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtnShowAllClass;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setViewModel in the subclass; it is null until a model is set.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * The argument order is fixed: the subclass casts its mapped slots to these types in exactly
   * this order, so reordering here breaks every caller of the constructor.
   */
  protected CardClassExploreV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnShowAll, FrameLayout cardContainer, ImageView imgPattern, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvBtnShowAllClass, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAll = btnShowAll;
    this.cardContainer = cardContainer;
    this.imgPattern = imgPattern;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvBtnShowAllClass = tvBtnShowAllClass;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the model and hook it into its own change tracking.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    // Returns the stored model as is, and may return null.
    return mViewModel;
  }

  @NonNull
  public static CardClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the view model still has to be set
    // afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardClassExploreV2Binding>inflateInternal(inflater, R.layout.card_class_explore_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CardClassExploreV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds cardContainer's root to the hierarchy.
    return ViewDataBinding.<CardClassExploreV2Binding>inflateInternal(inflater, R.layout.card_class_explore_v2, null, false, component);
  }

  public static CardClassExploreV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardClassExploreV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing card_class_explore_v2 root; the cast narrows the shared bind result.
    return (CardClassExploreV2Binding)bind(component, view, R.layout.card_class_explore_v2);
  }
}
