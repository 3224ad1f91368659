/*
 * Declares the view handles for the proctoring permission-check layout, a bindable view-model
 * slot, and the factories that inflate or bind that layout. The constructor stores views located
 * by a concrete subclass and passes on the count of observed fields. setViewmodel is abstract, so
 * that subclass decides how a new view model is kept, while getViewmodel reads the protected field
 * directly. The inflate and bind overloads pair up: the shorter form of each supplies
 * DataBindingUtil's default component and delegates to the longer one, which names
 * R.layout.activity_proctoring_permission_check.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityProctoringPreparationViewModel;

public abstract class ActivityProctoringPermissionCheckBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnPengaturan;

  @NonNull
  public final MaterialButton btnPengaturanFc;

  @NonNull
  public final MaterialButton btnStartQuiz;

  @NonNull
  public final MaterialCardView cardButton;

  @NonNull
  public final MaterialCardView cardDisclaimer;

  @NonNull
  public final MaterialCardView cardFrontCamera;

  @NonNull
  public final MaterialCardView cardMic;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintFc;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineFc;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final ImageView icPermmission;

  @NonNull
  public final ImageView icPermmissionFc;

  @NonNull
  public final ImageView icProctoringPermissionCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconFc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBarFc;

  @NonNull
  public final ScrollView scrollTnc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPermission;

  @NonNull
  public final AppCompatTextView tvPermissionError;

  @NonNull
  public final AppCompatTextView tvPermissionErrorFc;

  @NonNull
  public final AppCompatTextView tvPermissionFc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A CameraX PreviewView, the surface where a camera stream can be displayed.
   */
  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ActivityProctoringPreparationViewModel mViewmodel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields for the subclass. The
   * remaining parameters are assigned to the same-named fields one by one, with no type or null
   * checks here.
   */
  protected ActivityProctoringPermissionCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnPengaturan,
      MaterialButton btnPengaturanFc, MaterialButton btnStartQuiz, MaterialCardView cardButton,
      MaterialCardView cardDisclaimer, MaterialCardView cardFrontCamera, MaterialCardView cardMic,
      AppCompatCheckBox cbAgree, ConstraintLayout constraint, ConstraintLayout constraintFc,
      Guideline guideline, Guideline guidelineFc, AppCompatImageView icInfo, ImageView icPermmission,
      ImageView icPermmissionFc, ImageView icProctoringPermissionCheck, ImageView imgIcon,
      ImageView imgIconFc, ProgressBar progressBar, ProgressBar progressBar2,
      ProgressBar progressBarFc, ScrollView scrollTnc, Toolbar toolbar,
      AppCompatTextView tvPermission, AppCompatTextView tvPermissionError,
      AppCompatTextView tvPermissionErrorFc, AppCompatTextView tvPermissionFc,
      AppCompatTextView tvTitle, PreviewView viewFinder, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPengaturan = btnPengaturan;
    this.btnPengaturanFc = btnPengaturanFc;
    this.btnStartQuiz = btnStartQuiz;
    this.cardButton = cardButton;
    this.cardDisclaimer = cardDisclaimer;
    this.cardFrontCamera = cardFrontCamera;
    this.cardMic = cardMic;
    this.cbAgree = cbAgree;
    this.constraint = constraint;
    this.constraintFc = constraintFc;
    this.guideline = guideline;
    this.guidelineFc = guidelineFc;
    this.icInfo = icInfo;
    this.icPermmission = icPermmission;
    this.icPermmissionFc = icPermmissionFc;
    this.icProctoringPermissionCheck = icProctoringPermissionCheck;
    this.imgIcon = imgIcon;
    this.imgIconFc = imgIconFc;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.progressBarFc = progressBarFc;
    this.scrollTnc = scrollTnc;
    this.toolbar = toolbar;
    this.tvPermission = tvPermission;
    this.tvPermissionError = tvPermissionError;
    this.tvPermissionErrorFc = tvPermissionErrorFc;
    this.tvPermissionFc = tvPermissionFc;
    this.tvTitle = tvTitle;
    this.viewFinder = viewFinder;
    this.webView = webView;
  }

  /**
   * Abstract, so the layout's concrete binding supplies the storing and any notification. The
   * parameter is nullable, so null is an accepted argument.
   */
  public abstract void setViewmodel(@Nullable ActivityProctoringPreparationViewModel viewmodel);

  @Nullable
  public ActivityProctoringPreparationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the view is added to root, and with false
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityProctoringPermissionCheckBinding>inflateInternal(inflater, R.layout.activity_proctoring_permission_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the two-argument path below inflates without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProctoringPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view, sized later by whatever
    // container it is added to.
    return ViewDataBinding.<ActivityProctoringPermissionCheckBinding>inflateInternal(inflater, R.layout.activity_proctoring_permission_check, null, false, component);
  }

  public static ActivityProctoringPermissionCheckBinding bind(@NonNull View view) {
    // Binds a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProctoringPermissionCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built over the view, and the result is cast to this type.
    return (ActivityProctoringPermissionCheckBinding)bind(component, view, R.layout.activity_proctoring_permission_check);
  }
}
