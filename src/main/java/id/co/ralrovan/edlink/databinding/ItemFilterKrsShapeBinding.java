/*
 * Exposes the check image, the container LinearLayout and the text view of the
 * item_filter_krs_shape layout, with static helpers that inflate or bind it. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The protected constructor stores the three views a
 * subclass has located.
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

public abstract class ItemFilterKrsShapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout llItemFilter;

  @NonNull
  public final AppCompatTextView tvItemFilter;

  protected ItemFilterKrsShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, LinearLayout llItemFilter, AppCompatTextView tvItemFilter) {
    // The field count is forwarded to ViewDataBinding and each view is stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.llItemFilter = llItemFilter;
    this.tvItemFilter = tvItemFilter;
  }

  @NonNull
  public static ItemFilterKrsShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the new view its layout parameters and becomes its parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKrsShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterKrsShapeBinding>inflateInternal(inflater, R.layout.item_filter_krs_shape, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterKrsShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKrsShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not yet in any hierarchy.
    return ViewDataBinding.<ItemFilterKrsShapeBinding>inflateInternal(inflater, R.layout.item_filter_krs_shape, null, false, component);
  }

  @NonNull
  public static ItemFilterKrsShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterKrsShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds or creates for the view under this layout's id.
    return (ItemFilterKrsShapeBinding)bind(component, view, R.layout.item_filter_krs_shape);
  }
}
