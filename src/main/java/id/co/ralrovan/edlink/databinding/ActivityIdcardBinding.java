/*
 * Gives typed access to eight views of the activity_idcard layout: a plain background view, a
 * button, two image views and four text views. It creates bindings by inflating the layout or by
 * wrapping an inflated view. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.activity_idcard to
 * ViewDataBinding to build the concrete binding. All view fields are final and set once in the
 * constructor.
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
 * Binding for R.layout.activity_idcard: its views and variables.
 */
public abstract class ActivityIdcardBinding extends ViewDataBinding {
  /**
   * Declared as android.view.View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View bgWhite;

  @NonNull
  public final android.widget.Button btnTutup;

  @NonNull
  public final android.widget.ImageView photoProfile;

  @NonNull
  public final android.widget.ImageView qr;

  @NonNull
  public final android.widget.TextView tvNIM;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProdi;

  @NonNull
  public final android.widget.TextView tvPt;

  /**
   * Arguments arrive in the same order as the fields, which the concrete binding must match when
   * it passes views from its mapped array.
   */
  protected ActivityIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgWhite, android.widget.Button btnTutup, android.widget.ImageView photoProfile, android.widget.ImageView qr, android.widget.TextView tvNIM, android.widget.TextView tvName, android.widget.TextView tvProdi, android.widget.TextView tvPt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWhite = bgWhite;
    this.btnTutup = btnTutup;
    this.photoProfile = photoProfile;
    this.qr = qr;
    this.tvNIM = tvNIM;
    this.tvName = tvName;
    this.tvProdi = tvProdi;
    this.tvPt = tvPt;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root, if any, only for
    // layout parameters.
    return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdcardBinding>inflateInternal(inflater, R.layout.activity_idcard, null, false, component);
  }

  public static ActivityIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, so the result can be cast to
    // ActivityIdcardBinding.
    return (ActivityIdcardBinding)bind(component, view, R.layout.activity_idcard);
  }
}
