/*
 * Holds typed references to the views of the fragment_university_login layout. These include
 * etUsername and etPassword with their TextInputLayout wrappers, btLanjut, btnBack, a header, a
 * logo and an included loading binding, plus one bindable UniversityLoginActivity variable.
 * Callers get an instance through the static inflate or bind methods, which resolve the layout and
 * hand the located views to a subclass through the protected constructor. getActivity is the only
 * variable getter declared here; it returns whatever the subclass setter last stored, or null.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.UniversityLoginActivity;

public abstract class FragmentUniversityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btLanjut;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout container;

  /**
   * Exposed as plain EditText references. No variable in this class is bound to their text, so
   * callers read and write it directly.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * These are TextInputLayout wrappers, which is where hint or error text for each field can be
   * set.
   */
  @NonNull
  public final TextInputLayout inputLayoutNIM;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final AppCompatTextView lblWelcome;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * The included layout is exposed as its own binding, so its views are reached through that
   * binding's fields and setters.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvUniversity;

  /**
   * Set only through the abstract setter below; getActivity returns null until that setter runs.
   */
  @Bindable
  protected UniversityLoginActivity mActivity;

  /**
   * _localFieldCount sets how many observable slots the base class tracks, and the view arguments
   * must arrive in this exact order.
   */
  protected FragmentUniversityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btLanjut, ImageView btnBack, RelativeLayout container, EditText etPassword,
      EditText etUsername, TextInputLayout inputLayoutNIM, TextInputLayout inputLayoutPassword,
      AppCompatTextView lblWelcome, LinearLayout llHeader, LoadingBinding loading, ImageView logo,
      ProgressBar progressBar, AppCompatTextView tvUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLanjut = btLanjut;
    this.btnBack = btnBack;
    this.container = container;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.inputLayoutNIM = inputLayoutNIM;
    this.inputLayoutPassword = inputLayoutPassword;
    this.lblWelcome = lblWelcome;
    this.llHeader = llHeader;
    this.loading = loading;
    this.logo = logo;
    this.progressBar = progressBar;
    this.tvUniversity = tvUniversity;
  }

  public UniversityLoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable UniversityLoginActivity activity);

  /**
   * This overload uses the default component. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUniversityLoginBinding>inflateInternal(inflater, R.layout.fragment_university_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit component and inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentUniversityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUniversityLoginBinding>inflateInternal(inflater, R.layout.fragment_university_login, null, false, component);
  }

  public static FragmentUniversityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_university_login.
   */
  @Deprecated
  public static FragmentUniversityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUniversityLoginBinding)bind(component, view, R.layout.fragment_university_login);
  }
}
