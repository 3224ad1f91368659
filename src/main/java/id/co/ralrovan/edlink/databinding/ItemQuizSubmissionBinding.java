/*
 * Declares the views and bindable variables of the item_quiz_submission layout: eleven views for
 * one submission row, plus a member record and a cheating flag. Callers inflate or bind the layout
 * through the static factories, then pass data in through setMember and setCheating. A subclass
 * implements those setters and decides which changes reach the views. The getters read back the
 * protected fields that the setters write, and both are null until set. The short factory
 * overloads add the default binding component and then delegate to the longer ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.data.post.quiz.QuizMembersAttribute;

public abstract class ItemQuizSubmissionBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this animation according to the cheating flag.
   */
  @NonNull
  public final LottieAnimationView animWarning;

  @NonNull
  public final CardView cardScore;

  @NonNull
  public final ConstraintLayout containerEnd;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final View line;

  @NonNull
  public final TextView notSubmitted;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * Last value given to setMember; getMember returns it unchanged.
   */
  @Bindable
  protected QuizMembersAttribute mMember;

  /**
   * Kept boxed, so it can be null. Where it is unboxed for display, null counts the same as false.
   */
  @Bindable
  protected Boolean mCheating;

  /**
   * Stores the views in the order given. A subclass must pass them in exactly this parameter
   * order, because several share a type and a wrong order would not fail at compile time.
   */
  protected ItemQuizSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animWarning, CardView cardScore, ConstraintLayout containerEnd,
      ImageView imageView3, ImageView imgProfile, View line, TextView notSubmitted,
      AppCompatTextView tvGrade, AppCompatTextView tvName, AppCompatTextView tvNim,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animWarning = animWarning;
    this.cardScore = cardScore;
    this.containerEnd = containerEnd;
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.line = line;
    this.notSubmitted = notSubmitted;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract so the subclass chooses whether setting a member schedules a rebind.
   */
  public abstract void setMember(@Nullable QuizMembersAttribute member);

  @Nullable
  public QuizMembersAttribute getMember() {
    return mMember;
  }

  /**
   * Abstract; the subclass records the flag and schedules the view update.
   */
  public abstract void setCheating(@Nullable Boolean Cheating);

  @Nullable
  public Boolean getCheating() {
    return mCheating;
  }

  @NonNull
  public static ItemQuizSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quiz_submission under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemQuizSubmissionBinding>inflateInternal(inflater, R.layout.item_quiz_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<ItemQuizSubmissionBinding>inflateInternal(inflater, R.layout.item_quiz_submission, null, false, component);
  }

  public static ItemQuizSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated view of this layout, then casts it to this
    // type.
    return (ItemQuizSubmissionBinding)bind(component, view, R.layout.item_quiz_submission);
  }
}
