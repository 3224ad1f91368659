/*
 * Public type for the header_search binding, holding the search button, the root LinearLayout and
 * the keyword field that a subclass passes in after mapping the tree. Every inflate and bind
 * method resolves to R.layout.header_search. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component as given.
 * Callers either inflate a new tree or bind a view already inflated from this layout.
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
 * Binding for R.layout.header_search: its views and variables.
 */
public abstract class HeaderSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btSearch;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.EditText etKeyword;

  /**
   * The views are stored as handed in, and the local field count is how many observables the
   * subclass may register.
   */
  protected HeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btSearch, android.widget.LinearLayout container, android.widget.EditText etKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSearch = btSearch;
    this.container = container;
    this.etKeyword = etKeyword;
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSearchBinding>inflateInternal(inflater, R.layout.header_search, null, false, component);
  }

  public static HeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSearchBinding)bind(component, view, R.layout.header_search);
  }
}
