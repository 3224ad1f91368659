/*
 * Declares typed fields for the national_data_student layout, along with a bindable
 * NationalAcademicDataViewModel. The fields are ten lbl-prefixed text views, ten tv-prefixed text
 * views and the enclosing RelativeLayout. The class is abstract, and setViewModel is left to a
 * subclass that pushes model values into the views. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout ID to ViewDataBinding. The bind overloads follow the same pattern for a view that already
 * exists.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel;

public abstract class NationalDataStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lblGender;

  @NonNull
  public final AppCompatTextView lblIjazah;

  @NonNull
  public final AppCompatTextView lblJenjang;

  @NonNull
  public final AppCompatTextView lblName;

  @NonNull
  public final AppCompatTextView lblNim;

  @NonNull
  public final AppCompatTextView lblProdi;

  @NonNull
  public final AppCompatTextView lblSemesterAwal;

  @NonNull
  public final AppCompatTextView lblStatusAwalMhs;

  @NonNull
  public final AppCompatTextView lblStatusMhs;

  @NonNull
  public final AppCompatTextView lblUniversity;

  @NonNull
  public final RelativeLayout rlBiodataStudent;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvJenjang;

  @NonNull
  public final AppCompatTextView tvNIM;

  @NonNull
  public final AppCompatTextView tvNoIjazah;

  @NonNull
  public final AppCompatTextView tvProdi;

  @NonNull
  public final AppCompatTextView tvSemesterAwal;

  @NonNull
  public final AppCompatTextView tvStatusMahasiswa;

  @NonNull
  public final AppCompatTextView tvStatusMahasiswaAwal;

  @NonNull
  public final AppCompatTextView tvUniversityName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Set by the subclass's setViewModel. It stays null until then, so getViewModel can return null.
   */
  @Bindable
  protected NationalAcademicDataViewModel mViewModel;

  /**
   * The order of the view arguments must match the subclass's call: all twenty text views share
   * one type, so swapping two would still compile but bind the wrong view.
   */
  protected NationalDataStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lblGender, AppCompatTextView lblIjazah, AppCompatTextView lblJenjang,
      AppCompatTextView lblName, AppCompatTextView lblNim, AppCompatTextView lblProdi,
      AppCompatTextView lblSemesterAwal, AppCompatTextView lblStatusAwalMhs,
      AppCompatTextView lblStatusMhs, AppCompatTextView lblUniversity,
      RelativeLayout rlBiodataStudent, AppCompatTextView tvGender, AppCompatTextView tvJenjang,
      AppCompatTextView tvNIM, AppCompatTextView tvNoIjazah, AppCompatTextView tvProdi,
      AppCompatTextView tvSemesterAwal, AppCompatTextView tvStatusMahasiswa,
      AppCompatTextView tvStatusMahasiswaAwal, AppCompatTextView tvUniversityName,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblGender = lblGender;
    this.lblIjazah = lblIjazah;
    this.lblJenjang = lblJenjang;
    this.lblName = lblName;
    this.lblNim = lblNim;
    this.lblProdi = lblProdi;
    this.lblSemesterAwal = lblSemesterAwal;
    this.lblStatusAwalMhs = lblStatusAwalMhs;
    this.lblStatusMhs = lblStatusMhs;
    this.lblUniversity = lblUniversity;
    this.rlBiodataStudent = rlBiodataStudent;
    this.tvGender = tvGender;
    this.tvJenjang = tvJenjang;
    this.tvNIM = tvNIM;
    this.tvNoIjazah = tvNoIjazah;
    this.tvProdi = tvProdi;
    this.tvSemesterAwal = tvSemesterAwal;
    this.tvStatusMahasiswa = tvStatusMahasiswa;
    this.tvStatusMahasiswaAwal = tvStatusMahasiswaAwal;
    this.tvUniversityName = tvUniversityName;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable NationalAcademicDataViewModel viewModel);

  @Nullable
  public NationalAcademicDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view take its layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NationalDataStudentBinding>inflateInternal(inflater, R.layout.national_data_student, root, attachToRoot, component);
  }

  @NonNull
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent layout params, and the caller must
    // attach it to a hierarchy itself.
    return ViewDataBinding.<NationalDataStudentBinding>inflateInternal(inflater, R.layout.national_data_student, null, false, component);
  }

  public static NationalDataStudentBinding bind(@NonNull View view) {
    // Delegates with the default component, so any component set through DataBindingUtil applies
    // here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalDataStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout ID; the view must come from national_data_student.
    return (NationalDataStudentBinding)bind(component, view, R.layout.national_data_student);
  }
}
