/*
 * Gives typed access to the filter button, label and total text views of item_discussion_header;
 * this layout has no bindable variable. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given, then hand the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemDiscussionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views arrive already located and cast by the subclass, and they are assigned once and
   * never replaced.
   */
  protected ItemDiscussionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFilter, TextView label, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.label = label;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemDiscussionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the prospective parent; the header is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding to item_discussion_header.
    return ViewDataBinding.<ItemDiscussionHeaderBinding>inflateInternal(inflater, R.layout.item_discussion_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussionHeaderBinding>inflateInternal(inflater, R.layout.item_discussion_header, null, false, component);
  }

  public static ItemDiscussionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, using the layout id to choose the binding, and casts
    // the result to this type.
    return (ItemDiscussionHeaderBinding)bind(component, view, R.layout.item_discussion_header);
  }
}
