/*
 * Abstract binding for the study-status history layout. Its final fields hold the two header rows,
 * the loading include, the list, the separator and the no-result text. Static factories create an
 * instance either by inflating the layout or by binding a view already inflated from it, and the
 * concrete subclasses fill the fields from the mapped view tree.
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
 * Binding for R.layout.fragment_riwayat_status_kuliah: its views and variables.
 */
public abstract class FragmentRiwayatStatusKuliahBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHeaderLecturer;

  @NonNull
  public final android.widget.LinearLayout llHeaderStudent;

  /**
   * This is the binding of an included layout, not a plain view; subclasses pass it their
   * lifecycle owner and run its pending bindings.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRiwayatStatusKuliah;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.TextView tvNoResult;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and every subclass
   * shown passes 1, for the loading include.
   */
  protected FragmentRiwayatStatusKuliahBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHeaderLecturer, android.widget.LinearLayout llHeaderStudent, id.co.ralrovan.edlink.databinding.LoadingBinding loading, androidx.recyclerview.widget.RecyclerView rvRiwayatStatusKuliah, android.view.View separator, android.widget.TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderLecturer = llHeaderLecturer;
    this.llHeaderStudent = llHeaderStudent;
    this.loading = loading;
    this.rvRiwayatStatusKuliah = rvRiwayatStatusKuliah;
    this.separator = separator;
    this.tvNoResult = tvNoResult;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
   * to root.
   */
  @NonNull
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_riwayat_status_kuliah and returns the binding for
    // its root view.
    return ViewDataBinding.<FragmentRiwayatStatusKuliahBinding>inflateInternal(inflater, R.layout.fragment_riwayat_status_kuliah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiwayatStatusKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRiwayatStatusKuliahBinding>inflateInternal(inflater, R.layout.fragment_riwayat_status_kuliah, null, false, component);
  }

  public static FragmentRiwayatStatusKuliahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRiwayatStatusKuliahBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (FragmentRiwayatStatusKuliahBinding)bind(component, view, R.layout.fragment_riwayat_status_kuliah);
  }
}
