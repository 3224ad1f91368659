/*
 * Holds typed references to the views of activity_presence_face_success, one of which,
 * containerWarning, is a nested FragmentWarningCardViewBinding for an included layout rather than
 * a plain view. The static factories inflate or bind that layout by id through ViewDataBinding,
 * and the library supplies the subclass whose constructor fills all twenty fields. Views inside
 * the warning card are reached through containerWarning, not through fields on this class. The
 * short overloads pass the default binding component, which is the usual entry point.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import id.co.ralrovan.edlink.R;

/**
 * Abstract so that only a subclass that maps the inflated tree, including the nested card binding,
 * can fill the final fields.
 */
public abstract class ActivityPresenceFaceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final RelativeLayout containerImages;

  /**
   * Child binding of the included warning card; the concrete subclass links it so that
   * invalidation, pending checks and binding passes reach it too.
   */
  @NonNull
  public final FragmentWarningCardViewBinding containerWarning;

  @NonNull
  public final ImageView icClass;

  @NonNull
  public final ImageView icLecturer;

  @NonNull
  public final ImageView icName;

  @NonNull
  public final ImageView icSession;

  @NonNull
  public final ImageView imageView;

  /**
   * The layout root is exposed here as main, in addition to getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassCode;

  @NonNull
  public final TextView tvLecturer;

  @NonNull
  public final TextView tvLecturerName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvSessionDate;

  /**
   * Every argument is stored as given; _localFieldCount counts observed fields, and the included
   * binding is one of them in the subclass.
   */
  protected ActivityPresenceFaceSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppCompatButton btnAction1,
      RelativeLayout containerImages, FragmentWarningCardViewBinding containerWarning,
      ImageView icClass, ImageView icLecturer, ImageView icName, ImageView icSession,
      ImageView imageView, ConstraintLayout main, TextView message, TextView title, TextView tvClass,
      TextView tvClassCode, TextView tvLecturer, TextView tvLecturerName, TextView tvName,
      TextView tvNim, TextView tvSession, TextView tvSessionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnAction1 = btnAction1;
    this.containerImages = containerImages;
    this.containerWarning = containerWarning;
    this.icClass = icClass;
    this.icLecturer = icLecturer;
    this.icName = icName;
    this.icSession = icSession;
    this.imageView = imageView;
    this.main = main;
    this.message = message;
    this.title = title;
    this.tvClass = tvClass;
    this.tvClassCode = tvClassCode;
    this.tvLecturer = tvLecturer;
    this.tvLecturerName = tvLecturerName;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvSession = tvSession;
    this.tvSessionDate = tvSessionDate;
  }

  @NonNull
  public static ActivityPresenceFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresenceFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal also inflates the included card layout, so containerWarning is ready when
    // this returns.
    return ViewDataBinding.<ActivityPresenceFaceSuccessBinding>inflateInternal(inflater, R.layout.activity_presence_face_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresenceFaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false further down, leaving the tree detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresenceFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresenceFaceSuccessBinding>inflateInternal(inflater, R.layout.activity_presence_face_success, null, false, component);
  }

  public static ActivityPresenceFaceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresenceFaceSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (ActivityPresenceFaceSuccessBinding)bind(component, view, R.layout.activity_presence_face_success);
  }
}
