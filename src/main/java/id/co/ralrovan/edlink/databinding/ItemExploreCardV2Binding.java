package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Typed view holder for the item_explore_card_v2 layout. Each public field is one view, set once
 * in the constructor and never reassigned. The layout carries two parallel header groups,
 * llHeaderTextClass with tvClassName and tvClassProdi, and llHeaderTextClassPublic with
 * tvClassNamePublic and tvClassProdiPublic, each held as separate fields. There are no bindable
 * variables, so callers fill the views directly.
 */
public abstract class ItemExploreCardV2Binding extends ViewDataBinding {
  /**
   * The Container.
   */
  @NonNull
  public final CardView container;

  /**
   * The Cover initial.
   */
  @NonNull
  public final TextView coverInitial;

  /**
   * The Frame cover.
   */
  @NonNull
  public final FrameLayout frameCover;

  /**
   * The Img course.
   */
  @NonNull
  public final AppCompatImageView imgCourse;

  /**
   * The Img university logo.
   */
  @NonNull
  public final ImageView imgUniversityLogo;

  /**
   * The Ll header text class.
   */
  @NonNull
  public final LinearLayout llHeaderTextClass;

  /**
   * The Ll header text class public.
   */
  @NonNull
  public final LinearLayout llHeaderTextClassPublic;

  /**
   * The Tv class name.
   */
  @NonNull
  public final AppCompatTextView tvClassName;

  /**
   * The Tv class name public.
   */
  @NonNull
  public final AppCompatTextView tvClassNamePublic;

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
   * The Tv class prodi public.
   */
  @NonNull
  public final AppCompatTextView tvClassProdiPublic;

  /**
   * The Tv university name.
   */
  @NonNull
  public final AppCompatTextView tvUniversityName;

  /**
   * Instantiates a new Item explore card v 2 binding.
   *
   * @param _bindingComponent    the binding component
   * @param _root                the root
   * @param _localFieldCount     the local field count
   * @param container            the container
   * @param coverInitial         the cover initial
   * @param frameCover           the frame cover
   * @param imgCourse            the img course
   * @param imgUniversityLogo    the img university logo
   * @param llHeaderTextClass    the ll header text class
   * @param llHeaderTextClassPublic the ll header text class public
   * @param tvClassName          the tv class name
   * @param tvClassNamePublic    the tv class name public
   * @param tvClassPrice         the tv class price
   * @param tvClassProdi         the tv class prodi
   * @param tvClassProdiPublic   the tv class prodi public
   * @param tvUniversityName     the tv university name
   */
  protected ItemExploreCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, TextView coverInitial, FrameLayout frameCover,
      AppCompatImageView imgCourse, ImageView imgUniversityLogo, LinearLayout llHeaderTextClass,
      LinearLayout llHeaderTextClassPublic, AppCompatTextView tvClassName,
      AppCompatTextView tvClassNamePublic, AppCompatTextView tvClassPrice,
      AppCompatTextView tvClassProdi, AppCompatTextView tvClassProdiPublic,
      AppCompatTextView tvUniversityName) {
    // The base constructor runs first. The subclass decides which mapped view goes to each of the
    // 13 parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coverInitial = coverInitial;
    this.frameCover = frameCover;
    this.imgCourse = imgCourse;
    this.imgUniversityLogo = imgUniversityLogo;
    this.llHeaderTextClass = llHeaderTextClass;
    this.llHeaderTextClassPublic = llHeaderTextClassPublic;
    this.tvClassName = tvClassName;
    this.tvClassNamePublic = tvClassNamePublic;
    this.tvClassPrice = tvClassPrice;
    this.tvClassProdi = tvClassProdi;
    this.tvClassProdiPublic = tvClassProdiPublic;
    this.tvUniversityName = tvUniversityName;
  }

  /**
   * Inflate item explore card v 2 binding.
   *
   * @param inflater the inflater
   * @param root     the root
   * @param attachToRoot the attach to root
   * @return the item explore card v 2 binding
   */
  @NonNull
  public static ItemExploreCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item explore card v 2 binding.
   *
   * @param inflater     the inflater
   * @param root         the root
   * @param attachToRoot the attach to root
   * @param component    the component
   * @return the item explore card v 2 binding
   */
  @NonNull
  @Deprecated
  public static ItemExploreCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The caller must then add the
    // returned root view itself.
    return ViewDataBinding.<ItemExploreCardV2Binding>inflateInternal(inflater, R.layout.item_explore_card_v2, root, attachToRoot, component);
  }

  /**
   * Inflate item explore card v 2 binding.
   *
   * @param inflater the inflater
   * @return the item explore card v 2 binding
   */
  @NonNull
  public static ItemExploreCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate item explore card v 2 binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the item explore card v 2 binding
   */
  @NonNull
  @Deprecated
  public static ItemExploreCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemExploreCardV2Binding>inflateInternal(inflater, R.layout.item_explore_card_v2, null, false, component);
  }

  /**
   * Bind item explore card v 2 binding.
   *
   * @param view the view
   * @return the item explore card v 2 binding
   */
  public static ItemExploreCardV2Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated item_explore_card_v2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind item explore card v 2 binding.
   *
   * @param view      the view
   * @param component the component
   * @return the item explore card v 2 binding
   */
  @Deprecated
  public static ItemExploreCardV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ItemExploreCardV2Binding)bind(component, view, R.layout.item_explore_card_v2);
  }
}
