/*
 * Declares the typed binding for the general group screen. It covers a scrollable group list, a
 * suggested-groups section with a see-all label, a floating button and a progress bar. Two
 * included layouts handle loading more and the empty state. The class only stores view references
 * and offers static inflate and bind entry points keyed to R.layout.fragment_group_general, and it
 * declares no bindable variables.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;

public abstract class FragmentGroupGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnFloating;

  @NonNull
  public final AppCompatTextView btnSeeAll;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatTextView lblSuggestionClass;

  /**
   * Included layout with its own binding, so its views are reached through loadMore rather than
   * directly.
   */
  @NonNull
  public final LoadMoreBinding loadMore;

  /**
   * Empty-state include, the same binding type that the class list screen holds as layoutEmpty.
   */
  @NonNull
  public final NoClassFoundBinding noClassFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSuggesstionGroup;

  @NonNull
  public final RecyclerView rvGeneralGroup;

  @NonNull
  public final RecyclerView rvSuggestionGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeGroup;

  /**
   * The caller passes views already located in the inflated tree; _localFieldCount is how many
   * observed objects the subclass registers.
   */
  protected FragmentGroupGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnFloating, AppCompatTextView btnSeeAll, CoordinatorLayout container,
      AppCompatTextView lblSuggestionClass, LoadMoreBinding loadMore,
      NoClassFoundBinding noClassFound, ProgressBar progressBar, RelativeLayout rlSuggesstionGroup,
      RecyclerView rvGeneralGroup, RecyclerView rvSuggestionGroup, NestedScrollView scrollView,
      SwipeRefreshLayout swipeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFloating = btnFloating;
    this.btnSeeAll = btnSeeAll;
    this.container = container;
    this.lblSuggestionClass = lblSuggestionClass;
    this.loadMore = loadMore;
    this.noClassFound = noClassFound;
    this.progressBar = progressBar;
    this.rlSuggesstionGroup = rlSuggesstionGroup;
    this.rvGeneralGroup = rvGeneralGroup;
    this.rvSuggestionGroup = rvSuggestionGroup;
    this.scrollView = scrollView;
    this.swipeGroup = swipeGroup;
  }

  @NonNull
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<FragmentGroupGeneralBinding>inflateInternal(inflater, R.layout.fragment_group_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentGroupGeneralBinding>inflateInternal(inflater, R.layout.fragment_group_general, null, false, component);
  }

  public static FragmentGroupGeneralBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_group_general instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupGeneralBinding)bind(component, view, R.layout.fragment_group_general);
  }
}
