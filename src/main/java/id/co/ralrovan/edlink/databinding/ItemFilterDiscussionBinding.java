/*
 * Holds the two typed view references of the discussion-filter item layout, a plain View and a
 * CheckBox, and offers static inflate and bind helpers for that layout. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated versions,
 * which pass the layout id to ViewDataBinding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemFilterDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final View space;

  @NonNull
  public final CheckBox tvTitle;

  protected ItemFilterDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View space, CheckBox tvTitle) {
    // Stores the views exactly as the subclass found them, and the field count goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters to the new view and becomes its parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDiscussionBinding>inflateInternal(inflater, R.layout.item_filter_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view has no parent.
    return ViewDataBinding.<ItemFilterDiscussionBinding>inflateInternal(inflater, R.layout.item_filter_discussion, null, false, component);
  }

  @NonNull
  public static ItemFilterDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the binding found or created for
    // it.
    return (ItemFilterDiscussionBinding)bind(component, view, R.layout.item_filter_discussion);
  }
}
