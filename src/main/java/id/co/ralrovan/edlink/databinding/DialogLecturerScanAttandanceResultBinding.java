/*
 * Declares the data-binding class for the dialog_lecturer_scan_attandance_result layout, holding
 * btnLanjut and six AppCompatTextView fields. The static inflate and bind methods pass this
 * layout's ID to ViewDataBinding, which creates the concrete subclass. That subclass passes the
 * found views into the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component; the ones that take a component are deprecated.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class DialogLecturerScanAttandanceResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLanjut;

  @NonNull
  public final AppCompatTextView lblNama;

  @NonNull
  public final AppCompatTextView lblNim;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView tvNIM;

  @NonNull
  public final AppCompatTextView tvNama;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Protected, so only a subclass that has already resolved the views can construct it.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  protected DialogLecturerScanAttandanceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLanjut, AppCompatTextView lblNama, AppCompatTextView lblNim,
      AppCompatTextView lblStatus, AppCompatTextView tvNIM, AppCompatTextView tvNama,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanjut = btnLanjut;
    this.lblNama = lblNama;
    this.lblNim = lblNim;
    this.lblStatus = lblStatus;
    this.tvNIM = tvNIM;
    this.tvNama = tvNama;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static DialogLecturerScanAttandanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLecturerScanAttandanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it. The explicit type argument gives the result this class's static
    // type.
    return ViewDataBinding.<DialogLecturerScanAttandanceResultBinding>inflateInternal(inflater, R.layout.dialog_lecturer_scan_attandance_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLecturerScanAttandanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLecturerScanAttandanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogLecturerScanAttandanceResultBinding>inflateInternal(inflater, R.layout.dialog_lecturer_scan_attandance_result, null, false, component);
  }

  public static DialogLecturerScanAttandanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLecturerScanAttandanceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding for this layout ID, and the cast narrows
    // it to this class.
    return (DialogLecturerScanAttandanceResultBinding)bind(component, view, R.layout.dialog_lecturer_scan_attandance_result);
  }
}
