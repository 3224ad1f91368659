package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Exposes the single tvNamaMK view of item_kemajuan_belajar_detail_nilai for code that fills it
 * directly.
 */
public abstract class ItemKemajuanBelajarDetailNilaiBinding extends ViewDataBinding {
  /*********************
   * {@link LayoutInflater} and binding methods for layouts.
   *********************/

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @return The new instance of {@link ItemKemajuanBelajarDetailNilaiBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarDetailNilaiBinding} root.
   * See {@link ItemKemajuanBelajarDetailNilaiBinding#getRoot}.
   * @return The new instance of {@link ItemKemajuanBelajarDetailNilaiBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarDetailNilaiBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @return The new instance of {@link ItemKemajuanBelajarDetailNilaiBinding} for the inflated view.
   */
  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding bind(@NonNull View view) {
    // The view must have been inflated from item_kemajuan_belajar_detail_nilai, because binding is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * It is the only view field, so the subclass must supply a non-null AppCompatTextView for it.
   */
  @NonNull
  public final AppCompatTextView tvNamaMK;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected ItemKemajuanBelajarDetailNilaiBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatTextView tvNamaMK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNamaMK = tvNamaMK;
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the view. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param parent The parent {@link ViewGroup}. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether the new view should be attached to the parent immediately. See {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarDetailNilaiBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is valid only while the layout id names this class's layout. Changing it would fail
    // at the cast.
    return ViewDataBinding.<ItemKemajuanBelajarDetailNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_detail_nilai, parent, attachToParent, component);
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the {@link ItemKemajuanBelajarDetailNilaiBinding} root.
   * See {@link ItemKemajuanBelajarDetailNilaiBinding#getRoot}.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarDetailNilaiBinding} for the inflated view.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root whose XML layout params are
    // not applied against a parent.
    return ViewDataBinding.<ItemKemajuanBelajarDetailNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_detail_nilai, null, false, component);
  }

  /**
   * Bind a new {@link ItemKemajuanBelajarDetailNilaiBinding} to an existing view instance.
   *
   * @param view An already inflated view.
   * @param component The DataBindingComponent to be used with this layout.
   * @return The new instance of {@link ItemKemajuanBelajarDetailNilaiBinding} for the inflated view.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemKemajuanBelajarDetailNilaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed on the same layout id as inflate, so bind and inflate yield the same binding class.
    return (ItemKemajuanBelajarDetailNilaiBinding)bind(component, view, R.layout.item_kemajuan_belajar_detail_nilai);
  }
}
