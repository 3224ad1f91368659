/*
 * Declares the data-binding type for the national_data_university layout. It holds the
 * NestedScrollView root and thirteen AppCompatTextView fields, which the subclass fills through
 * the constructor. Its static inflate and bind methods all pass a layout or view, plus a binding
 * component, to ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Callers get the concrete binding through this type's static methods and reach the views through
 * its public final fields.
 */
public abstract class NationalDataUniversityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView biodataUniversity;

  @NonNull
  public final AppCompatTextView tvAkreditasi;

  @NonNull
  public final AppCompatTextView tvAlamat;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFaximile;

  @NonNull
  public final AppCompatTextView tvKodePos;

  @NonNull
  public final AppCompatTextView tvKotaKabupaten;

  @NonNull
  public final AppCompatTextView tvNomorSKPT;

  @NonNull
  public final AppCompatTextView tvPerguruanTinggi;

  @NonNull
  public final AppCompatTextView tvStatusPT;

  @NonNull
  public final AppCompatTextView tvTanggalBerdiri;

  @NonNull
  public final AppCompatTextView tvTanggalSKPT;

  @NonNull
  public final AppCompatTextView tvTelepon;

  @NonNull
  public final AppCompatTextView tvWebsite;

  /**
   * The parameter order must match the cast order in the subclass constructor. The fields are
   * final, so each view reference is fixed for the life of the binding.
   */
  protected NationalDataUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView biodataUniversity, AppCompatTextView tvAkreditasi,
      AppCompatTextView tvAlamat, AppCompatTextView tvEmail, AppCompatTextView tvFaximile,
      AppCompatTextView tvKodePos, AppCompatTextView tvKotaKabupaten,
      AppCompatTextView tvNomorSKPT, AppCompatTextView tvPerguruanTinggi,
      AppCompatTextView tvStatusPT, AppCompatTextView tvTanggalBerdiri,
      AppCompatTextView tvTanggalSKPT, AppCompatTextView tvTelepon, AppCompatTextView tvWebsite) {
    // _localFieldCount tells the base class how many observed objects to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.biodataUniversity = biodataUniversity;
    this.tvAkreditasi = tvAkreditasi;
    this.tvAlamat = tvAlamat;
    this.tvEmail = tvEmail;
    this.tvFaximile = tvFaximile;
    this.tvKodePos = tvKodePos;
    this.tvKotaKabupaten = tvKotaKabupaten;
    this.tvNomorSKPT = tvNomorSKPT;
    this.tvPerguruanTinggi = tvPerguruanTinggi;
    this.tvStatusPT = tvStatusPT;
    this.tvTanggalBerdiri = tvTanggalBerdiri;
    this.tvTanggalSKPT = tvTanggalSKPT;
    this.tvTelepon = tvTelepon;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom component set in DataBindingUtil applies
    // to this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.national_data_university and returns the binding that data binding builds
    // for it. When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<NationalDataUniversityBinding>inflateInternal(inflater, R.layout.national_data_university, root, attachToRoot, component);
  }

  @NonNull
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static NationalDataUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view of the layout gets no layout parameters from a container.
    return ViewDataBinding.<NationalDataUniversityBinding>inflateInternal(inflater, R.layout.national_data_university, null, false, component);
  }

  @NonNull
  public static NationalDataUniversityBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from national_data_university, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated
   */
  @Deprecated
  @NonNull
  public static NationalDataUniversityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.national_data_university and casts the result to this type.
    return (NationalDataUniversityBinding)bind(component, view, R.layout.national_data_university);
  }
}
