/*
 * Holds typed references to the six views of the face-registration success layout: a
 * LottieAnimationView, an AppCompatButton, a Button, two TextViews and the root ConstraintLayout.
 * Instances come from the static inflate methods, which inflate
 * activity_presence_register_face_success, or from bind, which wraps a view already inflated from
 * it. The data binding library builds the concrete binding and passes the views to the protected
 * constructor. Unlike the registration screen, this layout exposes no nested binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityPresenceRegisterFaceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final Button btnAction2;

  /**
   * Root container of the layout, the view this binding wraps.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The views are stored once and never reassigned; the local field count goes straight to the
   * base class.
   */
  protected ActivityPresenceRegisterFaceSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppCompatButton btnAction1,
      Button btnAction2, ConstraintLayout main, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.main = main;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ActivityPresenceRegisterFaceSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenceRegisterFaceSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityPresenceRegisterFaceSuccessBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_presence_register_face_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresenceRegisterFaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenceRegisterFaceSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityPresenceRegisterFaceSuccessBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_presence_register_face_success, null, false, component);
  }

  public static ActivityPresenceRegisterFaceSuccessBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_presence_register_face_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresenceRegisterFaceSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (ActivityPresenceRegisterFaceSuccessBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.activity_presence_register_face_success);
  }
}
