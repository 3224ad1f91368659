/*
 * Holds typed references to the item_riwayat_kuliah layout: a body container, two inner row
 * containers and six text views. Static factories inflate that layout or attach to an existing
 * view of it. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_riwayat_kuliah, and the result is the subclass mapped to that layout id.
 */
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
 * Both llItemLecturer and llItemStudent are exposed as separate containers inside body; which one
 * a caller fills or shows is decided outside this class.
 */
public abstract class ItemRiwayatKuliahBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final LinearLayout llItemLecturer;

  @NonNull
  public final LinearLayout llItemStudent;

  @NonNull
  public final AppCompatTextView tvEducationTitle;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvSKS;

  @NonNull
  public final AppCompatTextView tvSemester;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUniversityName;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Ten views are passed in already located; the subclass decides which slot of the inflated tree
   * feeds each parameter.
   */
  protected ItemRiwayatKuliahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, LinearLayout llItemLecturer, LinearLayout llItemStudent,
      AppCompatTextView tvEducationTitle, AppCompatTextView tvLevel, AppCompatTextView tvSKS,
      AppCompatTextView tvSemester, AppCompatTextView tvStatus, AppCompatTextView tvUniversityName,
      AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.llItemLecturer = llItemLecturer;
    this.llItemStudent = llItemStudent;
    this.tvEducationTitle = tvEducationTitle;
    this.tvLevel = tvLevel;
    this.tvSKS = tvSKS;
    this.tvSemester = tvSemester;
    this.tvStatus = tvStatus;
    this.tvUniversityName = tvUniversityName;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemRiwayatKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiwayatKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the item to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ItemRiwayatKuliahBinding>inflateInternal(inflater, R.layout.item_riwayat_kuliah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiwayatKuliahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiwayatKuliahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item has no layout parameters until a container adds it.
    return ViewDataBinding.<ItemRiwayatKuliahBinding>inflateInternal(inflater, R.layout.item_riwayat_kuliah, null, false, component);
  }

  @NonNull
  public static ItemRiwayatKuliahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRiwayatKuliahBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound only for views inflated from item_riwayat_kuliah, because bind resolves the
    // class from that id.
    return (ItemRiwayatKuliahBinding)bind(component, view, R.layout.item_riwayat_kuliah);
  }
}
