/*
 * Declares typed handles for the student attendance scan result dialog: one button and eight text
 * views, each assigned once by the protected constructor that a concrete subclass calls with views
 * it has found. The static inflate and bind overloads are the entry points. The short forms pass
 * the default binding component, and each overload eventually asks ViewDataBinding to inflate or
 * bind the dialog_student_scan_attendance_result layout and cast the result to this type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogStudentScanAttendanceResultBinding extends ViewDataBinding {
  public final AppCompatButton btnSelesai;

  public final AppCompatTextView lblKelas;

  public final AppCompatTextView lblNama;

  public final AppCompatTextView lblNim;

  public final AppCompatTextView lblPertemuan;

  public final AppCompatTextView tvKelas;

  public final AppCompatTextView tvNIM;

  public final AppCompatTextView tvNama;

  public final AppCompatTextView tvPertemuan;

  protected DialogStudentScanAttendanceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSelesai, AppCompatTextView lblKelas,
      AppCompatTextView lblNama, AppCompatTextView lblNim, AppCompatTextView lblPertemuan,
      AppCompatTextView tvKelas, AppCompatTextView tvNIM, AppCompatTextView tvNama,
      AppCompatTextView tvPertemuan) {
    // The superclass stores the component, root and local field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelesai = btnSelesai;
    this.lblKelas = lblKelas;
    this.lblNama = lblNama;
    this.lblNim = lblNim;
    this.lblPertemuan = lblPertemuan;
    this.tvKelas = tvKelas;
    this.tvNIM = tvNIM;
    this.tvNama = tvNama;
    this.tvPertemuan = tvPertemuan;
  }


  public static DialogStudentScanAttendanceResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentScanAttendanceResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogStudentScanAttendanceResultBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_student_scan_attendance_result, root, attachToRoot, component);
  }

  public static DialogStudentScanAttendanceResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentScanAttendanceResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the returned binding's root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogStudentScanAttendanceResultBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_student_scan_attendance_result, null, false, component);
  }

  public static DialogStudentScanAttendanceResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentScanAttendanceResultBinding bind(View view,
      Object component) {
    // The superclass call resolves a binding for this layout id from the given view, and the cast
    // narrows it to this type.
    return (DialogStudentScanAttendanceResultBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.dialog_student_scan_attendance_result);
  }
}
