/*
 * Declares the face-registration screen's binding: final view references set once in the
 * constructor, including a nested LoadingBinding, plus static factories that inflate or bind
 * R.layout.activity_setting_face_register. It declares no bindable variables, so it only gives
 * typed access to the views. Callers choose inflate for a fresh view tree or bind for a view
 * already inflated from that layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ActivitySettingFaceRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnReplace;

  @NonNull
  public final MaterialCardView cardImageCaptured;

  @NonNull
  public final CircleImageView imageCaptured;

  /**
   * The included layout is exposed as its own binding, so its views are reached through this
   * object rather than as fields here.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * Parameters follow alphabetical field order, which subclasses must match; btnReplace and tvHint
   * are both TextView, so swapping them would compile but wire the wrong views.
   */
  protected ActivitySettingFaceRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnReplace,
      MaterialCardView cardImageCaptured, CircleImageView imageCaptured, LoadingBinding loading,
      ConstraintLayout main, Toolbar toolbar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnReplace = btnReplace;
    this.cardImageCaptured = cardImageCaptured;
    this.imageCaptured = imageCaptured;
    this.loading = loading;
    this.main = main;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivitySettingFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingFaceRegisterBinding>inflateInternal(inflater, R.layout.activity_setting_face_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingFaceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFaceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning a detached root.
    return ViewDataBinding.<ActivitySettingFaceRegisterBinding>inflateInternal(inflater, R.layout.activity_setting_face_register, null, false, component);
  }

  public static ActivitySettingFaceRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFaceRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, so the view should come from
    // activity_setting_face_register.
    return (ActivitySettingFaceRegisterBinding)bind(component, view, R.layout.activity_setting_face_register);
  }
}
