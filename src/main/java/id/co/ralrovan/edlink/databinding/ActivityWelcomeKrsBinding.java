/*
 * Holds typed, final references to twelve views of the activity_welcome_krs layout, plus a slot
 * for a WelcomeKRSActivity. Callers get an instance in one of two ways: the static inflate methods
 * load the layout and bind it, and bind wraps a view already loaded from that layout. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass for this layout id; that
 * subclass fills the view fields through the protected constructor. The activity reference is
 * written by the subclass's setActivity and read back by getActivity.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.WelcomeKRSActivity;

public abstract class ActivityWelcomeKrsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference stays
   * tied to the same view for the life of this binding object.
   */
  @NonNull
  public final Button btnPilihkrs;

  @NonNull
  public final AppCompatTextView llInfoSusunKRS;

  @NonNull
  public final RelativeLayout llLoadingKRS;

  @NonNull
  public final RelativeLayout llSplash;

  @NonNull
  public final LinearLayout llSusunKRS;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInfoCekal;

  @NonNull
  public final AppCompatTextView tvNamaMahasiswa;

  @NonNull
  public final AppCompatTextView tvSemester;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Stays null until setActivity is called on the concrete subclass; it is the layout variable
   * addressed through BR.activity in setVariable.
   */
  @Bindable
  protected WelcomeKRSActivity mActivity;

  /**
   * Arguments arrive in the alphabetical field order above, not in layout order. Several share a
   * type, such as the four AppCompatTextView parameters, so swapping two of them would still
   * compile but bind the wrong view.
   */
  protected ActivityWelcomeKrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPilihkrs, AppCompatTextView llInfoSusunKRS, RelativeLayout llLoadingKRS,
      RelativeLayout llSplash, LinearLayout llSusunKRS, LinearLayout llWelcome,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvInfoCekal,
      AppCompatTextView tvNamaMahasiswa, AppCompatTextView tvSemester, View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPilihkrs = btnPilihkrs;
    this.llInfoSusunKRS = llInfoSusunKRS;
    this.llLoadingKRS = llLoadingKRS;
    this.llSplash = llSplash;
    this.llSusunKRS = llSusunKRS;
    this.llWelcome = llWelcome;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvInfoCekal = tvInfoCekal;
    this.tvNamaMahasiswa = tvNamaMahasiswa;
    this.tvSemester = tvSemester;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  public abstract void setActivity(@Nullable WelcomeKRSActivity Activity);

  @Nullable
  public WelcomeKRSActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeKrsBinding>inflateInternal(inflater, R.layout.activity_welcome_krs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityWelcomeKrsBinding>inflateInternal(inflater, R.layout.activity_welcome_krs, null, false, component);
  }

  public static ActivityWelcomeKrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeKrsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for activity_welcome_krs; the view is
    // expected to be the root of that layout.
    return (ActivityWelcomeKrsBinding)bind(component, view, R.layout.activity_welcome_krs);
  }
}
