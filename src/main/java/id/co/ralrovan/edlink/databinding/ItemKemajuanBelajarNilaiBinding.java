/*
 * Declares the typed handle to the grade list item layout. It holds four final views, including
 * llItemKemajuanParent, which the concrete subclass fills from the layout's root slot. The static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an inflated
 * view through the inherited bind. The overloads without a component argument pass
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
 * Binding for R.layout.item_kemajuan_belajar_nilai: its views and variables.
 */
public abstract class ItemKemajuanBelajarNilaiBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view, slot 0 of the subclass's binding array, rather than a child
   * view.
   */
  @NonNull
  public final android.widget.LinearLayout llItemKemajuanParent;

  @NonNull
  public final android.widget.LinearLayout llNilaiNoData;

  @NonNull
  public final android.widget.ProgressBar progressNilai;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNilai;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The four views are stored as
   * passed, with the root first.
   */
  protected ItemKemajuanBelajarNilaiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItemKemajuanParent, android.widget.LinearLayout llNilaiNoData, android.widget.ProgressBar progressNilai, androidx.recyclerview.widget.RecyclerView rvNilai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemKemajuanParent = llItemKemajuanParent;
    this.llNilaiNoData = llNilaiNoData;
    this.progressNilai = progressNilai;
    this.rvNilai = rvNilai;
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai, null, false, component);
  }

  public static ItemKemajuanBelajarNilaiBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_kemajuan_belajar_nilai layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding created for this layout id.
    return (ItemKemajuanBelajarNilaiBinding)bind(component, view, R.layout.item_kemajuan_belajar_nilai);
  }
}
