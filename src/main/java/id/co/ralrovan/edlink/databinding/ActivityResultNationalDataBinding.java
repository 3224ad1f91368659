/*
 * Holds typed references to the views of the activity_result_national_data layout and provides the
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Every bind overload ends in the base bind with the same id. The concrete
 * subclass picked for the layout looks up the views and passes them to the protected constructor,
 * which stores each one in a final field. Two of the fields are bindings themselves, so the views
 * of those nested layouts are reached through them and not directly.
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
 * Binding for R.layout.activity_result_national_data: its views and variables.
 */
public abstract class ActivityResultNationalDataBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout; the views inside it are fields of that binding, not of
   * this one.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.LoadingBinding loading;

  /**
   * Another nested binding; go through it for the views of that inner layout.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.NationalDataUniversityBinding nationalDataUniversity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMajor;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNationalDataResult;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReference;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerMoreInfo;

  /**
   * Only a subclass that has already resolved the views calls this; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityResultNationalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, id.co.ralrovan.edlink.databinding.LoadingBinding loading, id.co.ralrovan.edlink.databinding.NationalDataUniversityBinding nationalDataUniversity, androidx.recyclerview.widget.RecyclerView rvMajor, android.view.View separator, com.google.android.material.tabs.TabLayout tab, androidx.appcompat.widget.AppCompatTextView tvNationalDataResult, androidx.appcompat.widget.AppCompatTextView tvReference, androidx.viewpager.widget.ViewPager viewPagerMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.nationalDataUniversity = nationalDataUniversity;
    this.rvMajor = rvMajor;
    this.separator = separator;
    this.tab = tab;
    this.tvNationalDataResult = tvNationalDataResult;
    this.tvReference = tvReference;
    this.viewPagerMoreInfo = viewPagerMoreInfo;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component, which goes to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultNationalDataBinding>inflateInternal(inflater, R.layout.activity_result_national_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and attachToRoot is fixed at false.
   */
  @NonNull
  @Deprecated
  public static ActivityResultNationalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultNationalDataBinding>inflateInternal(inflater, R.layout.activity_result_national_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityResultNationalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding made for activity_result_national_data.
   */
  @Deprecated
  public static ActivityResultNationalDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultNationalDataBinding)bind(component, view, R.layout.activity_result_national_data);
  }
}
