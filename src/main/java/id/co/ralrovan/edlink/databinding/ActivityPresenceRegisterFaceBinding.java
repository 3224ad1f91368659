/*
 * Holds typed references to the views of the face-registration presence layout, so callers reach
 * each view through a field instead of looking it up by id. A caller gets an instance from one of
 * the static inflate methods, which inflate activity_presence_register_face, or from bind, which
 * wraps a view already inflated from that layout. Both paths go through the data binding library,
 * which builds the concrete binding and hands each resolved view to the protected constructor. The
 * included loading layout is exposed as its own nested binding rather than as a plain view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView;
import id.co.ralrovan.edlink.components.views.FocusView;

/**
 * Abstract so that only a subclass that has mapped the view tree can fill the fields; every field
 * is final and set exactly once in the constructor.
 */
public abstract class ActivityPresenceRegisterFaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnRotate;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final MaterialCardView cardImageCaptured;

  @NonNull
  public final ConstraintLayout containerResultCapture;

  @NonNull
  public final FaceBoundingBoxView faceBoundingBoxView;

  @NonNull
  public final FocusView focusView;

  @NonNull
  public final CircleImageView imageCaptured;

  @NonNull
  public final View invisibleFrame;

  @NonNull
  public final TextView lblInstruction;

  /**
   * A nested binding for the included loading layout, not a View, so the views inside that layout
   * are reached through this field and its bindings run together with this one.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * Root container of the layout, the same view the binding wraps as its root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount tells the base class
   * how many observed sub-objects, such as nested bindings, it must track.
   */
  protected ActivityPresenceRegisterFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnCapture, ImageView btnFlash,
      ImageView btnRotate, AppCompatButton btnSubmit, Button btnTryAgain, CardView cardCamera,
      MaterialCardView cardImageCaptured, ConstraintLayout containerResultCapture,
      FaceBoundingBoxView faceBoundingBoxView, FocusView focusView, CircleImageView imageCaptured,
      View invisibleFrame, TextView lblInstruction, LoadingBinding loading, ConstraintLayout main,
      PreviewView previewView, Toolbar toolbar, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCapture = btnCapture;
    this.btnFlash = btnFlash;
    this.btnRotate = btnRotate;
    this.btnSubmit = btnSubmit;
    this.btnTryAgain = btnTryAgain;
    this.cardCamera = cardCamera;
    this.cardImageCaptured = cardImageCaptured;
    this.containerResultCapture = containerResultCapture;
    this.faceBoundingBoxView = faceBoundingBoxView;
    this.focusView = focusView;
    this.imageCaptured = imageCaptured;
    this.invisibleFrame = invisibleFrame;
    this.lblInstruction = lblInstruction;
    this.loading = loading;
    this.main = main;
    this.previewView = previewView;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
  }

  /**
   * Uses the library's default binding component, which is whatever was set through
   * DataBindingUtil.setDefaultComponent, or null if nothing was set.
   */
  @NonNull
  public static ActivityPresenceRegisterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenceRegisterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it; with true, the view is added to root.
    return ViewDataBinding.<ActivityPresenceRegisterFaceBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_presence_register_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresenceRegisterFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenceRegisterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view gets no parent layout parameters and stays
    // detached until the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityPresenceRegisterFaceBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_presence_register_face, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_presence_register_face; the binding is
   * looked up or created for that existing tree instead of inflating a new one.
   */
  public static ActivityPresenceRegisterFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresenceRegisterFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivityPresenceRegisterFaceBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.activity_presence_register_face);
  }
}
