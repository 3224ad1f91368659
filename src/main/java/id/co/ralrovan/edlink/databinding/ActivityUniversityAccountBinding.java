/*
 * Gives typed access to the views of the activity_university_account layout, such as a refreshable
 * list, a progress bar, a connect button and a no-result panel with its text. It carries no data
 * variables, so a caller only inflates or binds it and then uses the public final fields. The
 * inflate overloads inflate that layout, optionally into a parent, and bind wraps an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

public abstract class ActivityUniversityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonConnect;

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
  public final LinearLayout viewNoResult;

  /**
   * Each view is stored as passed in its final field, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityUniversityAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button buttonConnect, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      AppCompatTextView tvNoResult, LinearLayout viewNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonConnect = buttonConnect;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.viewNoResult = viewNoResult;
  }

  @NonNull
  public static ActivityUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless one below do the actual inflation for a given component.
    // The non-deprecated overloads funnel into them.
    return ViewDataBinding.<ActivityUniversityAccountBinding>inflateInternal(inflater, R.layout.activity_university_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniversityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityUniversityAccountBinding>inflateInternal(inflater, R.layout.activity_university_account, null, false, component);
  }

  public static ActivityUniversityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniversityAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (ActivityUniversityAccountBinding)bind(component, view, R.layout.activity_university_account);
  }
}
