/*
 * Gives typed access to the views of the activity_timeline_team layout. These include an included
 * empty-page layout, exposed as its own EmptyPageBinding rather than as a plain view. It declares
 * no data variables. The inflate overloads inflate that layout, and bind attaches to an existing
 * view, with the default binding component used wherever none is passed. A subclass passes the
 * views to the protected constructor, which stores each in a final field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.co.ralrovan.edlink.R;

public abstract class ActivityTimelineTeamBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btCreatePost;

  /**
   * Nested binding for the included empty_page layout. The subclass invalidates and executes it
   * together with this one.
   */
  @NonNull
  public final EmptyPageBinding empty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are assigned exactly as passed, so the caller must cast each mapped slot to the
   * right type and order.
   */
  protected ActivityTimelineTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btCreatePost, EmptyPageBinding empty, ProgressBar progressBar,
      ProgressBar progressBarNext, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreatePost = btCreatePost;
    this.empty = empty;
    this.progressBar = progressBar;
    this.progressBarNext = progressBarNext;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimelineTeamBinding>inflateInternal(inflater, R.layout.activity_timeline_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimelineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityTimelineTeamBinding>inflateInternal(inflater, R.layout.activity_timeline_team, null, false, component);
  }

  public static ActivityTimelineTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The activity_timeline_team layout id tells the base class which binding to build for the
    // view, and the result is cast to this type.
    return (ActivityTimelineTeamBinding)bind(component, view, R.layout.activity_timeline_team);
  }
}
