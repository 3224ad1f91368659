/*
 * Exposes the app bar, list and toolbar of the group class preview detail layout as final fields.
 * Static factories inflate or bind R.layout.fragment_kelompok_kelas_preview_detail through the
 * library's inflateInternal or bind and cast the result to this type. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentKelompokKelasPreviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three views are assigned once here and cannot be replaced later.
   */
  protected FragmentKelompokKelasPreviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentKelompokKelasPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKelompokKelasPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentKelompokKelasPreviewDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kelompok_kelas_preview_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKelompokKelasPreviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated view stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentKelompokKelasPreviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentKelompokKelasPreviewDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kelompok_kelas_preview_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout.
   */
  public static FragmentKelompokKelasPreviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKelompokKelasPreviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKelompokKelasPreviewDetailBinding)bind(component, view, R.layout.fragment_kelompok_kelas_preview_detail);
  }
}
