/*
 * Declares the main settings screen's binding: public final references to its views, the two
 * bindable variables with their getters, and static factories. The inflate variants inflate
 * R.layout.activity_setting through ViewDataBinding.inflateInternal, while bind wraps a view that
 * is already inflated. The overloads without a component use DataBindingUtil's default component.
 * Setting the variables is left to subclasses, which decide whether a change triggers a rebind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.setting.SettingActivity;
import id.co.ralrovan.edlink.app.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the references stay fixed
   * for the binding's life; the NonNull marks rely on the subclass passing views that exist in the
   * layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView btnAccount;

  @NonNull
  public final CardView btnChangeLanguage;

  @NonNull
  public final CardView btnChangeMainPopup;

  @NonNull
  public final CardView btnConnectGoogleDrive;

  @NonNull
  public final MaterialCardView btnSettingFace;

  @NonNull
  public final MaterialCardView btnSettingNotification;

  @NonNull
  public final View dividerGoogleDrive;

  @NonNull
  public final View dividerNotification;

  @NonNull
  public final View dividerSettingFace;

  @NonNull
  public final FrameLayout flMenuContainer;

  @NonNull
  public final RadioButton languageEn;

  @NonNull
  public final RadioButton languageId;

  @NonNull
  public final RadioGroup languageToggle;

  @NonNull
  public final AppCompatTextView lblChangeMainPopup;

  @NonNull
  public final AppCompatTextView lblChangePassword;

  @NonNull
  public final AppCompatTextView lblConnectGoogleDrive;

  @NonNull
  public final AppCompatTextView lblNotification;

  @NonNull
  public final AppCompatTextView lblSettingFacePresence;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchPopupNews;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected and marked Bindable so subclasses assign it in their setters and property-change
   * notifications can name it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected SettingActivity mActivity;

  /**
   * Parameters follow alphabetical field order, and subclasses must pass views in exactly this
   * order; several share a type (four CardViews, five text views), so a swap would compile but
   * wire the wrong widget.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView btnAccount, CardView btnChangeLanguage,
      CardView btnChangeMainPopup, CardView btnConnectGoogleDrive, MaterialCardView btnSettingFace,
      MaterialCardView btnSettingNotification, View dividerGoogleDrive, View dividerNotification,
      View dividerSettingFace, FrameLayout flMenuContainer, RadioButton languageEn,
      RadioButton languageId, RadioGroup languageToggle, AppCompatTextView lblChangeMainPopup,
      AppCompatTextView lblChangePassword, AppCompatTextView lblConnectGoogleDrive,
      AppCompatTextView lblNotification, AppCompatTextView lblSettingFacePresence,
      ProgressBar progressBar, SwitchCompat switchPopupNews, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAccount = btnAccount;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnChangeMainPopup = btnChangeMainPopup;
    this.btnConnectGoogleDrive = btnConnectGoogleDrive;
    this.btnSettingFace = btnSettingFace;
    this.btnSettingNotification = btnSettingNotification;
    this.dividerGoogleDrive = dividerGoogleDrive;
    this.dividerNotification = dividerNotification;
    this.dividerSettingFace = dividerSettingFace;
    this.flMenuContainer = flMenuContainer;
    this.languageEn = languageEn;
    this.languageId = languageId;
    this.languageToggle = languageToggle;
    this.lblChangeMainPopup = lblChangeMainPopup;
    this.lblChangePassword = lblChangePassword;
    this.lblConnectGoogleDrive = lblConnectGoogleDrive;
    this.lblNotification = lblNotification;
    this.lblSettingFacePresence = lblSettingFacePresence;
    this.progressBar = progressBar;
    this.switchPopupNews = switchPopupNews;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns whatever was last set, which is null until setViewModel runs.
    return mViewModel;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever DataBindingUtil currently holds as its
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry their usual LayoutInflater meaning; the result is cast to this
    // binding type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root is returned detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view should come from
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
