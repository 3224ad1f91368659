/*
 * Declares the typed handle to the grade bar item layout. It holds three final view fields, set
 * once by a subclass constructor, and static factories that inflate the layout or wrap an existing
 * view. Every inflate path reaches ViewDataBinding.inflateInternal with the same layout id, and
 * every bind path reaches the inherited bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_kemajuan_belajar_nilai_bar: its views and variables.
 */
public abstract class ItemKemajuanBelajarNilaiBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBarNilai;

  /**
   * Typed only as View, so a caller needing a specific subclass must cast it.
   */
  @NonNull
  public final android.view.View rlNilai;

  @NonNull
  public final android.widget.TextView tvNilai;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The three views are stored
   * exactly as passed.
   */
  protected ItemKemajuanBelajarNilaiBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBarNilai, android.view.View rlNilai, android.widget.TextView tvNilai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarNilai = llBarNilai;
    this.rlNilai = rlNilai;
    this.tvNilai = tvNilai;
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBarBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBarBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai_bar, null, false, component);
  }

  public static ItemKemajuanBelajarNilaiBarBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_kemajuan_belajar_nilai_bar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKemajuanBelajarNilaiBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding created for this layout id.
    return (ItemKemajuanBelajarNilaiBarBinding)bind(component, view, R.layout.item_kemajuan_belajar_nilai_bar);
  }
}
