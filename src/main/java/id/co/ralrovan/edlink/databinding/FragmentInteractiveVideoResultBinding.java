/*
 * Declares the typed view holder for the interactive-video result layout, exposing its close and
 * rewatch buttons, badge image and score and answer text views as public final fields that are set
 * once in the constructor. The static inflate and bind helpers create an instance or attach one to
 * an existing view through ViewDataBinding, always with
 * R.layout.fragment_interactive_video_result. When no component is given, they use
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class FragmentInteractiveVideoResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnRewatch;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final AppCompatTextView tvAnswerFalse;

  @NonNull
  public final AppCompatTextView tvAnswerRepeat;

  @NonNull
  public final AppCompatTextView tvAnswerTrue;

  @NonNull
  public final AppCompatTextView tvScoreMessage;

  @NonNull
  public final AppCompatTextView tvVidinScore;

  @NonNull
  public final AppCompatTextView tvVidinTitle;

  /**
   * The subclass passes its local field count and the views taken from its bindings array; each
   * argument has to be the view for the field of the same name.
   */
  protected FragmentInteractiveVideoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, Button btnRewatch, ImageView ivBadge,
      AppCompatTextView tvAnswerFalse, AppCompatTextView tvAnswerRepeat,
      AppCompatTextView tvAnswerTrue, AppCompatTextView tvScoreMessage,
      AppCompatTextView tvVidinScore, AppCompatTextView tvVidinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRewatch = btnRewatch;
    this.ivBadge = ivBadge;
    this.tvAnswerFalse = tvAnswerFalse;
    this.tvAnswerRepeat = tvAnswerRepeat;
    this.tvAnswerTrue = tvAnswerTrue;
    this.tvScoreMessage = tvScoreMessage;
    this.tvVidinScore = tvVidinScore;
    this.tvVidinTitle = tvVidinTitle;
  }

  /**
   * Inflates under the given parent, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentInteractiveVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is passed straight to inflateInternal along with the fixed layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentInteractiveVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractiveVideoResultBinding>inflateInternal(inflater, R.layout.fragment_interactive_video_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by delegating with null and false.
   */
  @NonNull
  public static FragmentInteractiveVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractiveVideoResultBinding>inflateInternal(inflater, R.layout.fragment_interactive_video_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentInteractiveVideoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveVideoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_interactive_video_result.
    return (FragmentInteractiveVideoResultBinding)bind(component, view, R.layout.fragment_interactive_video_result);
  }
}
