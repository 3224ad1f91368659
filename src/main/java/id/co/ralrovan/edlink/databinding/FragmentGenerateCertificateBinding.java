/*
 * Declares the typed binding for the certificate form layout, holding final references to the save
 * button, the three inputs, their wrapper layouts and labels, and the bindable viewmodel that the
 * implementation reads. The static inflate and bind methods are the entry points, and each routes
 * to ViewDataBinding with R.layout.fragment_generate_certificate. The Deprecated overloads let a
 * caller pass a specific binding component instead of the default one. Subclasses supply
 * setViewmodel and the actual binding logic.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel;

public abstract class FragmentGenerateCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final LinearLayout confirmButton;

  @NonNull
  public final TextInputEditText edtHp;

  @NonNull
  public final TextInputEditText edtNama;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final AppCompatImageView imgCertificatePlaceholder;

  @NonNull
  public final AppCompatTextView lblAddressInfo;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilHp;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvNoHp;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so that the implementation's expressions and text listeners can read it directly;
   * the Bindable annotation lets changes be announced under BR.viewmodel.
   */
  @Bindable
  protected DialogGenerateCertificateViewModel mViewmodel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observed objects
   * the subclass registers for change callbacks.
   */
  protected FragmentGenerateCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSimpan, LinearLayout confirmButton,
      TextInputEditText edtHp, TextInputEditText edtNama, TextInputEditText etAddress,
      LinearLayout form, AppCompatImageView imgCertificatePlaceholder,
      AppCompatTextView lblAddressInfo, TextInputLayout tilAddress, TextInputLayout tilHp,
      TextInputLayout tilNama, AppCompatTextView tvAddress, AppCompatTextView tvNoHp,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSimpan = btnSimpan;
    this.confirmButton = confirmButton;
    this.edtHp = edtHp;
    this.edtNama = edtNama;
    this.etAddress = etAddress;
    this.form = form;
    this.imgCertificatePlaceholder = imgCertificatePlaceholder;
    this.lblAddressInfo = lblAddressInfo;
    this.tilAddress = tilAddress;
    this.tilHp = tilHp;
    this.tilNama = tilNama;
    this.tvAddress = tvAddress;
    this.tvNoHp = tvNoHp;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also registers the viewmodel for property-change callbacks;
   * null is accepted and clears it.
   */
  public abstract void setViewmodel(@Nullable DialogGenerateCertificateViewModel viewmodel);

  @Nullable
  public DialogGenerateCertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragmentGenerateCertificateBinding>inflateInternal(inflater, R.layout.fragment_generate_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentGenerateCertificateBinding>inflateInternal(inflater, R.layout.fragment_generate_certificate, null, false, component);
  }

  public static FragmentGenerateCertificateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_generate_certificate instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenerateCertificateBinding)bind(component, view, R.layout.fragment_generate_certificate);
  }
}
