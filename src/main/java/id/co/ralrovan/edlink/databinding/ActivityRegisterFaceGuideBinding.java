/*
 * Declares the typed handle for activity_register_face_guide: an action button, a container view,
 * four image views and a toolbar, all public and final. The factory overloads without a component
 * pass DataBindingUtil's default component to deprecated forms. Those call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, which produces the concrete subclass
 * that fills these fields.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.activity_register_face_guide: its views and variables.
 */
public abstract class ActivityRegisterFaceGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAction;

  /**
   * This field is typed only as View, so any container-specific call needs a cast by the caller.
   */
  @NonNull
  public final android.view.View containerImg;

  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  @NonNull
  public final android.widget.ImageView img4;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The argument order matches the field order, and subclasses must pass the views in this
   * sequence.
   */
  protected ActivityRegisterFaceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAction, android.view.View containerImg, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img4, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.containerImg = containerImg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegisterFaceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFaceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFaceGuideBinding>inflateInternal(inflater, R.layout.activity_register_face_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFaceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFaceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFaceGuideBinding>inflateInternal(inflater, R.layout.activity_register_face_guide, null, false, component);
  }

  public static ActivityRegisterFaceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFaceGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view tree was inflated from activity_register_face_guide.
    return (ActivityRegisterFaceGuideBinding)bind(component, view, R.layout.activity_register_face_guide);
  }
}
