/*
 * Declares the typed handle for the certificate-name dialog layout: eight view references, a
 * nullable viewmodel slot, and static factories that either inflate
 * R.layout.dialog_generate_certificate or wrap an existing view. Each factory ends in
 * ViewDataBinding's inflateInternal or bind, which return the concrete subclass that implements
 * setViewmodel. Callers keep the returned object, set a viewmodel, and reach the views through the
 * public final fields. Those fields are assigned once, in the constructor, and never change.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.post.viewmodel.DialogGenerateCertificateViewModel;

public abstract class DialogGenerateCertificateBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnClose;

  @NonNull
  public final AppCompatButton btnSimpan;

  @NonNull
  public final TextInputEditText edtNama;

  @NonNull
  public final AppCompatImageView imgCertificatePlaceholder;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final TextInputLayout tilNama;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the viewmodel. Only the subclass's setViewmodel writes it, and getViewmodel
   * returns it unchanged, so it stays null until a viewmodel is set.
   */
  @Bindable
  protected DialogGenerateCertificateViewModel mViewmodel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass registers, and it goes straight to ViewDataBinding.
   */
  protected DialogGenerateCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton btnClose, AppCompatButton btnSimpan,
      TextInputEditText edtNama, AppCompatImageView imgCertificatePlaceholder, View lineDialog,
      TextInputLayout tilNama, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSimpan = btnSimpan;
    this.edtNama = edtNama;
    this.imgCertificatePlaceholder = imgCertificatePlaceholder;
    this.lineDialog = lineDialog;
    this.tilNama = tilNama;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(
      @Nullable DialogGenerateCertificateViewModel viewmodel);

  @Nullable
  public DialogGenerateCertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to that view tree.
    return ViewDataBinding.<DialogGenerateCertificateBinding>inflateInternal(inflater, R.layout.dialog_generate_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenerateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<DialogGenerateCertificateBinding>inflateInternal(inflater, R.layout.dialog_generate_certificate, null, false, component);
  }

  public static DialogGenerateCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenerateCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is by the dialog_generate_certificate layout id, so the cast holds only for a view
    // inflated from that layout.
    return (DialogGenerateCertificateBinding)bind(component, view, R.layout.dialog_generate_certificate);
  }
}
