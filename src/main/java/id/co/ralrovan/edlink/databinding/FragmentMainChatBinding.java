/*
 * Declares the typed binding for the main chat layout, exposes its view pager, and holds a
 * ChatFragment as the bindable context variable. The concrete subclass implements setContext to
 * store the fragment and schedule a rebind, and getContext reads the same field back. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.fragment_main_chat, and bind
 * wraps an existing view. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.fragment_main_chat: its views and variables.
 */
public abstract class FragmentMainChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  @Bindable
  protected id.co.ralrovan.edlink.app.main.chat.ChatFragment mContext;

  /**
   * Only the view pager is passed in; the layout's other bound views are held by the subclass.
   */
  protected FragmentMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  /**
   * The subclass implementation also marks the binding dirty and notifies observers of BR.context.
   */
  public abstract void setContext(@Nullable id.co.ralrovan.edlink.app.main.chat.ChatFragment context);

  @Nullable
  public id.co.ralrovan.edlink.app.main.chat.ChatFragment getContext() {
    // Returns null if setContext has not been called or was given null.
    return mContext;
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, null, false, component);
  }

  public static FragmentMainChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding built for an already inflated view of this layout.
    return (FragmentMainChatBinding)bind(component, view, R.layout.fragment_main_chat);
  }
}
