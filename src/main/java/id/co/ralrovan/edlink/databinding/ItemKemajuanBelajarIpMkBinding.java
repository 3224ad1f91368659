package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Exposes the six views of item_kemajuan_belajar_ip_mk. Their values are set by calling code, not
 * by this binding.
 */
public abstract class ItemKemajuanBelajarIpMkBinding extends ViewDataBinding {
  /*********************
   * {@link LayoutInflater} and binding methods for layouts.
   *********************/

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return The new instance of {@link ItemKemajuanBelajarIpMkBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarIpMkBinding} root.
   * See {@link ItemKemajuanBelajarIpMkBinding#getRoot}.
   * @return The new instance of {@link ItemKemajuanBelajarIpMkBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpMkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and unattached to any view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarIpMkBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @return The new instance of {@link ItemKemajuanBelajarIpMkBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarIpMkBinding bind(@NonNull View view) {
    // The view must be the root of item_kemajuan_belajar_ip_mk, because binding is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a plain View, not a TextView, so only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView dot;

  @NonNull
  public final TextView tvNamaMK;

  @NonNull
  public final TextView tvNilai;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSKS;

  /**
   * The parameters follow field-name order. A subclass must pass each view in that order, or the
   * fields get the wrong views.
   */
  protected ItemKemajuanBelajarIpMkBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View divider, @NonNull AppCompatTextView dot,
      @NonNull TextView tvNamaMK, @NonNull TextView tvNilai, @NonNull TextView tvNumber,
      @NonNull TextView tvSKS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dot = dot;
    this.tvNamaMK = tvNamaMK;
    this.tvNilai = tvNilai;
    this.tvNumber = tvNumber;
    this.tvSKS = tvSKS;
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpMkBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is valid only while the layout id names this class's layout. Changing it would fail
    // at the cast.
    return ViewDataBinding.<ItemKemajuanBelajarIpMkBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip_mk, parent, attachToParent, component);
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarIpMkBinding} root.
   * See {@link ItemKemajuanBelajarIpMkBinding#getRoot}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpMkBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root whose XML layout params are
    // not applied against a parent.
    return ViewDataBinding.<ItemKemajuanBelajarIpMkBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_ip_mk, null, false, component);
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarIpMkBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarIpMkBinding} for the inflated view.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarIpMkBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so both routes produce the same binding class.
    return (ItemKemajuanBelajarIpMkBinding)bind(component, view, R.layout.item_kemajuan_belajar_ip_mk);
  }
}
