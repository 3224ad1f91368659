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

/**
 * Typed view holder for the item_explore_all_class_spada_v2 layout. Each public field is one view
 * from that layout, set once in the constructor and never reassigned. There are no bindable
 * variables, so callers fill the views directly.
 */
public abstract class ItemExploreAllClassSpadaV2Binding extends ViewDataBinding {
  /**
   * The Containter.
   */
  @NonNull
  public final CardView containter;

  /**
   * The Cover.
   */
  @NonNull
  public final ImageView cover;

  /**
   * The Cover initial.
   */
  @NonNull
  public final TextView coverInitial;

  /**
   * The Img university logo.
   */
  @NonNull
  public final ImageView imgUniversityLogo;

  /**
   * The Ll text header class.
   */
  @NonNull
  public final LinearLayout llTextHeaderClass;

  /**
   * The Tv class name.
   */
  @NonNull
  public final AppCompatTextView tvClassName;

  /**
   * The Tv class price.
   */
  @NonNull
  public final AppCompatTextView tvClassPrice;

  /**
   * The Tv class prodi.
   */
  @NonNull
  public final AppCompatTextView tvClassProdi;

  /**
   * The Tv university name.
   */
  @NonNull
  public final AppCompatTextView tvUniversityName;

  /**
   * Instantiates a new Item explore all class spada v 2 binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param _localFieldCount  the local field count
   * @param containter        the containter
   * @param cover             the cover
   * @param coverInitial      the cover initial
   * @param imgUniversityLogo the img university logo
   * @param llTextHeaderClass the ll text header class
   * @param tvClassName       the tv class name
   * @param tvClassPrice      the tv class price
   * @param tvClassProdi      the tv class prodi
   * @param tvUniversityName  the tv university name
   */
  protected ItemExploreAllClassSpadaV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containter, ImageView cover, TextView coverInitial, ImageView imgUniversityLogo,
      LinearLayout llTextHeaderClass, AppCompatTextView tvClassName,
      AppCompatTextView tvClassPrice, AppCompatTextView tvClassProdi,
      AppCompatTextView tvUniversityName) {
    // The base constructor runs first. The subclass decides which mapped view is passed for each
    // parameter.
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

  /**
   * Inflate item explore all class spada v 2 binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the item explore all class spada v 2 binding
   */
  @NonNull
  public static ItemExploreAllClassSpadaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item explore all class spada v 2 binding.
   *
   * @param inflater     the inflater
   * @param root         the root
   * @param attachToRoot the attach to root
   * @param component    the component
   * @return the item explore all class spada v 2 binding
   */
  @NonNull
  @Deprecated
  public static ItemExploreAllClassSpadaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The caller must then add the
    // returned root view itself.
    return ViewDataBinding.<ItemExploreAllClassSpadaV2Binding>inflateInternal(inflater, R.layout.item_explore_all_class_spada_v2, root, attachToRoot, component);
  }

  /**
   * Inflate item explore all class spada v 2 binding.
   *
   * @param inflater the inflater
   * @return the item explore all class spada v 2 binding
   */
  @NonNull
  public static ItemExploreAllClassSpadaV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item explore all class spada v 2 binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the item explore all class spada v 2 binding
   */
  @NonNull
  @Deprecated
  public static ItemExploreAllClassSpadaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemExploreAllClassSpadaV2Binding>inflateInternal(inflater, R.layout.item_explore_all_class_spada_v2, null, false, component);
  }

  /**
   * Bind item explore all class spada v 2 binding.
   *
   * @param view the view
   * @return the item explore all class spada v 2 binding
   */
  public static ItemExploreAllClassSpadaV2Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_explore_all_class_spada_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item explore all class spada v 2 binding.
   *
   * @param view      the view
   * @param component the component
   * @return the item explore all class spada v 2 binding
   */
  @Deprecated
  public static ItemExploreAllClassSpadaV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ItemExploreAllClassSpadaV2Binding)bind(component, view, R.layout.item_explore_all_class_spada_v2);
  }
}
