/*
 * Abstract data-binding class for the item_all_class_explore_card_v2 layout, exposing final
 * references to the card, the cover image and initial, the university logo and name, and the class
 * name, prodi and price text views. The inflate and bind statics pass the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout and fills these fields.
 * Overloads without a component argument forward to the deprecated overloads, supplying
 * DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemAllClassExploreCardV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView containter;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView coverInitial;

  @NonNull
  public final ImageView imgUniversityLogo;

  @NonNull
  public final LinearLayout llTextHeaderClass;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvClassPrice;

  @NonNull
  public final AppCompatTextView tvClassProdi;

  @NonNull
  public final AppCompatTextView tvUniversityName;

  /**
   * Only stores the views that the concrete subclass has already looked up and cast.
   * _localFieldCount tells the parent how many observed fields to track, and the subclass for this
   * layout passes 0.
   */
  protected ItemAllClassExploreCardV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containter, ImageView cover, TextView coverInitial,
      ImageView imgUniversityLogo, LinearLayout llTextHeaderClass, AppCompatTextView tvClassName,
      AppCompatTextView tvClassPrice, AppCompatTextView tvClassProdi,
      AppCompatTextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containter = containter;
    this.cover = cover;
    this.coverInitial = coverInitial;
    this.imgUniversityLogo = imgUniversityLogo;
    this.llTextHeaderClass = llTextHeaderClass;
    this.tvClassName = tvClassName;
    this.tvClassPrice = tvClassPrice;
    this.tvClassProdi = tvClassProdi;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ItemAllClassExploreCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally on DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllClassExploreCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<ItemAllClassExploreCardV2Binding>inflateInternal(inflater, R.layout.item_all_class_explore_card_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllClassExploreCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllClassExploreCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is returned detached, with no layout params
    // taken from a container.
    return ViewDataBinding.<ItemAllClassExploreCardV2Binding>inflateInternal(inflater, R.layout.item_all_class_explore_card_v2, null, false, component);
  }

  public static ItemAllClassExploreCardV2Binding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllClassExploreCardV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_all_class_explore_card_v2 layout for the
    // lookup and the cast to succeed.
    return (ItemAllClassExploreCardV2Binding)bind(component, view, R.layout.item_all_class_explore_card_v2);
  }
}
