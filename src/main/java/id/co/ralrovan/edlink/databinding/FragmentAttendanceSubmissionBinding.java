/*
 * Abstract binding for fragment_attendance_submission that exposes an app bar, a toolbar, a submit
 * button, a ConstraintLayout called main, and two child bindings for included layouts: loading and
 * note. The static factories either inflate the layout or attach to an existing root. The
 * overloads without a component take the default one from DataBindingUtil and forward to the
 * overloads that take one, which pass the layout id to ViewDataBinding. Because the class is
 * abstract, the result is always a concrete subclass, which assigns the fields through the
 * protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;

public abstract class FragmentAttendanceSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Holds a binding object rather than a View, so the views of the included layout are reached
   * through its own fields.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A second included binding, reached through its own fields in the same way as loading.
   */
  @NonNull
  public final InputAreaComponentBinding note;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The base constructor runs first, and each argument is then stored as given. A subclass must
   * pass views and child bindings in this parameter order.
   */
  protected FragmentAttendanceSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnSubmit, LoadingBinding loading,
      ConstraintLayout main, InputAreaComponentBinding note, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.loading = loading;
    this.main = main;
    this.note = note;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAttendanceSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAttendanceSubmissionBinding>inflateInternal(inflater, R.layout.fragment_attendance_submission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters.
    return ViewDataBinding.<FragmentAttendanceSubmissionBinding>inflateInternal(inflater, R.layout.fragment_attendance_submission, null, false, component);
  }

  public static FragmentAttendanceSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited lookup's result, so the view must be a root of
    // fragment_attendance_submission.
    return (FragmentAttendanceSubmissionBinding)bind(component, view, R.layout.fragment_attendance_submission);
  }
}
