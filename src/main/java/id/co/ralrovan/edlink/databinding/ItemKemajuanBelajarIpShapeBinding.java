package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Exposes the seven views of item_kemajuan_belajar_ip_shape. The subclass fills them by slot
 * number from the inflated layout.
 */
public abstract class ItemKemajuanBelajarIpShapeBinding extends ViewDataBinding {
  /*********************
   * {@link LayoutInflater} and binding methods for layouts.
   *********************/

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return The new instance of {@link ItemKemajuanBelajarIpShapeBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so every inflate path uses the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarIpShapeBinding} root.
   * See {@link ItemKemajuanBelajarIpShapeBinding#getRoot}.
   * @return The new instance of {@link ItemKemajuanBelajarIpShapeBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its XML layout params are not
    // applied against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarIpShapeBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @return The new instance of {@link ItemKemajuanBelajarIpShapeBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding bind(@NonNull View view) {
    // The view must be the root of item_kemajuan_belajar_ip_shape, because binding is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * indicatorDown and indicatorUp are separate LinearLayouts. Showing the right one is left to
   * calling code.
   */
  @NonNull
  public final LinearLayout indicatorDown;

  @NonNull
  public final LinearLayout indicatorUp;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * This is the root view (slot 0 in the Impl).
   */
  @NonNull
  public final LinearLayout llItemIp;

  @NonNull
  public final AppCompatTextView tvIndicatorGrowth;

  @NonNull
  public final AppCompatTextView tvIndicatorName;

  @NonNull
  public final AppCompatTextView tvIndicatorValue;

  /**
   * The parameters follow field-name order, not slot order. The Impl passes slots 4, 5, 3, 0, 6,
   * 1, 2 to line them up.
   */
  protected ItemKemajuanBelajarIpShapeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout indicatorDown,
      @NonNull LinearLayout indicatorUp, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llItemIp, @NonNull AppCompatTextView tvIndicatorGrowth,
      @NonNull AppCompatTextView tvIndicatorName, @NonNull AppCompatTextView tvIndicatorValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorDown = indicatorDown;
    this.indicatorUp = indicatorUp;
    this.llIndicator = llIndicator;
    this.llItemIp = llItemIp;
    this.tvIndicatorGrowth = tvIndicatorGrowth;
    this.tvIndicatorName = tvIndicatorName;
    this.tvIndicatorValue = tvIndicatorValue;
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpShapeBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while the layout id names this class's layout. Any other id would fail
    // at the cast.
    return ViewDataBinding.<ItemKemajuanBelajarIpShapeBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip_shape, parent, attachToParent, component);
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarIpShapeBinding} root.
   * See {@link ItemKemajuanBelajarIpShapeBinding#getRoot}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpShapeBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached, unattached root.
    return ViewDataBinding.<ItemKemajuanBelajarIpShapeBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip_shape, null, false, component);
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarIpShapeBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpShapeBinding} for the inflated view.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpShapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed on the same layout id as inflate, so bind and inflate give the same class.
    return (ItemKemajuanBelajarIpShapeBinding)bind(component, view, R.layout.item_kemajuan_belajar_ip_shape);
  }
}
