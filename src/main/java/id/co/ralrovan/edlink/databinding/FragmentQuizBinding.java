/*
 * Holds typed references to the views of the fragment_quiz layout plus a bindable
 * FragmentQuizViewModel, and offers static factories that inflate or bind that layout through the
 * Android data binding library. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_quiz. Each call passes either an explicit binding
 * component or DataBindingUtil's default one. A concrete subclass supplies the resolved views to
 * the protected constructor and implements setViewmodel. Callers then read the public final fields
 * directly instead of looking views up by id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentQuizViewModel;

/**
 * Abstract because setViewmodel is left to a subclass; this type only fixes the field set and the
 * factory entry points.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnId;

  @NonNull
  public final MaterialButton btnLeaderboard;

  @NonNull
  public final LinearLayout btnLeaderboard2;

  @NonNull
  public final CircularProgressButton btnRetakeQuiz;

  @NonNull
  public final AppCompatTextView btnSeeQuizReport;

  @NonNull
  public final LinearLayout containerDeadlineReached;

  @NonNull
  public final RelativeLayout containerDescription;

  @NonNull
  public final AppCompatImageView imgTrophy;

  @NonNull
  public final AppCompatTextView lblCorrect;

  @NonNull
  public final AppCompatTextView lblCountDown;

  @NonNull
  public final AppCompatTextView lblDuration;

  @NonNull
  public final AppCompatTextView lblQuestionCount;

  @NonNull
  public final AppCompatTextView lblRetakeDuration;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblWrong;

  @NonNull
  public final CardView llQuiz;

  @NonNull
  public final LinearLayout llQuizOpen;

  @NonNull
  public final LinearLayout llResultQuiz;

  /**
   * Typed as a binding class rather than a view, so the views of that nested layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAvailableRetake;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCountQuiz;

  /**
   * Despite the tv prefix this is a WebView, so its content is loaded as web content and
   * AppCompatTextView methods are not available on it.
   */
  @NonNull
  public final WebView tvDescription;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvQuestionCount;

  @NonNull
  public final AppCompatTextView tvRetakeDuration;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStudy;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWrong;

  @Bindable
  protected FragmentQuizViewModel mViewmodel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the binding tracks.
   * Every other argument is stored once in its final field, so these references never change for
   * the life of the binding. The argument order must line up with what the subclass passes.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialCardView btnId, MaterialButton btnLeaderboard, LinearLayout btnLeaderboard2,
      CircularProgressButton btnRetakeQuiz, AppCompatTextView btnSeeQuizReport,
      LinearLayout containerDeadlineReached, RelativeLayout containerDescription,
      AppCompatImageView imgTrophy, AppCompatTextView lblCorrect, AppCompatTextView lblCountDown,
      AppCompatTextView lblDuration, AppCompatTextView lblQuestionCount,
      AppCompatTextView lblRetakeDuration, AppCompatTextView lblTime, AppCompatTextView lblWrong,
      CardView llQuiz, LinearLayout llQuizOpen, LinearLayout llResultQuiz, LoadingBinding loading,
      RelativeLayout rlContainer, NestedScrollView scrollView,
      AppCompatTextView tvAvailableRetake, AppCompatTextView tvClassName,
      AppCompatTextView tvCorrect, AppCompatTextView tvCountDown, AppCompatTextView tvCountQuiz,
      WebView tvDescription, AppCompatTextView tvDuration, AppCompatTextView tvQuestionCount,
      AppCompatTextView tvRetakeDuration, AppCompatTextView tvScore, AppCompatTextView tvStudy,
      AppCompatTextView tvTime, AppCompatTextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnId = btnId;
    this.btnLeaderboard = btnLeaderboard;
    this.btnLeaderboard2 = btnLeaderboard2;
    this.btnRetakeQuiz = btnRetakeQuiz;
    this.btnSeeQuizReport = btnSeeQuizReport;
    this.containerDeadlineReached = containerDeadlineReached;
    this.containerDescription = containerDescription;
    this.imgTrophy = imgTrophy;
    this.lblCorrect = lblCorrect;
    this.lblCountDown = lblCountDown;
    this.lblDuration = lblDuration;
    this.lblQuestionCount = lblQuestionCount;
    this.lblRetakeDuration = lblRetakeDuration;
    this.lblTime = lblTime;
    this.lblWrong = lblWrong;
    this.llQuiz = llQuiz;
    this.llQuizOpen = llQuizOpen;
    this.llResultQuiz = llResultQuiz;
    this.loading = loading;
    this.rlContainer = rlContainer;
    this.scrollView = scrollView;
    this.tvAvailableRetake = tvAvailableRetake;
    this.tvClassName = tvClassName;
    this.tvCorrect = tvCorrect;
    this.tvCountDown = tvCountDown;
    this.tvCountQuiz = tvCountQuiz;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvQuestionCount = tvQuestionCount;
    this.tvRetakeDuration = tvRetakeDuration;
    this.tvScore = tvScore;
    this.tvStudy = tvStudy;
    this.tvTime = tvTime;
    this.tvWrong = tvWrong;
  }

  public abstract void setViewmodel(@Nullable FragmentQuizViewModel viewmodel);

  @Nullable
  public FragmentQuizViewModel getViewmodel() {
    // Returns whatever is currently held in mViewmodel, which may be null.
    return mViewmodel;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
   * component. As with LayoutInflater, root supplies layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives the FragmentQuizBinding return type without a cast here;
    // the layout id is fixed, so only fragment_quiz can be inflated through this class.
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the chained overload passes a null root and attachToRoot false, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the view is expected to be the
   * root of a fragment_quiz layout.
   */
  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
