/*
 * Declares the typed handle for the group team screen: an included empty-page layout exposed as an
 * EmptyPageBinding, a progress bar, a list and the swipe-to-refresh container around it. The
 * screen has no variables. Callers obtain an instance with inflate, which builds a tree from
 * R.layout.group_team_fragment, or with bind on an existing view. The overloads that take no
 * component use DataBindingUtil's default.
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
 * Binding for R.layout.group_team_fragment: its views and variables.
 */
public abstract class GroupTeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass has already found the views and hands them over; this constructor only stores
   * them, in the order of its parameters.
   */
  protected GroupTeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.EmptyPageBinding emptyPage, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPage = emptyPage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<GroupTeamFragmentBinding>inflateInternal(inflater, R.layout.group_team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view still needs a container.
    return ViewDataBinding.<GroupTeamFragmentBinding>inflateInternal(inflater, R.layout.group_team_fragment, null, false, component);
  }

  public static GroupTeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupTeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of building one; the result is cast to this
    // type.
    return (GroupTeamFragmentBinding)bind(component, view, R.layout.group_team_fragment);
  }
}
