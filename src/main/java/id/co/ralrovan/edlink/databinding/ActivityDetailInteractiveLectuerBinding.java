/*
 * Abstract data-binding base for the interactive-video detail layout. It holds final references to
 * the layout's views and a bindable view-model field, and a concrete subclass supplies
 * setViewmodel and the binding logic. Static inflate and bind methods load or attach layout
 * activity_detail_interactive_lectuer through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed in. The overloads that take a component are deprecated.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.RoundedCornerLayout;
import id.co.ralrovan.edlink.modules.post.interactive_video.view_model.ActivityInteractiveVideoViewModel;

/**
 * Instances come from the static inflate and bind methods; subclasses receive their views already
 * found through the protected constructor, and the fields cannot change afterwards.
 */
@SuppressWarnings("unused")
public abstract class ActivityDetailInteractiveLectuerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View appBarLine;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final Button btnSeeReport;

  @NonNull
  public final CardView cardCompletion;

  @NonNull
  public final RoundedCornerLayout cardImageVideo;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgQuizCompletion;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassname;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvLaporan;

  @NonNull
  public final WebView tvNote;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvSubTitleCompletion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCompletion;

  @NonNull
  public final ImageView videoThumbnail;

  @Bindable
  protected ActivityInteractiveVideoViewModel mViewmodel;

  /**
   * _localFieldCount goes to the superclass to size the slots for observed fields. Views are
   * assigned by parameter position, so a caller must pass them in exactly this order.
   */
  protected ActivityDetailInteractiveLectuerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View appBarLine, ImageView btnPlay,
      Button btnSeeReport, CardView cardCompletion, RoundedCornerLayout cardImageVideo,
      CardView cardStatus, ConstraintLayout constraint, View dividerTop, Group group,
      Guideline guideline, ImageView imgEmpty, ImageView imgQuizCompletion,
      NestedScrollView nestScrollview, CoordinatorLayout parent, ProgressBar progressBar,
      FrameLayout rlVideo, Toolbar toolbar, AppCompatTextView tvClassname,
      AppCompatTextView tvDuration, AppCompatTextView tvEmptyTitle, AppCompatTextView tvLaporan,
      WebView tvNote, AppCompatTextView tvSection, AppCompatTextView tvSubTitleCompletion,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleCompletion, ImageView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLine = appBarLine;
    this.btnPlay = btnPlay;
    this.btnSeeReport = btnSeeReport;
    this.cardCompletion = cardCompletion;
    this.cardImageVideo = cardImageVideo;
    this.cardStatus = cardStatus;
    this.constraint = constraint;
    this.dividerTop = dividerTop;
    this.group = group;
    this.guideline = guideline;
    this.imgEmpty = imgEmpty;
    this.imgQuizCompletion = imgQuizCompletion;
    this.nestScrollview = nestScrollview;
    this.parent = parent;
    this.progressBar = progressBar;
    this.rlVideo = rlVideo;
    this.toolbar = toolbar;
    this.tvClassname = tvClassname;
    this.tvDuration = tvDuration;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLaporan = tvLaporan;
    this.tvNote = tvNote;
    this.tvSection = tvSection;
    this.tvSubTitleCompletion = tvSubTitleCompletion;
    this.tvTitle = tvTitle;
    this.tvTitleCompletion = tvTitleCompletion;
    this.videoThumbnail = videoThumbnail;
  }

  /**
   * Left to the concrete subclass, which decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setViewmodel(
      @Nullable ActivityInteractiveVideoViewModel viewmodel);

  /**
   * Returns the field as stored, so it is null before any view model has been set.
   */
  @Nullable
  public ActivityInteractiveVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ActivityDetailInteractiveLectuerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailInteractiveLectuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overloads are reached only when a
    // caller picks a component itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; inflateInternal inflates the layout into root when attachToRoot is true
   * and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailInteractiveLectuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the layout's binding has to be this class
    // or a subclass.
    return ViewDataBinding.<ActivityDetailInteractiveLectuerBinding>inflateInternal(inflater, R.layout.activity_detail_interactive_lectuer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailInteractiveLectuerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view stays detached and the XML root's layout
    // parameters are not applied against a container.
    return ViewDataBinding.<ActivityDetailInteractiveLectuerBinding>inflateInternal(inflater, R.layout.activity_detail_interactive_lectuer, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityDetailInteractiveLectuerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binder which binding to build, and the cast assumes the view came from
   * activity_detail_interactive_lectuer.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailInteractiveLectuerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailInteractiveLectuerBinding)bind(component, view, R.layout.activity_detail_interactive_lectuer);
  }
}
