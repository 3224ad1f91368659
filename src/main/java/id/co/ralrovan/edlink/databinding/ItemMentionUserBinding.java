/*
 * Holds typed references to the three id-bearing views of the item_mention_user layout, one
 * ImageView and two TextViews, and offers static factories that inflate the layout or wrap a view
 * already inflated from it. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component; ViewDataBinding then returns the concrete binding, whose
 * constructor fills the final fields.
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
 * Binding for R.layout.item_mention_user: its views and variables.
 */
public abstract class ItemMentionUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgUserPhoto;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass views already found in the inflated tree, in parameter order; the two
   * TextViews swapped here would still compile but point each field at the other view.
   */
  protected ItemMentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgUserPhoto, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMentionUserBinding>inflateInternal(inflater, R.layout.item_mention_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMentionUserBinding>inflateInternal(inflater, R.layout.item_mention_user, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from item_mention_user without inflating it again.
   */
  public static ItemMentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMentionUserBinding)bind(component, view, R.layout.item_mention_user);
  }
}
