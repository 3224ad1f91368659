/*
 * Declares typed view fields for the dialog_initialization_university_account layout and the
 * static methods that create or attach its binding. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads go through ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * ten final fields through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

/**
 * Abstract, so the object returned by inflate or bind is a concrete subclass that fills these
 * fields; this type declares no bindable variables.
 */
public abstract class DialogInitializationUniversityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout freeArea;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected DialogInitializationUniversityAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConnect, FrameLayout container, View divider,
      FrameLayout freeArea, ImageView icon, TextView labelLoading, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.container = container;
    this.divider = divider;
    this.freeArea = freeArea;
    this.icon = icon;
    this.labelLoading = labelLoading;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInitializationUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a binding component set app-wide through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitializationUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<DialogInitializationUniversityAccountBinding>inflateInternal(inflater, R.layout.dialog_initialization_university_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInitializationUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInitializationUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree is created detached and without container layout
    // params.
    return ViewDataBinding.<DialogInitializationUniversityAccountBinding>inflateInternal(inflater, R.layout.dialog_initialization_university_account, null, false, component);
  }

  public static DialogInitializationUniversityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInitializationUniversityAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, whose id selects the binding
    // class.
    return (DialogInitializationUniversityAccountBinding)bind(component, view, R.layout.dialog_initialization_university_account);
  }
}
