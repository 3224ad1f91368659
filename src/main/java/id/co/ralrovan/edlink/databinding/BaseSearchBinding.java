/*
 * Holds typed references to the search card and its edit text in the base_search layout. Its
 * static factories follow the same pattern as the other data binding bases: overloads without a
 * component forward with DataBindingUtil's default component, and the rest call
 * ViewDataBinding.inflateInternal or bind with R.layout.base_search. Both fields are final and are
 * set only by the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class BaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * The two views arrive already found, and the first three arguments belong to ViewDataBinding.
   */
  protected BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSearch, AppCompatEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
  }

  @NonNull
  public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters, but the view is
    // not added to it.
    return ViewDataBinding.<BaseSearchBinding>inflateInternal(inflater, R.layout.base_search, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated search view starts detached.
    return ViewDataBinding.<BaseSearchBinding>inflateInternal(inflater, R.layout.base_search, null, false, component);
  }

  public static BaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing base_search view to this type.
    return (BaseSearchBinding)bind(component, view, R.layout.base_search);
  }
}
