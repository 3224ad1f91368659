/*
 * Gives typed access to the views of the activity_proctoring_result layout and holds the
 * ProctoringResultViewModel that drives them. The static inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds a concrete subclass. That subclass hands each view to
 * the protected constructor and implements setViewmodel. Callers get an instance from a factory,
 * set the view model, then use the public view fields to attach listeners or adapters.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ProctoringResultViewModel;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract, so only a concrete binding for this layout can be created; every view field is final,
 * so each reference stays fixed for the lifetime of the binding.
 */
public abstract class ActivityProctoringResultBinding extends ViewDataBinding {

  @NonNull public final LottieAnimationView animWarning;

  @NonNull public final AppBarLayout appBar;

  @NonNull public final ImageView bgShadow;

  @NonNull public final MaterialCardView cardDanger;

  @NonNull public final CardView cardScore;

  @NonNull public final View divider;

  @NonNull public final ImageView icHelp;

  @NonNull public final ImageView imgProfile;

  @NonNull public final CircleIndicator2 indicator;

  @NonNull public final View line;

  @NonNull public final AppCompatTextView msgSubTitleCheat;

  @NonNull public final AppCompatTextView msgTitleCheat;

  @NonNull public final View placeholderPhotoResult;

  @NonNull public final RecyclerView rvPhotoResult;

  @NonNull public final Toolbar toolbar;

  @NonNull public final AppCompatTextView tvCheatActivity;

  @NonNull public final AppCompatTextView tvDateTime;

  @NonNull public final AppCompatTextView tvDurasi;

  @NonNull public final AppCompatTextView tvFaceDetect;

  @NonNull public final AppCompatTextView tvFacePercentage;

  @NonNull public final AppCompatTextView tvLblCheatActivity;

  @NonNull public final AppCompatTextView tvLblDurasi;

  @NonNull public final AppCompatTextView tvLblFaceDetect;

  @NonNull public final AppCompatTextView tvLblFacePercentage;

  @NonNull public final AppCompatTextView tvLblPhotoResult;

  @NonNull public final AppCompatTextView tvName;

  @NonNull public final AppCompatTextView tvNim;

  @NonNull public final AppCompatTextView tvToolbarTitle;

  @NonNull public final LottieAnimationView warningCheatActivity;

  @NonNull public final LottieAnimationView warningFaceDetect;

  @NonNull public final LottieAnimationView warningFacePercentage;

  @Bindable
  protected ProctoringResultViewModel mViewmodel;

  /**
   * Takes one argument per view field in the same order as the fields; many share the type
   * AppCompatTextView, so a swapped pair would still compile, and the order must be kept whenever
   * this signature is edited.
   */
  protected ActivityProctoringResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animWarning, AppBarLayout appBar,
      ImageView bgShadow, MaterialCardView cardDanger, CardView cardScore, View divider,
      ImageView icHelp, ImageView imgProfile, CircleIndicator2 indicator, View line,
      AppCompatTextView msgSubTitleCheat, AppCompatTextView msgTitleCheat,
      View placeholderPhotoResult, RecyclerView rvPhotoResult, Toolbar toolbar,
      AppCompatTextView tvCheatActivity, AppCompatTextView tvDateTime, AppCompatTextView tvDurasi,
      AppCompatTextView tvFaceDetect, AppCompatTextView tvFacePercentage,
      AppCompatTextView tvLblCheatActivity, AppCompatTextView tvLblDurasi,
      AppCompatTextView tvLblFaceDetect, AppCompatTextView tvLblFacePercentage,
      AppCompatTextView tvLblPhotoResult, AppCompatTextView tvName, AppCompatTextView tvNim,
      AppCompatTextView tvToolbarTitle, LottieAnimationView warningCheatActivity,
      LottieAnimationView warningFaceDetect, LottieAnimationView warningFacePercentage) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animWarning = animWarning;
    this.appBar = appBar;
    this.bgShadow = bgShadow;
    this.cardDanger = cardDanger;
    this.cardScore = cardScore;
    this.divider = divider;
    this.icHelp = icHelp;
    this.imgProfile = imgProfile;
    this.indicator = indicator;
    this.line = line;
    this.msgSubTitleCheat = msgSubTitleCheat;
    this.msgTitleCheat = msgTitleCheat;
    this.placeholderPhotoResult = placeholderPhotoResult;
    this.rvPhotoResult = rvPhotoResult;
    this.toolbar = toolbar;
    this.tvCheatActivity = tvCheatActivity;
    this.tvDateTime = tvDateTime;
    this.tvDurasi = tvDurasi;
    this.tvFaceDetect = tvFaceDetect;
    this.tvFacePercentage = tvFacePercentage;
    this.tvLblCheatActivity = tvLblCheatActivity;
    this.tvLblDurasi = tvLblDurasi;
    this.tvLblFaceDetect = tvLblFaceDetect;
    this.tvLblFacePercentage = tvLblFacePercentage;
    this.tvLblPhotoResult = tvLblPhotoResult;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvToolbarTitle = tvToolbarTitle;
    this.warningCheatActivity = warningCheatActivity;
    this.warningFaceDetect = warningFaceDetect;
    this.warningFacePercentage = warningFacePercentage;
  }

  /**
   * Left to the subclass, which decides how a new or null view model is applied to the views.
   */
  public abstract void setViewmodel(@Nullable ProctoringResultViewModel viewmodel);

  @Nullable
  public ProctoringResultViewModel getViewmodel() {
    // Returns the stored reference as is, which is null until a subclass assigns the field.
    return mViewmodel;
  }

  @NonNull
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters for the new tree.
    return ViewDataBinding.<ActivityProctoringResultBinding>inflateInternal(inflater, R.layout.activity_proctoring_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to place the returned root view, for example
    // through setContentView, before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProctoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityProctoringResultBinding>inflateInternal(inflater, R.layout.activity_proctoring_result, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, so the existing view tree is bound instead
   * of a new one being inflated.
   */
  public static ActivityProctoringResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProctoringResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it; the layout id tells
    // the base class which binding to build.
    return (ActivityProctoringResultBinding)bind(component, view, R.layout.activity_proctoring_result);
  }
}
