/*
 * Declares the typed view fields and the bindable view model for the national_data_lecture layout,
 * and leaves setViewModel to a subclass. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass the layout ID to ViewDataBinding, which creates the matching binding
 * object. The student layout binding is built on the same NationalAcademicDataViewModel type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel;

public abstract class NationalDataLectureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final RelativeLayout rlBiodataLecture;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvJabatanFungsionalitas;

  @NonNull
  public final AppCompatTextView tvLectureGender;

  @NonNull
  public final AppCompatTextView tvLectureName;

  @NonNull
  public final AppCompatTextView tvLectureUniversityName;

  @NonNull
  public final AppCompatTextView tvPendidikanTertinggi;

  @NonNull
  public final AppCompatTextView tvStatusAktfitas;

  @NonNull
  public final AppCompatTextView tvStatusIkatanKerja;

  /**
   * Holds the last view model passed to setViewModel. It stays null until one is set, and the
   * implementing subclass reads it when refreshing the views.
   */
  @Bindable
  protected NationalAcademicDataViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can watch; the
   * subclass passes 1, for the view model.
   */
  protected NationalDataLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUserPhoto, RelativeLayout rlBiodataLecture, AppCompatTextView tvDepartment,
      AppCompatTextView tvJabatanFungsionalitas, AppCompatTextView tvLectureGender,
      AppCompatTextView tvLectureName, AppCompatTextView tvLectureUniversityName,
      AppCompatTextView tvPendidikanTertinggi, AppCompatTextView tvStatusAktfitas,
      AppCompatTextView tvStatusIkatanKerja) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserPhoto = imgUserPhoto;
    this.rlBiodataLecture = rlBiodataLecture;
    this.tvDepartment = tvDepartment;
    this.tvJabatanFungsionalitas = tvJabatanFungsionalitas;
    this.tvLectureGender = tvLectureGender;
    this.tvLectureName = tvLectureName;
    this.tvLectureUniversityName = tvLectureUniversityName;
    this.tvPendidikanTertinggi = tvPendidikanTertinggi;
    this.tvStatusAktfitas = tvStatusAktfitas;
    this.tvStatusIkatanKerja = tvStatusIkatanKerja;
  }

  /**
   * The subclass stores the model in mViewModel, starts observing it and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable NationalAcademicDataViewModel viewModel);

  @Nullable
  public NationalAcademicDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated view take its layout params from it even when attachToRoot is
    // false.
    return ViewDataBinding.<NationalDataLectureBinding>inflateInternal(inflater, R.layout.national_data_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalDataLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<NationalDataLectureBinding>inflateInternal(inflater, R.layout.national_data_lecture, null, false, component);
  }

  public static NationalDataLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationalDataLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from national_data_lecture, because the layout ID passed here decides
    // which binding class is built and the result is cast to this type.
    return (NationalDataLectureBinding)bind(component, view, R.layout.national_data_lecture);
  }
}
