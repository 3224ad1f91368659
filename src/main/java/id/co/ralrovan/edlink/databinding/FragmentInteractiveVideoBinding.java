/*
 * Gives typed access to the views of fragment_interactive_video, an included footer binding and
 * two view-model properties. The fields are final and filled once through the protected
 * constructor, while the view models are @Bindable properties set through abstract setters and
 * read through plain getters. The static inflate and bind methods create or wrap a tree for this
 * layout; the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.fragment_interactive_video: its views and variables.
 */
public abstract class FragmentInteractiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardStatus;

  @NonNull
  public final android.widget.FrameLayout containerHeader;

  /**
   * Holds the binding of the included footer layout rather than a plain view, so the footer's own
   * views are reached through it.
   */
  @NonNull
  public final id.co.ralrovan.edlink.databinding.FooterPostBinding includeLayout;

  /**
   * A CircleIndicator2 from the me.relex.circleindicator library, held by type only; nothing here
   * links it to either RecyclerView.
   */
  @NonNull
  public final me.relex.circleindicator.CircleIndicator2 indicator;

  @NonNull
  public final androidx.core.widget.NestedScrollView materialDetail;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttachments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHeader;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLblAttachment;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvStudySection;

  @NonNull
  public final android.webkit.WebView webDescription;

  @Bindable
  protected id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel mDetailPostViewmodel;

  /**
   * Holds the second, separate view model for this layout; it is also null until setViewmodel
   * stores a value.
   */
  @Bindable
  protected id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel mViewmodel;

  /**
   * The fourteen views and the included binding are assigned in the order of the parameters, so
   * any subclass has to pass them in that order.
   */
  protected FragmentInteractiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardStatus, android.widget.FrameLayout containerHeader, id.co.ralrovan.edlink.databinding.FooterPostBinding includeLayout, me.relex.circleindicator.CircleIndicator2 indicator, androidx.core.widget.NestedScrollView materialDetail, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvAttachments, androidx.recyclerview.widget.RecyclerView rvHeader, android.widget.TextView tvClassName, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvLblAttachment, android.widget.TextView tvMaterial, android.widget.TextView tvStudySection, android.webkit.WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.containerHeader = containerHeader;
    this.includeLayout = includeLayout;
    this.indicator = indicator;
    this.materialDetail = materialDetail;
    this.progressBar = progressBar;
    this.rvAttachments = rvAttachments;
    this.rvHeader = rvHeader;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
    this.tvLblAttachment = tvLblAttachment;
    this.tvMaterial = tvMaterial;
    this.tvStudySection = tvStudySection;
    this.webDescription = webDescription;
  }

  /**
   * Abstract, so a concrete subclass decides how a new view model is stored and when the layout is
   * rebound; null is allowed.
   */
  public abstract void setDetailPostViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel detailPostViewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel getDetailPostViewmodel() {
    // Returns whatever was last stored in the field, or null if the setter has never run.
    return mDetailPostViewmodel;
  }

  /**
   * Also abstract and nullable; the value is independent of the DetailPostViewModel, so either can
   * be set without the other.
   */
  public abstract void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel getViewmodel() {
    // Returns the stored view model, or null before any call to setViewmodel.
    return mViewmodel;
  }

  @NonNull
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_interactive_video; with attachToRoot false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentInteractiveVideoBinding>inflateInternal(inflater, R.layout.fragment_interactive_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the returned root unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentInteractiveVideoBinding>inflateInternal(inflater, R.layout.fragment_interactive_video, null, false, component);
  }

  public static FragmentInteractiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_interactive_video, because bind
    // resolves the binding by that layout id.
    return (FragmentInteractiveVideoBinding)bind(component, view, R.layout.fragment_interactive_video);
  }
}
