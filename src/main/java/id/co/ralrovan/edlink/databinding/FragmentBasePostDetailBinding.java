/*
 * Declares the view handles for the fragment_base_post_detail layout. The RelativeLayout container
 * is the root. The other handles are the scroll view, title and section text views, a description
 * WebView, an attachments list and its label, two FrameLayout slots, and three nested bindings: an
 * image slider, a video block and a post footer. The static inflate and bind overloads fill in the
 * default data binding component when none is given. They then delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_base_post_detail.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class FragmentBasePostDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout containerImages;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final FooterPostBinding footerPost;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final PostHeaderImagesSliderBinding postHeaderImagesSlider;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final DetailMaterialVideoBinding video;

  @NonNull
  public final WebView webDescription;

  /**
   * Stores the fourteen references unchanged. The order of the parameters must match the order in
   * which the subclass casts its mapped slots.
   */
  protected FragmentBasePostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomView, RelativeLayout container,
      FrameLayout containerImages, FrameLayout customView, FooterPostBinding footerPost,
      AppCompatTextView lblAttachment, NestedScrollView nestScrollview,
      PostHeaderImagesSliderBinding postHeaderImagesSlider, RecyclerView rvAttachments,
      AppCompatTextView tvGroupName, AppCompatTextView tvMaterial, AppCompatTextView tvSection,
      DetailMaterialVideoBinding video, WebView webDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.container = container;
    this.containerImages = containerImages;
    this.customView = customView;
    this.footerPost = footerPost;
    this.lblAttachment = lblAttachment;
    this.nestScrollview = nestScrollview;
    this.postHeaderImagesSlider = postHeaderImagesSlider;
    this.rvAttachments = rvAttachments;
    this.tvGroupName = tvGroupName;
    this.tvMaterial = tvMaterial;
    this.tvSection = tvSection;
    this.video = video;
    this.webDescription = webDescription;
  }

  @NonNull
  public static FragmentBasePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBasePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_base_post_detail into parent. The root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentBasePostDetailBinding>inflateInternal(inflater, R.layout.fragment_base_post_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBasePostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentBasePostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<FragmentBasePostDetailBinding>inflateInternal(inflater, R.layout.fragment_base_post_detail, null, false, component);
  }

  public static FragmentBasePostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives Object instead of DataBindingComponent. The object passed should always
   * be a DataBindingComponent.
   */
  @Deprecated
  public static FragmentBasePostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on bind returning this layout's
    // binding for that id.
    return (FragmentBasePostDetailBinding)bind(component, view, R.layout.fragment_base_post_detail);
  }
}
