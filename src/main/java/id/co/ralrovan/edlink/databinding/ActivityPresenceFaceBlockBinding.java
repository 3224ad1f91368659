/*
 * Exposes typed references to the five views of the activity_presence_face_block layout and static
 * factories to inflate that layout or bind an existing view tree. All of them route through
 * ViewDataBinding with R.layout.activity_presence_face_block, so the library supplies the concrete
 * subclass that fills the fields. The short overloads use the default binding component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * The root ConstraintLayout is exposed as the public field main, so callers can use it directly as
 * well as through getRoot().
 */
public abstract class ActivityPresenceFaceBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set once here; _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass tracks.
   */
  protected ActivityPresenceFaceBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBack, ImageView image, ConstraintLayout main,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.image = image;
    this.main = main;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPresenceFaceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresenceFaceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresenceFaceBlockBinding>inflateInternal(inflater, R.layout.activity_presence_face_block, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresenceFaceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false further down, so the returned tree is detached and must be added by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresenceFaceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresenceFaceBlockBinding>inflateInternal(inflater, R.layout.activity_presence_face_block, null, false, component);
  }

  public static ActivityPresenceFaceBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresenceFaceBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityPresenceFaceBlockBinding)bind(component, view, R.layout.activity_presence_face_block);
  }
}
