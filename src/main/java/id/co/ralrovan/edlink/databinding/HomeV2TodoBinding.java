/*
 * Holds final references to the nine views of the home_v2_todo layout, which include two recycler
 * views, a card, a progress bar, a divider and four text views. It also provides static factories
 * that inflate that layout or attach to an existing view of it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The
 * counterpart calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.home_v2_todo. Subclasses must pass every view to the protected constructor, because the
 * fields cannot be reassigned afterwards.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class HomeV2TodoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btAction;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView lblAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final RecyclerView recyclerViewTodo;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are taken positionally, so the two RecyclerView arguments, recyclerViewTab and
   * recyclerViewTodo, and the text view arguments must be passed in exactly this order or they are
   * silently swapped.
   */
  protected HomeV2TodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btAction, View divider, AppCompatTextView lblAction, ProgressBar progressBar,
      RecyclerView recyclerViewTab, RecyclerView recyclerViewTodo, AppCompatTextView tvNoResult,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.divider = divider;
    this.lblAction = lblAction;
    this.progressBar = progressBar;
    this.recyclerViewTab = recyclerViewTab;
    this.recyclerViewTodo = recyclerViewTodo;
    this.tvNoResult = tvNoResult;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeV2TodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2TodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeV2TodoBinding>inflateInternal(inflater, R.layout.home_v2_todo, root, attachToRoot, component);
  }

  @NonNull
  public static HomeV2TodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV2TodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view that the caller must place
    // itself.
    return ViewDataBinding.<HomeV2TodoBinding>inflateInternal(inflater, R.layout.home_v2_todo, null, false, component);
  }

  public static HomeV2TodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV2TodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from home_v2_todo, because bind picks the binding class from
    // that layout id before this cast.
    return (HomeV2TodoBinding)bind(component, view, R.layout.home_v2_todo);
  }
}
