/*
 * Declares the typed binding for fragment_creator_kartu_bimbingan. It exposes that layout's
 * button, image, text inputs, list, scroll view, toolbar, labels and two included layouts
 * (inputTopic and loading) as final fields, plus a KartuBimbinganViewModel slot. The static
 * inflate and bind overloads pass that layout id to the data binding library and cast the result.
 * A concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel;

public abstract class FragmentCreatorKartuBimbinganBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCustom;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etDeskripsi;

  @NonNull
  public final EditText etHariTanggal;

  @NonNull
  public final EditText etTopik;

  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through these fields.
   */
  @NonNull
  public final InputComponentBinding inputTopic;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView rvDosenPembimbing;

  @NonNull
  public final ScrollView svCreator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCounterDescription;

  @NonNull
  public final AppCompatTextView tvDeskripsi;

  @NonNull
  public final AppCompatTextView tvDosenPembimbing;

  @NonNull
  public final AppCompatTextView tvHariTanggal;

  @NonNull
  public final AppCompatTextView tvTopikBimbingan;

  /**
   * Backs getViewModel; it is null until a subclass sets it.
   */
  @Bindable
  protected KartuBimbinganViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored in final fields, so they stay fixed for the life
   * of this binding. _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected FragmentCreatorKartuBimbinganBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCustom, AppCompatButton btnSimpan,
      CoordinatorLayout container, EditText etDeskripsi, EditText etHariTanggal, EditText etTopik,
      InputComponentBinding inputTopic, LoadingBinding loading, RecyclerView rvDosenPembimbing,
      ScrollView svCreator, Toolbar toolbar, TextView tvCounterDescription,
      AppCompatTextView tvDeskripsi, AppCompatTextView tvDosenPembimbing,
      AppCompatTextView tvHariTanggal, AppCompatTextView tvTopikBimbingan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnSimpan = btnSimpan;
    this.container = container;
    this.etDeskripsi = etDeskripsi;
    this.etHariTanggal = etHariTanggal;
    this.etTopik = etTopik;
    this.inputTopic = inputTopic;
    this.loading = loading;
    this.rvDosenPembimbing = rvDosenPembimbing;
    this.svCreator = svCreator;
    this.toolbar = toolbar;
    this.tvCounterDescription = tvCounterDescription;
    this.tvDeskripsi = tvDeskripsi;
    this.tvDosenPembimbing = tvDosenPembimbing;
    this.tvHariTanggal = tvHariTanggal;
    this.tvTopikBimbingan = tvTopikBimbingan;
  }

  /**
   * Abstract; a concrete subclass decides how the view model is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable KartuBimbinganViewModel viewModel);

  @Nullable
  public KartuBimbinganViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are marked deprecated, so callers should use the ones
    // without it.
    return (FragmentCreatorKartuBimbinganBinding)inflateInternal(inflater, R.layout.fragment_creator_kartu_bimbingan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is given, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreatorKartuBimbinganBinding)inflateInternal(inflater, R.layout.fragment_creator_kartu_bimbingan, null, false, component);
  }

  @NonNull
  public static FragmentCreatorKartuBimbinganBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatorKartuBimbinganBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_creator_kartu_bimbingan.
    return (FragmentCreatorKartuBimbinganBinding)bind(component, view, R.layout.fragment_creator_kartu_bimbingan);
  }
}
