/*
 * Exposes the seven views of the item_group_task layout as final typed fields and offers static
 * helpers that inflate that layout or wrap an existing view of it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_group_task, and both bind overloads end in
 * ViewDataBinding.bind with the same id. Each uses the default component unless one is passed. A
 * subclass supplies the views through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemGroupTaskBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final AppCompatTextView tvDeadline;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTaskName;

  /**
   * Views must come in parameter order. tvDeadline, tvStatus and tvTaskName share a type, so
   * swapping them would compile yet bind the wrong text views.
   */
  protected ItemGroupTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, View divider, ImageView icOptions, RelativeLayout item,
      AppCompatTextView tvDeadline, AppCompatTextView tvStatus, AppCompatTextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.divider = divider;
    this.icOptions = icOptions;
    this.item = item;
    this.tvDeadline = tvDeadline;
    this.tvStatus = tvStatus;
    this.tvTaskName = tvTaskName;
  }

  /**
   * Uses the default component. root and attachToRoot behave as they do for LayoutInflater.
   */
  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTaskBinding>inflateInternal(inflater, R.layout.item_group_task, root, attachToRoot, component);
  }

  /**
   * Inflates detached by passing a null parent and false to the overload that takes a component.
   */
  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTaskBinding>inflateInternal(inflater, R.layout.item_group_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_group_task, using the default component.
   */
  public static ItemGroupTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type.
    return (ItemGroupTaskBinding)bind(component, view, R.layout.item_group_task);
  }
}
