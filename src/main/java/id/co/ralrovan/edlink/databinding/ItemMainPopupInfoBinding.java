/*
 * Base type for item_main_popup_info; it exposes the description, status and title text views and
 * has factories that inflate the layout or bind an existing view. The inflate overloads go to
 * inflateInternal with this layout id, and bind goes to the superclass bind. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_main_popup_info: its views and variables.
 */
public abstract class ItemMainPopupInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvStatusPos;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views arrive already found by the subclass and are kept in final fields.
   */
  protected ItemMainPopupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDescription, android.widget.TextView tvStatusPos, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvStatusPos = tvStatusPos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with a non-null root and attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPopupInfoBinding>inflateInternal(inflater, R.layout.item_main_popup_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller has to add the returned root view.
    return ViewDataBinding.<ItemMainPopupInfoBinding>inflateInternal(inflater, R.layout.item_main_popup_info, null, false, component);
  }

  public static ItemMainPopupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPopupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Given the cast, this succeeds only for a view whose layout is item_main_popup_info.
    return (ItemMainPopupInfoBinding)bind(component, view, R.layout.item_main_popup_info);
  }
}
