/*
 * Abstract binding for the item_step layout that exposes a container LinearLayout and two text
 * views, plus a bindable ItemStepViewModel slot. A subclass implements setViewmodel to store the
 * model and schedule a rebind, while getViewmodel only reads the stored field. The inflate and
 * bind overloads fill in the default component when none is given and delegate to ViewDataBinding
 * with this layout id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemStepViewModel;

public abstract class ItemStepBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerStepNumber;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the implementing subclass can assign it; it stays null until setViewmodel is
   * called.
   */
  @Bindable
  protected ItemStepViewModel mViewmodel;

  protected ItemStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerStepNumber, AppCompatTextView tvNumber, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStepNumber = containerStepNumber;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; what a null model displays is decided by the implementation.
   */
  public abstract void setViewmodel(@Nullable ItemStepViewModel viewmodel);

  @Nullable
  public ItemStepViewModel getViewmodel() {
    // Reads mViewmodel as stored, without triggering any binding pass.
    return mViewmodel;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the item is also added to it.
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStepBinding>inflateInternal(inflater, R.layout.item_step, null, false, component);
  }

  public static ItemStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_step.
    return (ItemStepBinding)bind(component, view, R.layout.item_step);
  }
}
