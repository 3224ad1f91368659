/*
 * Gives typed access to the card and five text views of item_post_used_media_library through a
 * data-binding base class. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view that was inflated elsewhere and cast the result
 * of ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they differ from the deprecated ones only in where the
 * component comes from.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemPostUsedMediaLibraryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPostType;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvPeiod;

  @NonNull
  public final AppCompatTextView tvPostType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only a subclass can build this. It supplies the views it found in the inflated tree in the
   * order of these parameters, and the final fields never change after construction.
   */
  protected ItemPostUsedMediaLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardPostType, AppCompatTextView tvClassName,
      AppCompatTextView tvInfo, AppCompatTextView tvPeiod, AppCompatTextView tvPostType,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPostType = cardPostType;
    this.tvClassName = tvClassName;
    this.tvInfo = tvInfo;
    this.tvPeiod = tvPeiod;
    this.tvPostType = tvPostType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPostUsedMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostUsedMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; either way root, when given,
    // shapes its layout parameters.
    return ViewDataBinding.<ItemPostUsedMediaLibraryBinding>inflateInternal(inflater, R.layout.item_post_used_media_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostUsedMediaLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostUsedMediaLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout parameters from a container, and
    // the caller must attach it.
    return ViewDataBinding.<ItemPostUsedMediaLibraryBinding>inflateInternal(inflater, R.layout.item_post_used_media_library, null, false, component);
  }

  @NonNull
  public static ItemPostUsedMediaLibraryBinding bind(@NonNull View view) {
    // Uses the app's default binding component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostUsedMediaLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostUsedMediaLibraryBinding)bind(component, view, R.layout.item_post_used_media_library);
  }
}
