/*
 * Exposes typed references to the views and included bindings of the rps_gloss_virlab_fragment
 * layout, plus its single bound variable, an ActivityDetailRpsViewModel. Callers obtain an
 * instance through inflate or bind, which forward to ViewDataBinding with
 * R.layout.rps_gloss_virlab_fragment, and then hand a view model to setViewmodel. The concrete
 * RpsGlossVirlabFragmentBindingImpl stores that model in mViewmodel, observes it and schedules the
 * rebind that updates the views. getViewmodel just returns whatever was last stored.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;

public abstract class RpsGlossVirlabFragmentBinding extends ViewDataBinding {
  /**
   * attachment and loading are bindings of included layouts rather than views; their views are
   * reached through their own fields or getRoot().
   */
  @NonNull
  public final ItemAttachmentPostBinding attachment;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatButton btnSync;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final AppCompatTextView tvAttachment;

  /**
   * A WebView, not a text view, so its content is loaded through WebView calls rather than set as
   * text.
   */
  @NonNull
  public final WebView tvContent;

  @NonNull
  public final AppCompatTextView tvEmptyDescription;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvLastUpdate;

  @Bindable
  protected ActivityDetailRpsViewModel mViewmodel;

  /**
   * The subclass passes 3 for _localFieldCount: observed slots for loading, attachment and the
   * view model.
   */
  protected RpsGlossVirlabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAttachmentPostBinding attachment, AppCompatButton btnCreate, AppCompatButton btnSync,
      LinearLayout containerEmpty, AppCompatImageView imgEmpty, LoadingBinding loading,
      AppCompatTextView tvAttachment, WebView tvContent, AppCompatTextView tvEmptyDescription,
      AppCompatTextView tvEmptyTitle, AppCompatTextView tvLastUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.btnCreate = btnCreate;
    this.btnSync = btnSync;
    this.containerEmpty = containerEmpty;
    this.imgEmpty = imgEmpty;
    this.loading = loading;
    this.tvAttachment = tvAttachment;
    this.tvContent = tvContent;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLastUpdate = tvLastUpdate;
  }

  /**
   * Abstract so that the subclass can register the new model as an observed field and mark it
   * dirty whenever it is replaced.
   */
  public abstract void setViewmodel(@Nullable ActivityDetailRpsViewModel viewmodel);

  /**
   * Null until setViewmodel is called, and again after it is called with null.
   */
  @Nullable
  public ActivityDetailRpsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies the layout params for the inflated root view and, when attachToRoot is true,
   * also becomes its parent.
   */
  @NonNull
  public static RpsGlossVirlabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RpsGlossVirlabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RpsGlossVirlabFragmentBinding>inflateInternal(inflater, R.layout.rps_gloss_virlab_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is left unattached.
   */
  @NonNull
  public static RpsGlossVirlabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RpsGlossVirlabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RpsGlossVirlabFragmentBinding>inflateInternal(inflater, R.layout.rps_gloss_virlab_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from rps_gloss_virlab_fragment instead of inflating a new one.
   */
  public static RpsGlossVirlabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpsGlossVirlabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RpsGlossVirlabFragmentBinding)bind(component, view, R.layout.rps_gloss_virlab_fragment);
  }
}
