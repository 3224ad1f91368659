/*
 * Holds typed references to the views of the activity_detail_material_video_conference layout,
 * plus a bindable slot for an ActivityDetailMaterialVideoConferenceViewModel, on top of the data
 * binding library's ViewDataBinding. Instances come from the static inflate and bind factories.
 * These hand the layout id to the library, which builds a concrete subclass and passes the views
 * it found to the protected constructor, which only stores them. The subclass implements
 * setViewmodel, while getViewmodel only reads the protected mViewmodel field and returns null
 * while it is unset.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel;

public abstract class ActivityDetailMaterialVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatButton btnGoToConference;

  @NonNull
  public final AppCompatButton btnSeeMoreParticipants;

  @NonNull
  public final CardView cardStatus;

  /**
   * A nested binding object, not a view; the footer's own views are reached through its fields.
   */
  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final FrameLayout frameInfo;

  @NonNull
  public final AppCompatTextView lblConferenceType;

  @NonNull
  public final AppCompatTextView lblParticipantVidconf;

  @NonNull
  public final LinearLayout llBtnGoToConference;

  @NonNull
  public final LinearLayout llBtnMoreParticipants;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * Also a nested binding rather than a single view.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final CoordinatorLayout parent;

  @NonNull
  public final ConstraintLayout parentDetail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerAttendance;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvClassname;

  /**
   * Despite the tv prefix this is a WebView, so the note is shown by loading content into it,
   * since WebView has no setText.
   */
  @NonNull
  public final WebView tvNote;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ActivityDetailMaterialVideoConferenceViewModel mViewmodel;

  /**
   * Assigns each argument to the field of the same name with no checks; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityDetailMaterialVideoConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageButton btnEdit,
      AppCompatButton btnGoToConference, AppCompatButton btnSeeMoreParticipants,
      CardView cardStatus, FooterPostBinding footerPost, FrameLayout frameInfo,
      AppCompatTextView lblConferenceType, AppCompatTextView lblParticipantVidconf,
      LinearLayout llBtnGoToConference, LinearLayout llBtnMoreParticipants, LinearLayout llInfo,
      LoadingBinding loading, CoordinatorLayout parent, ConstraintLayout parentDetail,
      ProgressBar progress, RecyclerView recyclerAttendance, RelativeLayout rlFooter,
      NestedScrollView scrollView, Toolbar toolbar, AppCompatTextView tvClassname, WebView tvNote,
      AppCompatTextView tvSection, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEdit = btnEdit;
    this.btnGoToConference = btnGoToConference;
    this.btnSeeMoreParticipants = btnSeeMoreParticipants;
    this.cardStatus = cardStatus;
    this.footerPost = footerPost;
    this.frameInfo = frameInfo;
    this.lblConferenceType = lblConferenceType;
    this.lblParticipantVidconf = lblParticipantVidconf;
    this.llBtnGoToConference = llBtnGoToConference;
    this.llBtnMoreParticipants = llBtnMoreParticipants;
    this.llInfo = llInfo;
    this.loading = loading;
    this.parent = parent;
    this.parentDetail = parentDetail;
    this.progress = progress;
    this.recyclerAttendance = recyclerAttendance;
    this.rlFooter = rlFooter;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvClassname = tvClassname;
    this.tvNote = tvNote;
    this.tvSection = tvSection;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which matches getViewmodel being nullable.
   */
  public abstract void setViewmodel(
      @Nullable ActivityDetailMaterialVideoConferenceViewModel viewmodel);

  @Nullable
  public ActivityDetailMaterialVideoConferenceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; when
    // attachToRoot is true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates this layout id and returns the binding it creates for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityDetailMaterialVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_detail_material_video_conference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailMaterialVideoConferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view gets no parent layout params and
    // the caller must place it, for example with setContentView on getRoot().
    return ViewDataBinding.<ActivityDetailMaterialVideoConferenceBinding>inflateInternal(inflater, R.layout.activity_detail_material_video_conference, null, false, component);
  }

  public static ActivityDetailMaterialVideoConferenceBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component, so callers need no component of
    // their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMaterialVideoConferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library uses this layout id to pick the binding for the given view; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityDetailMaterialVideoConferenceBinding)bind(component, view, R.layout.activity_detail_material_video_conference);
  }
}
