/*
 * Declares the typed handle for the fragment_post_detail layout: final references to its views and
 * to two included layout bindings. It holds two bindable view-model fields that subclasses set
 * through abstract setters, and read back through plain getters. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout id, and bind goes through the base
 * bind. The shorter overloads of each only add DataBindingUtil's default component.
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

/**
 * Holds the view references and variables only. The subclass decides how the setters record values
 * and schedule a rebind.
 */
public abstract class FragmentPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout containerEvent;

  @NonNull
  public final FrameLayout containerHeader;

  /**
   * includeLayout and postHeaderImagesSlider are binding objects for included layouts, not views,
   * and reach the nested layouts' own fields.
   */
  @NonNull
  public final FooterPostBinding includeLayout;

  @NonNull
  public final NestedScrollView materialDetail;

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

  /**
   * Each getter returns whatever the subclass setter last stored here, which is null until a
   * setter runs.
   */
  @Bindable
  protected FragmentStudentMaterialDetailViewModel mViewmodel;

  @Bindable
  protected DetailPostViewModel mDetailPostViewmodel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable slots the
   * subclass may register. Every view field is assigned once here and is final afterwards.
   */
  protected FragmentPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, LinearLayout containerEvent, FrameLayout containerHeader,
      FooterPostBinding includeLayout, NestedScrollView materialDetail,
      PostHeaderImagesSliderBinding postHeaderImagesSlider, ProgressBar progressBar,
      RecursiveRadioGroup rgAnswer, LinearLayout rgMultiple, RecyclerView rvAttachments,
      AppCompatTextView tvClassName, AppCompatTextView tvDescription,
      AppCompatTextView tvEndDate, AppCompatTextView tvLblAttachment,
      AppCompatTextView tvLocation, AppCompatTextView tvMaterial, AppCompatTextView tvStartDate,
      AppCompatTextView tvStudySection, WebView webDescription) {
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
   * Implemented by the subclass, which stores the value in mViewmodel.
   */
  public abstract void setViewmodel(FragmentStudentMaterialDetailViewModel viewmodel);

  public FragmentStudentMaterialDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the subclass, which stores the value in mDetailPostViewmodel.
   */
  public abstract void setDetailPostViewmodel(DetailPostViewModel detailPostViewmodel);

  public DetailPostViewModel getDetailPostViewmodel() {
    return mDetailPostViewmodel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Unlike the overload above, it takes an explicit binding component instead
   * of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view tree, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, null, false, component);
  }

  public static FragmentPostDetailBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for fragment_post_detail.
    return (FragmentPostDetailBinding)bind(component, view, R.layout.fragment_post_detail);
  }
}
