/*
 * Declares the binding for the national biodata screen: three included sub-bindings, a more-info
 * LinearLayout and a bindable NationalAcademicDataViewModel. Subclasses supply setViewModel and
 * the binding logic, while this class holds the shared fields. The static inflate and bind
 * overloads resolve fragment_nasional_biodata, fill in the default component when none is given,
 * and return the result as this abstract type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.NationalAcademicDataViewModel;

public abstract class FragmentNasionalBiodataBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final NationalDataLectureBinding nationalDataLecture;

  @NonNull
  public final NationalDataStudentBinding nationalDataStudent;

  @NonNull
  public final LinearLayout rlMoreInfo;

  /**
   * This field is written only through a subclass's setViewModel and stays null until that is
   * called.
   */
  @Bindable
  protected NationalAcademicDataViewModel mViewModel;

  /**
   * The four view references are fixed here for the life of the binding, and _localFieldCount goes
   * to the superclass for its observed-field slots.
   */
  protected FragmentNasionalBiodataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingBinding loading, NationalDataLectureBinding nationalDataLecture,
      NationalDataStudentBinding nationalDataStudent, LinearLayout rlMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.nationalDataLecture = nationalDataLecture;
    this.nationalDataStudent = nationalDataStudent;
    this.rlMoreInfo = rlMoreInfo;
  }

  /**
   * Each subclass decides what storing the view model also triggers.
   */
  public abstract void setViewModel(@Nullable NationalAcademicDataViewModel viewModel);

  @Nullable
  public NationalAcademicDataViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentNasionalBiodataBinding>inflateInternal(inflater, R.layout.fragment_nasional_biodata, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNasionalBiodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentNasionalBiodataBinding>inflateInternal(inflater, R.layout.fragment_nasional_biodata, null, false, component);
  }

  public static FragmentNasionalBiodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNasionalBiodataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from fragment_nasional_biodata.
    return (FragmentNasionalBiodataBinding)bind(component, view, R.layout.fragment_nasional_biodata);
  }
}
