/*
 * Abstract data binding for the select_universiy_dialog layout: it exposes a close button, a
 * progress bar, a list, two separators, a title and the included search field. The search field is
 * exposed as a nested SearchComponentBinding, not as a plain view. A LoginSiakadViewModel can be
 * held as the layout's bindable variable, and the subclass must implement setViewModel. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.select_universiy_dialog to
 * ViewDataBinding.inflateInternal or bind.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.LoginSiakadViewModel;

public abstract class SelectUniversiyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClose;

  /**
   * A binding of its own for the included search_component layout, so the EditText and clear
   * button are reached as etSearch.value and etSearch.btnClearText.
   */
  @NonNull
  public final SearchComponentBinding etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the value from the latest setViewModel call; it stays null until that is called, and
   * getViewModel returns it.
   */
  @Bindable
  protected LoginSiakadViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observable slot for etSearch and one for the
   * view model.
   */
  protected SelectUniversiyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btClose, SearchComponentBinding etSearch,
      ProgressBar progressBar, RecyclerView recyclerView, View separator1, View separator2,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.title = title;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored.
   */
  public abstract void setViewModel(@Nullable LoginSiakadViewModel viewModel);

  @Nullable
  public LoginSiakadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectUniversiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_universiy_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectUniversiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments work as in LayoutInflater.inflate.
    return ViewDataBinding.<SelectUniversiyDialogBinding>inflateInternal(inflater, R.layout.select_universiy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectUniversiyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.select_universiy_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SelectUniversiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose root layout params are not resolved.
    return ViewDataBinding.<SelectUniversiyDialogBinding>inflateInternal(inflater, R.layout.select_universiy_dialog, null, false, component);
  }

  public static SelectUniversiyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SelectUniversiyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_universiy_dialog, because the runtime
    // chooses the binding class by that layout id.
    return (SelectUniversiyDialogBinding)bind(component, view, R.layout.select_universiy_dialog);
  }
}
