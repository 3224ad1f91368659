/*
 * Holds typed references to the views of the activity_connect_university_account layout, plus the
 * ConnectUniversityAccountActivity bound to it, and offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Every factory ends in ViewDataBinding,
 * passing R.layout.activity_connect_university_account so the library can pick the matching
 * concrete binding. The overloads without a component fill in DataBindingUtil's default component,
 * so callers normally use those. The subclass ActivityConnectUniversityAccountBindingImpl supplies
 * setActivity and maps each field to its view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.accounts.ConnectUniversityAccountActivity;

public abstract class ActivityConnectUniversityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ListEmptyViewBinding empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ProgressBar progressBarNext;

  @NonNull
  public final RecyclerView rvUniversity;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ConnectUniversityAccountActivity mActivity;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * sub-bindings the base class tracks, passed as 2 by the subclass.
   */
  protected ActivityConnectUniversityAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton btnConnect,
      ListEmptyViewBinding empty, EditText etSearch, CoordinatorLayout layoutMain,
      LoadingBinding loading, ProgressBar progressBarNext, RecyclerView rvUniversity,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnConnect = btnConnect;
    this.empty = empty;
    this.etSearch = etSearch;
    this.layoutMain = layoutMain;
    this.loading = loading;
    this.progressBarNext = progressBarNext;
    this.rvUniversity = rvUniversity;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here so the concrete subclass decides what a new activity value triggers; getActivity
   * only reads the stored field.
   */
  public abstract void setActivity(@Nullable ConnectUniversityAccountActivity activity);

  @Nullable
  public ConnectUniversityAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityConnectUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, so the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ActivityConnectUniversityAccountBinding>inflateInternal(inflater, R.layout.activity_connect_university_account, null, false, component);
  }

  @NonNull
  public static ActivityConnectUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectUniversityAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectUniversityAccountBinding>inflateInternal(inflater, R.layout.activity_connect_university_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectUniversityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectUniversityAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; the layout id lets the
    // library choose the matching binding class for the view's tag.
    return (ActivityConnectUniversityAccountBinding)bind(component, view, R.layout.activity_connect_university_account);
  }
}
