/*
 * Declares the view fields and the view-model slot for the item_sesi row layout, and gives the
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_sesi, and the short forms pass DataBindingUtil's default
 * component. bind wraps a view that has already been inflated. Storing mViemodel and refreshing
 * the views is left to setViemodel in the concrete subclass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemSesiViewModel;

public abstract class ItemSesiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView lblSesi;

  @NonNull
  public final AppCompatTextView lblTitleSesi;

  @Bindable
  protected ItemSesiViewModel mViemodel;

  /**
   * The view arguments come from the subclass after mapBindings; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected ItemSesiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, AppCompatImageView imgCheck,
      AppCompatTextView lblSesi, AppCompatTextView lblTitleSesi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.imgCheck = imgCheck;
    this.lblSesi = lblSesi;
    this.lblTitleSesi = lblTitleSesi;
  }

  public abstract void setViemodel(@Nullable ItemSesiViewModel viemodel);

  @Nullable
  public ItemSesiViewModel getViemodel() {
    return mViemodel;
  }

  @NonNull
  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemSesiBinding>inflateInternal(inflater, R.layout.item_sesi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSesiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemSesiBinding>inflateInternal(inflater, R.layout.item_sesi, null, false, component);
  }

  public static ItemSesiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSesiBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.item_sesi and casts the returned binding.
    return (ItemSesiBinding)bind(component, view, R.layout.item_sesi);
  }
}
