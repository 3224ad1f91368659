/*
 * Serves as the binding base type for the header_all_class_explore_v2 layout. It exposes five
 * views as final fields: a search button, its card, the search text input and two category text
 * views. The concrete subclass finds those views and passes them in through the protected
 * constructor. The static inflate and bind overloads that lack a component fill in
 * DataBindingUtil's default component. The overloads that take one hand
 * R.layout.header_all_class_explore_v2 to ViewDataBinding, which builds the binding registered for
 * that layout id. Callers read the fields directly; no binding variables are declared here.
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
 * Binding for R.layout.header_all_class_explore_v2: its views and variables.
 */
public abstract class HeaderAllClassExploreV2Binding extends ViewDataBinding {
  /**
   * Image view acting as the search trigger; click handling is left to whoever holds the binding.
   */
  @NonNull
  public final android.widget.ImageView btnSearchClass;

  /**
   * Card that contains the search input.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSearchClass;

  /**
   * Text input for the class search query; read it from here when running a search.
   */
  @NonNull
  public final android.widget.EditText etSearchClass;

  /**
   * Text view for the category description.
   */
  @NonNull
  public final android.widget.TextView tvClassCategoryDesc;

  /**
   * Text view for the category name.
   */
  @NonNull
  public final android.widget.TextView tvClassCategoryName;

  /**
   * The view arguments arrive in the same order as the subclass's slots 1 to 5, and each is stored
   * in a final field so it never changes after construction.
   */
  protected HeaderAllClassExploreV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnSearchClass, com.google.android.material.card.MaterialCardView cardSearchClass, android.widget.EditText etSearchClass, android.widget.TextView tvClassCategoryDesc, android.widget.TextView tvClassCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchClass = btnSearchClass;
    this.cardSearchClass = cardSearchClass;
    this.etSearchClass = etSearchClass;
    this.tvClassCategoryDesc = tvClassCategoryDesc;
    this.tvClassCategoryName = tvClassCategoryName;
  }

  @NonNull
  public static HeaderAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<HeaderAllClassExploreV2Binding>inflateInternal(inflater, R.layout.header_all_class_explore_v2, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAllClassExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<HeaderAllClassExploreV2Binding>inflateInternal(inflater, R.layout.header_all_class_explore_v2, null, false, component);
  }

  public static HeaderAllClassExploreV2Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAllClassExploreV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding found or created for this layout id to this type.
    return (HeaderAllClassExploreV2Binding)bind(component, view, R.layout.header_all_class_explore_v2);
  }
}
