/*
 * Holds typed references to the views of the item_materi_sesi_description layout and offers static
 * factories that inflate or bind that layout. Every overload without a component argument forwards
 * to the matching one with it, passing DataBindingUtil's default component.
 * ViewDataBinding.inflateInternal or the base bind then produces the concrete binding for the
 * layout id. The class declares no bindable variable, so callers only read the view fields after
 * getting an instance.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemMateriSesiDescriptionBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set once in the constructor, so each keeps pointing at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat containerAttachment;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final HorizontalScrollView scrollAttachment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webContent;

  /**
   * The subclass constructor calls this with views it has already located in the inflated
   * hierarchy; _localFieldCount is passed straight to the base class.
   */
  protected ItemMateriSesiDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, ConstraintLayout container, LinearLayoutCompat containerAttachment,
      ImageView icon, HorizontalScrollView scrollAttachment, TextView tvTitle, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.container = container;
    this.containerAttachment = containerAttachment;
    this.icon = icon;
    this.scrollAttachment = scrollAttachment;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemMateriSesiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMateriSesiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_materi_sesi_description and returns the binding for
    // that layout, typed as this class.
    return ViewDataBinding.<ItemMateriSesiDescriptionBinding>inflateInternal(inflater, R.layout.item_materi_sesi_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMateriSesiDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMateriSesiDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMateriSesiDescriptionBinding>inflateInternal(inflater, R.layout.item_materi_sesi_description, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemMateriSesiDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMateriSesiDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_materi_sesi_description, since the base bind
    // picks the binding by that layout id.
    return (ItemMateriSesiDescriptionBinding)bind(component, view, R.layout.item_materi_sesi_description);
  }
}
