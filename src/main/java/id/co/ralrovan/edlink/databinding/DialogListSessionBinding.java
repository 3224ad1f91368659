/*
 * Holds typed references to the views of the dialog_list_session layout and creates instances of
 * itself through static factories. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind resolves an existing view against the same id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The empty and loading fields
 * are nested bindings of included layouts rather than views, and DialogListSessionBindingImpl
 * passes all six references into the constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class DialogListSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final EmptyPageBinding empty;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final RecyclerView recyclerListSesi;

  /**
   * _localFieldCount is the number of observable local fields handed to ViewDataBinding;
   * DialogListSessionBindingImpl passes 2, one per included binding. The six references are final
   * and stay as given for the binding's life.
   */
  protected DialogListSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, EmptyPageBinding empty, AppCompatTextView lblTitle,
      View lineDialog, LoadingBinding loading, RecyclerView recyclerListSesi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.empty = empty;
    this.lblTitle = lblTitle;
    this.lineDialog = lineDialog;
    this.loading = loading;
    this.recyclerListSesi = recyclerListSesi;
  }

  @NonNull
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root supplies layout
    // parameters, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<DialogListSessionBinding>inflateInternal(inflater, R.layout.dialog_list_session, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogListSessionBinding>inflateInternal(inflater, R.layout.dialog_list_session, null, false, component);
  }

  public static DialogListSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a view already inflated from dialog_list_session into its binding; the cast narrows
    // the ViewDataBinding that the base bind returns.
    return (DialogListSessionBinding)bind(component, view, R.layout.dialog_list_session);
  }
}
