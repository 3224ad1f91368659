/*
 * Gives typed access to the views of the activity_edit_profile layout, to the bindings of its
 * included input, phone-input and loading sections, and to two bindable variables: a
 * ProfileViewModel and an EditProfileActivity. The static inflate and bind methods pass the layout
 * resource to the data binding library, which creates a concrete subclass that fills these fields
 * through the protected constructor. Subclasses decide how the variables are stored and rebound;
 * the getters just return the last stored value.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.user.activities.EditProfileActivity;
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityEditProfile;

  @NonNull
  public final AppCompatTextView btnGender;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final InputComponentBinding etEmail;

  @NonNull
  public final InputComponentBinding etFullName;

  @NonNull
  public final InputComponentPhoneBinding etHp;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView tvPhoneCounter;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Activity whose handlers the subclasses call on clicks; null until setActivity runs, and
   * getActivity returns it as stored.
   */
  @Bindable
  protected EditProfileActivity mActivity;

  /**
   * _localFieldCount is how many observable slots the base class tracks for change callbacks. Each
   * view or child binding is stored exactly as passed, so a subclass for a layout version that
   * lacks a view can leave that field null.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityEditProfile, AppCompatTextView btnGender, AppCompatButton btnSave,
      Button btnSkip, InputComponentBinding etEmail, InputComponentBinding etFullName,
      InputComponentPhoneBinding etHp, CircleImageView imgProfile, LoadingBinding loading,
      ProgressBar progressBar, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender,
      TextView tvPhoneCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditProfile = activityEditProfile;
    this.btnGender = btnGender;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etHp = etHp;
    this.imgProfile = imgProfile;
    this.loading = loading;
    this.progressBar = progressBar;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.tvPhoneCounter = tvPhoneCounter;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable EditProfileActivity activity);

  @Nullable
  public EditProfileActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile and builds the binding for the
    // resulting root view.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // binding.getRoot() to a view hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_edit_profile; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for the layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
