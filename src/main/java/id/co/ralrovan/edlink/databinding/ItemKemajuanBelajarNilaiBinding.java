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
  protected ItemKemajuanBelajarNilaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKemajuanBelajarNilaiBinding>inflateInternal(inflater, R.layout.item_kemajuan_belajar_nilai, null, false, component);
  }

  public static ItemKemajuanBelajarNilaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKemajuanBelajarNilaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKemajuanBelajarNilaiBinding)bind(component, view, R.layout.item_kemajuan_belajar_nilai);
  }
}
