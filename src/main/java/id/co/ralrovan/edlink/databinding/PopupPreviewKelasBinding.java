/*
 * Gives typed access to popup_preview_kelas: two buttons, three text views and a
 * PopupPreviewKelasViewModel variable. The views are final fields filled by the constructor. The
 * view model lives in mViewmodel, which subclasses set through the abstract setViewmodel and
 * callers read back through getViewmodel. Creation goes through the static inflate or bind
 * overloads, which hand R.layout.popup_preview_kelas to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.popup_preview_kelas: its views and variables.
 */
public abstract class PopupPreviewKelasBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnJoin;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvManager;

  @NonNull
  public final android.widget.TextView tvPrice;

  @Bindable
  protected id.co.ralrovan.edlink.modules.group.viewmodel.PopupPreviewKelasViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the five views are stored once and never reassigned.
   */
  protected PopupPreviewKelasBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.Button btnJoin, android.widget.TextView tvDescription, android.widget.TextView tvManager, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnJoin = btnJoin;
    this.tvDescription = tvDescription;
    this.tvManager = tvManager;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract here, so storing the view model and any rebind that follows belong to the concrete
   * subclass.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.PopupPreviewKelasViewModel viewmodel);

  /**
   * Returns whatever mViewmodel holds, which is null before any setViewmodel call.
   */
  @Nullable
  public id.co.ralrovan.edlink.modules.group.viewmodel.PopupPreviewKelasViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPreviewKelasBinding>inflateInternal(inflater, R.layout.popup_preview_kelas, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPreviewKelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the popup's root view comes back
    // unattached.
    return ViewDataBinding.<PopupPreviewKelasBinding>inflateInternal(inflater, R.layout.popup_preview_kelas, null, false, component);
  }

  public static PopupPreviewKelasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPreviewKelasBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPreviewKelasBinding)bind(component, view, R.layout.popup_preview_kelas);
  }
}
