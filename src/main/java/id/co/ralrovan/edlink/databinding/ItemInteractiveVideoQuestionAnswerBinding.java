/*
 * Gives typed access to the views of item_interactive_video_question_answer: an answer container,
 * a status flag icon, an answer image, and text views for the answer index and body. No bindable
 * variable is declared, so callers set these views directly. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and each bind overload in the base bind,
 * with DataBindingUtil's default component filled in by the shorter forms.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemInteractiveVideoQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerAnswer;

  @NonNull
  public final ImageView icFlagStatus;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final AppCompatTextView tvAnswerIndex;

  @NonNull
  public final AppCompatTextView tvBody;

  protected ItemInteractiveVideoQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerAnswer, ImageView icFlagStatus,
      ImageView imgAnswer, AppCompatTextView tvAnswerIndex, AppCompatTextView tvBody) {
    // The base class keeps the root view and sizes its observed-field table from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAnswer = containerAnswer;
    this.icFlagStatus = icFlagStatus;
    this.imgAnswer = imgAnswer;
    this.tvAnswerIndex = tvAnswerIndex;
    this.tvBody = tvBody;
  }

  @NonNull
  public static ItemInteractiveVideoQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is inflated with root's layout parameters and is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemInteractiveVideoQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_interactive_video_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInteractiveVideoQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemInteractiveVideoQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_interactive_video_question_answer, null, false, component);
  }

  @NonNull
  public static ItemInteractiveVideoQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInteractiveVideoQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_interactive_video_question_answer; the result is cast to
    // this type.
    return (ItemInteractiveVideoQuestionAnswerBinding)bind(component, view, R.layout.item_interactive_video_question_answer);
  }
}
