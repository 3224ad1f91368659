/*
 * Gives typed access to the two views of the item_comment_load_more layout, a progress bar and a
 * text view, and has no bound variables. Each inflate and bind overload either adds the default
 * binding component from DataBindingUtil and delegates to its sibling, or passes the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it cast to this type.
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

import id.co.ralrovan.edlink.R;

public abstract class ItemCommentLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvMoreComments;

  /**
   * Stores the view references handed in by a subclass, while the superclass keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected ItemCommentLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView tvMoreComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvMoreComments = tvMoreComments;
  }

  @NonNull
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLoadMoreBinding>inflateInternal(inflater, R.layout.item_comment_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCommentLoadMoreBinding>inflateInternal(inflater, R.layout.item_comment_load_more, null, false, component);
  }

  public static ItemCommentLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_comment_load_more layout, and the
    // superclass bind takes the component before the view.
    return (ItemCommentLoadMoreBinding)bind(component, view, R.layout.item_comment_load_more);
  }
}
