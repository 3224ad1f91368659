/*
 * Abstract data binding for the search_component layout: it exposes a clear-text ImageButton and
 * an EditText named value. SelectUniversiyDialogBinding also holds it as its included etSearch
 * binding. The component-less factories pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, and those forward R.layout.search_component to
 * ViewDataBinding.inflateInternal or bind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class SearchComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClearText;

  @NonNull
  public final EditText value;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * objects that subclass tracks.
   */
  protected SearchComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClearText, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.value = value;
  }

  @NonNull
  public static SearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_component, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it, as in LayoutInflater.inflate.
    return ViewDataBinding.<SearchComponentBinding>inflateInternal(inflater, R.layout.search_component, root, attachToRoot, component);
  }

  @NonNull
  public static SearchComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_component, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<SearchComponentBinding>inflateInternal(inflater, R.layout.search_component, null, false, component);
  }

  public static SearchComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_component, since the runtime finds the
    // binding class by that layout id before the cast.
    return (SearchComponentBinding)bind(component, view, R.layout.search_component);
  }
}
