/*
 * Declares the seven view references that every item_explore_all_class_general_v2 binding exposes,
 * plus the static entry points that create one. The constructor only stores views that a subclass
 * has already found and cast. inflate and bind pass the layout id to the data binding library,
 * which builds the binding and returns it cast to this type. Overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.item_explore_all_class_general_v2: its views and variables.
 */
public abstract class ItemExploreAllClassGeneralV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final android.widget.TextView coverInitial;

  @NonNull
  public final android.widget.ImageView imgUniversityLogo;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.TextView tvClassPrice;

  @NonNull
  public final android.widget.TextView tvClassProdi;

  @NonNull
  public final android.widget.TextView tvUniversityName;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It goes to the base
   * class, and the views are only stored.
   */
  protected ItemExploreAllClassGeneralV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cover, android.widget.TextView coverInitial, android.widget.ImageView imgUniversityLogo, android.widget.TextView tvClassName, android.widget.TextView tvClassPrice, android.widget.TextView tvClassProdi, android.widget.TextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.coverInitial = coverInitial;
    this.imgUniversityLogo = imgUniversityLogo;
    this.tvClassName = tvClassName;
    this.tvClassPrice = tvClassPrice;
    this.tvClassProdi = tvClassProdi;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ItemExploreAllClassGeneralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllClassGeneralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemExploreAllClassGeneralV2Binding>inflateInternal(inflater, R.layout.item_explore_all_class_general_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreAllClassGeneralV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllClassGeneralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<ItemExploreAllClassGeneralV2Binding>inflateInternal(inflater, R.layout.item_explore_all_class_general_v2, null, false, component);
  }

  public static ItemExploreAllClassGeneralV2Binding bind(@NonNull View view) {
    // Works on a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAllClassGeneralV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemExploreAllClassGeneralV2Binding)bind(component, view, R.layout.item_explore_all_class_general_v2);
  }
}
