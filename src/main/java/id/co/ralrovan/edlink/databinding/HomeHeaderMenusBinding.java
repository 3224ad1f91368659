/*
 * Public type for the home_header_menus binding. It exposes the chat, notification and rank
 * buttons, the helpdesk image button and the flag frame, each set once by a subclass after the
 * tree is mapped. All inflate and bind overloads resolve to R.layout.home_header_menus; the ones
 * without a component use DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component directly. Bindings for home_navbar hold one of these as their menus field.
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
 * Binding for R.layout.home_header_menus: its views and variables.
 */
public abstract class HomeHeaderMenusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChat;

  @NonNull
  public final android.widget.ImageButton btnHelpdesk;

  @NonNull
  public final android.widget.Button btnNotification;

  @NonNull
  public final android.widget.Button btnRank;

  @NonNull
  public final android.widget.FrameLayout flag;

  /**
   * Each view is stored as passed and no null check is made here; the annotations only state that
   * the subclass supplies all five.
   */
  protected HomeHeaderMenusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnChat, android.widget.ImageButton btnHelpdesk, android.widget.Button btnNotification, android.widget.Button btnRank, android.widget.FrameLayout flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnHelpdesk = btnHelpdesk;
    this.btnNotification = btnNotification;
    this.btnRank = btnRank;
    this.flag = flag;
  }

  @NonNull
  public static HomeHeaderMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderMenusBinding>inflateInternal(inflater, R.layout.home_header_menus, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<HomeHeaderMenusBinding>inflateInternal(inflater, R.layout.home_header_menus, null, false, component);
  }

  public static HomeHeaderMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderMenusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from home_header_menus.
    return (HomeHeaderMenusBinding)bind(component, view, R.layout.home_header_menus);
  }
}
