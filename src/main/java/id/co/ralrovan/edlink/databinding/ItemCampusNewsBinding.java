/*
 * Exposes the seven views of the campus news item layout as public final fields. Static factories
 * build the concrete binding either by inflating R.layout.item_campus_news or by wrapping a view
 * that was already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path ends in
 * inflateInternal or bind with the same layout id. No bindable variable is declared, so callers
 * fill these views directly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemCampusNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOptionMenu;

  @NonNull
  public final LinearLayout llStatusShared;

  @NonNull
  public final View spacer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvStatusPos;

  @NonNull
  public final AppCompatTextView tvStatusShared;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable objects a subclass can
   * register. The view arguments are stored unchanged, so callers must pass them in this parameter
   * order.
   */
  protected ItemCampusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOptionMenu, LinearLayout llStatusShared, View spacer,
      AppCompatTextView tvDescription, AppCompatTextView tvStatusPos,
      AppCompatTextView tvStatusShared, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOptionMenu = imgOptionMenu;
    this.llStatusShared = llStatusShared;
    this.spacer = spacer;
    this.tvDescription = tvDescription;
    this.tvStatusPos = tvStatusPos;
    this.tvStatusShared = tvStatusShared;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampusNewsBinding>inflateInternal(inflater, R.layout.item_campus_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the view is inflated detached and without
    // layout parameters from any parent.
    return ViewDataBinding.<ItemCampusNewsBinding>inflateInternal(inflater, R.layout.item_campus_news, null, false, component);
  }

  public static ItemCampusNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampusNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_campus_news, because the layout id decides
    // which binding class the library builds for the view.
    return (ItemCampusNewsBinding)bind(component, view, R.layout.item_campus_news);
  }
}
