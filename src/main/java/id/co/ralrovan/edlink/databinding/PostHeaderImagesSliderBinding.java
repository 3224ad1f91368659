/*
 * Declares typed handles for the post_header_images_slider layout, a CircleIndicator2 and a
 * RecyclerView, plus static factories that inflate or attach that layout. The overloads without a
 * component pass in DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or bind, using R.layout.post_header_images_slider.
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
 * Binding for R.layout.post_header_images_slider: its views and variables.
 */
public abstract class PostHeaderImagesSliderBinding extends ViewDataBinding {
  @NonNull
  public final me.relex.circleindicator.CircleIndicator2 indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The views arrive already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected PostHeaderImagesSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, me.relex.circleindicator.CircleIndicator2 indicator, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PostHeaderImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostHeaderImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostHeaderImagesSliderBinding>inflateInternal(inflater, R.layout.post_header_images_slider, root, attachToRoot, component);
  }

  @NonNull
  public static PostHeaderImagesSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostHeaderImagesSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<PostHeaderImagesSliderBinding>inflateInternal(inflater, R.layout.post_header_images_slider, null, false, component);
  }

  public static PostHeaderImagesSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostHeaderImagesSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this view under the given layout id, and the result is cast to
    // this type.
    return (PostHeaderImagesSliderBinding)bind(component, view, R.layout.post_header_images_slider);
  }
}
