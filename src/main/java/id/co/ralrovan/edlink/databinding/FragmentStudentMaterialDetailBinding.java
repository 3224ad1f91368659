/*
 * Holds typed references to the views of the fragment_student_material_detail layout and to the
 * two view models that layout binds to. Callers get an instance through the static inflate or bind
 * factories, which hand the layout resource id to ViewDataBinding. A concrete subclass supplies
 * the constructor arguments and implements the two abstract setters that push a view model into
 * the layout. The getters only return the fields those setters store, so they read null until a
 * setter has run, and every view field is final and set once in the constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel;
import id.co.ralrovan.edlink.modules.learning.helper.RecursiveRadioGroup;
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentStudentMaterialDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout containerEvent;

  @NonNull
  public final FrameLayout containerHeader;

  /**
   * A binding for an included layout, not a plain view; its own fields reach the views inside that
   * include.
   */
  @NonNull
  public final FooterPostBinding includeLayout;

  @NonNull
  public final NestedScrollView materialDetail;

  /**
   * Also an included layout's binding, so header views are reached through it rather than
   * directly.
   */
  @NonNull
  public final PostHeaderImagesSliderBinding postHeaderImagesSlider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecursiveRadioGroup rgAnswer;

  @NonNull
  public final LinearLayout rgMultiple;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvLblAttachment;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStudySection;

  @NonNull
  public final WebView webDescription;

  @Bindable
  protected DetailPostViewModel mDetailPostViewmodel;

  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding so it can size its tracking of observed fields; the
   * other arguments are the views found in the inflated hierarchy, assigned one to one below.
   */
  protected FragmentStudentMaterialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStatus, LinearLayout containerEvent,
      FrameLayout containerHeader, FooterPostBinding includeLayout, NestedScrollView materialDetail,
      PostHeaderImagesSliderBinding postHeaderImagesSlider, ProgressBar progressBar,
      RecursiveRadioGroup rgAnswer, LinearLayout rgMultiple, RecyclerView rvAttachments,
      AppCompatTextView tvClassName, AppCompatTextView tvDescription, AppCompatTextView tvEndDate,
      AppCompatTextView tvLblAttachment, AppCompatTextView tvLocation, AppCompatTextView tvMaterial,
      AppCompatTextView tvStartDate, AppCompatTextView tvStudySection, WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.containerEvent = containerEvent;
    this.containerHeader = containerHeader;
    this.includeLayout = includeLayout;
    this.materialDetail = materialDetail;
    this.postHeaderImagesSlider = postHeaderImagesSlider;
    this.progressBar = progressBar;
    this.rgAnswer = rgAnswer;
    this.rgMultiple = rgMultiple;
    this.rvAttachments = rvAttachments;
    this.tvClassName = tvClassName;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvLblAttachment = tvLblAttachment;
    this.tvLocation = tvLocation;
    this.tvMaterial = tvMaterial;
    this.tvStartDate = tvStartDate;
    this.tvStudySection = tvStudySection;
    this.webDescription = webDescription;
  }

  /**
   * Implemented by the subclass; getDetailPostViewmodel returns whatever this last stored, or null
   * before any call.
   */
  public abstract void setDetailPostViewmodel(@Nullable DetailPostViewModel detailPostViewmodel);

  @Nullable
  public DetailPostViewModel getDetailPostViewmodel() {
    return mDetailPostViewmodel;
  }

  /**
   * Same contract as setDetailPostViewmodel, but for the value getViewmodel returns.
   */
  public abstract void setViewmodel(
      @Nullable FragmentStudentMaterialDetailViewModel viewmodel);

  @Nullable
  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentStudentMaterialDetailBinding>inflateInternal(inflater, R.layout.fragment_student_material_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container, so the caller must add it to one itself.
    return ViewDataBinding.<FragmentStudentMaterialDetailBinding>inflateInternal(inflater, R.layout.fragment_student_material_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentStudentMaterialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentMaterialDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it;
    // view should be the root of an inflated fragment_student_material_detail hierarchy.
    return (FragmentStudentMaterialDetailBinding)bind(component, view, R.layout.fragment_student_material_detail);
  }
}
