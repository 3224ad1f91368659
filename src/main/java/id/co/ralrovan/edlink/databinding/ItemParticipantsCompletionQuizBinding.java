/*
 * Exposes typed references to the eight views of item_participants_completion_quiz and two
 * bindable variables: a nullable Boolean cheating value and a Ranks value. Both are stored in
 * protected fields read by plain getters. Their setters are abstract, leaving storage, observation
 * and rebinding to a concrete subclass. All inflate and bind overloads target
 * R.layout.item_participants_completion_quiz, and the short forms supply DataBindingUtil's default
 * component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_participants_completion_quiz: its views and variables.
 */
public abstract class ItemParticipantsCompletionQuizBinding extends ViewDataBinding {
  /**
   * Typed as Lottie's LottieAnimationView rather than a plain View, so its animation methods are
   * available without a cast.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animWarning;

  @NonNull
  public final androidx.cardview.widget.CardView cardScore;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imgProfile;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNim;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumber;

  /**
   * Boxed, so it has three states: null before any value is set, true, or false.
   */
  @Bindable
  protected java.lang.Boolean mCheating;

  /**
   * Holds the last Ranks value handed to setRanks; it is null until set.
   */
  @Bindable
  protected id.co.ralrovan.edlink.data.post.Ranks mRanks;

  /**
   * Views are received in the order the concrete subclass casts them from its bindings array.
   */
  protected ItemParticipantsCompletionQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animWarning, androidx.cardview.widget.CardView cardScore, android.widget.ImageView imageView3, android.widget.ImageView imgProfile, android.view.View line, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvNim, androidx.appcompat.widget.AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animWarning = animWarning;
    this.cardScore = cardScore;
    this.imageView3 = imageView3;
    this.imgProfile = imgProfile;
    this.line = line;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvNumber = tvNumber;
  }

  /**
   * Set the value through this method rather than mCheating, so the subclass implementing it can
   * react to the change.
   */
  public abstract void setCheating(@Nullable java.lang.Boolean cheating);

  @Nullable
  public java.lang.Boolean getCheating() {
    // Returns a boxed Boolean that may be null; unboxing it directly would throw
    // NullPointerException.
    return mCheating;
  }

  public abstract void setRanks(@Nullable id.co.ralrovan.edlink.data.post.Ranks ranks);

  @Nullable
  public id.co.ralrovan.edlink.data.post.Ranks getRanks() {
    return mRanks;
  }

  @NonNull
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantsCompletionQuizBinding>inflateInternal(inflater, R.layout.item_participants_completion_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsCompletionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ItemParticipantsCompletionQuizBinding>inflateInternal(inflater, R.layout.item_participants_completion_quiz, null, false, component);
  }

  public static ItemParticipantsCompletionQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantsCompletionQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemParticipantsCompletionQuizBinding)bind(component, view, R.layout.item_participants_completion_quiz);
  }
}
