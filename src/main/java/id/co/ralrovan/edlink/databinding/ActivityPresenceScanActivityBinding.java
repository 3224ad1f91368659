/*
 * Holds typed references to the views of the presence scan layout, among them a camera
 * PreviewView, a FaceBoundingBoxView, several ImageViews and TextViews, cards, containers and a
 * toolbar. Instances come from the static inflate methods, which inflate
 * activity_presence_scan_activity, or from bind on a view already inflated from that layout. The
 * data binding library creates the concrete binding and hands each view to the protected
 * constructor. Two fields, loading and zoomCameraView, are nested bindings of included layouts, so
 * their inner views are reached through them and not directly from this class.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView;

public abstract class ActivityPresenceScanActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final CardView cardInstruction;

  @NonNull
  public final CardView cardPreview;

  @NonNull
  public final MaterialCardView cardPreviewCaptured;

  @NonNull
  public final ConstraintLayout containerPreview;

  @NonNull
  public final ConstraintLayout containerStep;

  @NonNull
  public final LinearLayout containerStep1;

  @NonNull
  public final LinearLayout containerStep2;

  @NonNull
  public final FaceBoundingBoxView faceBoundingBoxView;

  @NonNull
  public final ImageView imageCaptured;

  @NonNull
  public final ImageView imageStep1;

  @NonNull
  public final ImageView imageStep2;

  @NonNull
  public final View invisibleFrame;

  /**
   * A nested binding for the included loading layout; its own views are reached through this
   * field.
   */
  @NonNull
  public final LoadingBinding loading;

  /**
   * Root container of the layout, the view this binding wraps.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View tabIndicator1;

  @NonNull
  public final View tabIndicator2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * A second nested binding, for the included zoom camera layout; like loading, it is a binding
   * rather than a View.
   */
  @NonNull
  public final ViewZoomCameraAnimationBinding zoomCameraView;

  /**
   * Receives views the subclass has already found and cast, in this fixed parameter order;
   * _localFieldCount tells the base class how many observed sub-objects, such as the nested
   * bindings, it must track.
   */
  protected ActivityPresenceScanActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnBack, ImageView btnCapture,
      ImageView btnFlash, ImageView btnSwitch, CardView cardInstruction, CardView cardPreview,
      MaterialCardView cardPreviewCaptured, ConstraintLayout containerPreview,
      ConstraintLayout containerStep, LinearLayout containerStep1, LinearLayout containerStep2,
      FaceBoundingBoxView faceBoundingBoxView, ImageView imageCaptured, ImageView imageStep1,
      ImageView imageStep2, View invisibleFrame, LoadingBinding loading, ConstraintLayout main,
      ImageView marker, PreviewView previewView, View tabIndicator1, View tabIndicator2,
      Toolbar toolbar, TextView tvInstruction, TextView tvStep, TextView tvSubTitle,
      TextView tvTitle, ViewZoomCameraAnimationBinding zoomCameraView) {
    // The base class must be set up before the fields, since it owns the root and the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnFlash = btnFlash;
    this.btnSwitch = btnSwitch;
    this.cardInstruction = cardInstruction;
    this.cardPreview = cardPreview;
    this.cardPreviewCaptured = cardPreviewCaptured;
    this.containerPreview = containerPreview;
    this.containerStep = containerStep;
    this.containerStep1 = containerStep1;
    this.containerStep2 = containerStep2;
    this.faceBoundingBoxView = faceBoundingBoxView;
    this.imageCaptured = imageCaptured;
    this.imageStep1 = imageStep1;
    this.imageStep2 = imageStep2;
    this.invisibleFrame = invisibleFrame;
    this.loading = loading;
    this.main = main;
    this.marker = marker;
    this.previewView = previewView;
    this.tabIndicator1 = tabIndicator1;
    this.tabIndicator2 = tabIndicator2;
    this.toolbar = toolbar;
    this.tvInstruction = tvInstruction;
    this.tvStep = tvStep;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.zoomCameraView = zoomCameraView;
  }

  @NonNull
  public static ActivityPresenceScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component, which is null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenceScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it; with true, it is added.
    return ViewDataBinding.<ActivityPresenceScanActivityBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_presence_scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresenceScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresenceScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view gets no parent layout parameters and stays
    // detached until the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityPresenceScanActivityBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.activity_presence_scan_activity, null, false, component);
  }

  public static ActivityPresenceScanActivityBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_presence_scan_activity; the binding
    // is looked up or created for that tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresenceScanActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivityPresenceScanActivityBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.activity_presence_scan_activity);
  }
}
