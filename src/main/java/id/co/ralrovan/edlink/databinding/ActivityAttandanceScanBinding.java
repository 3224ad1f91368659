/*
 * Abstract binding for the attendance scan layout: it exposes ten views as final fields and one
 * bindable variable, the scan attendance activity. The static inflate and bind methods resolve to
 * activity_attandance_scan. The data binding library returns the concrete subclass mapped to that
 * layout. That subclass implements setActivity and the binding logic.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.LecturerScanAttendanceActivity;

public abstract class ActivityAttandanceScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btBack;

  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final FrameLayout frameCamera;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView lblHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAbsensi;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Written only through the subclass's setActivity; click handling reads it when the click
   * happens, so it may be null then.
   */
  @Bindable
  protected LecturerScanAttendanceActivity mActivity;

  protected ActivityAttandanceScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btBack, ImageButton btOptionMenu, FrameLayout frameCamera, ImageView icon,
      AppCompatTextView lblHeader, ProgressBar progressBar, Toolbar toolbar,
      AppCompatTextView tvAbsensi, AppCompatTextView tvToolbarTitle, View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btOptionMenu = btOptionMenu;
    this.frameCamera = frameCamera;
    this.icon = icon;
    this.lblHeader = lblHeader;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAbsensi = tvAbsensi;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setActivity(@Nullable LecturerScanAttendanceActivity activity);

  @Nullable
  public LecturerScanAttendanceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component and delegate to
    // the form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_attandance_scan and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAttandanceScanBinding>inflateInternal(inflater, R.layout.activity_attandance_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttandanceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityAttandanceScanBinding>inflateInternal(inflater, R.layout.activity_attandance_scan, null, false, component);
  }

  public static ActivityAttandanceScanBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttandanceScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityAttandanceScanBinding)bind(component, view, R.layout.activity_attandance_scan);
  }
}
