package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

/**
 * Exposes the RecyclerView and subtitle view of item_kemajuan_belajar_ip. Callers set the adapter
 * and text themselves.
 */
public abstract class ItemKemajuanBelajarIpBinding extends ViewDataBinding {
  /*********************
   * {@link LayoutInflater} and binding methods for layouts.
   *********************/

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return The new instance of {@link ItemKemajuanBelajarIpBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so every inflate path uses one layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarIpBinding} root.
   * See {@link ItemKemajuanBelajarIpBinding#getRoot}.
   * @return The new instance of {@link ItemKemajuanBelajarIpBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached until the caller adds it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarIpBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @return The new instance of {@link ItemKemajuanBelajarIpBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpBinding bind(@NonNull View view) {
    // The view must be the root of item_kemajuan_belajar_ip, because the overload binds by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The RecyclerView's adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvIP;

  @NonNull
  public final AppCompatTextView tvIPSub;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected ItemKemajuanBelajarIpBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rvIP, @NonNull AppCompatTextView tvIPSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIP = rvIP;
    this.tvIPSub = tvIPSub;
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only while the layout id names this class's layout. Any other id would fail
    // at the cast.
    return ViewDataBinding.<ItemKemajuanBelajarIpBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip, parent, attachToParent, component);
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarIpBinding} root.
   * See {@link ItemKemajuanBelajarIpBinding#getRoot}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, and its XML layout params
    // are not applied against a parent.
    return ViewDataBinding.<ItemKemajuanBelajarIpBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip, null, false, component);
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarIpBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpBinding} for the inflated view.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on the same layout id as inflate, so a view from another layout cannot bind here.
    return (ItemKemajuanBelajarIpBinding)bind(component, view, R.layout.item_kemajuan_belajar_ip);
  }
}
