/*
 * Declares the view references and view-model slot for the dialog_option_media layout, with the
 * binding logic supplied by a subclass. The inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the data binding library creates the
 * concrete instance. The non-deprecated overloads differ only in supplying DataBindingUtil's
 * default component. The view model is a CreateTeamViewModel, set through the abstract
 * setViewModel and read back through getViewModel.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogOptionMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final AppCompatTextView btnDownload;

  @NonNull
  public final AppCompatTextView btnRemove;

  @NonNull
  public final AppCompatTextView btnView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * Stores each view once; none of the view fields is reassigned later.
   */
  protected DialogOptionMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, AppCompatTextView btnDownload, AppCompatTextView btnRemove,
      AppCompatTextView btnView, LinearLayout container, RelativeLayout containerHeader,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btnDownload = btnDownload;
    this.btnRemove = btnRemove;
    this.btnView = btnView;
    this.container = container;
    this.containerHeader = containerHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null;
   * when false, root only supplies layout params.
   */
  @NonNull
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionMediaBinding>inflateInternal(inflater, R.layout.dialog_option_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOptionMediaBinding>inflateInternal(inflater, R.layout.dialog_option_media, null, false, component);
  }

  public static DialogOptionMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_option_media, because the instance is resolved from
   * the layout id passed here.
   */
  @Deprecated
  public static DialogOptionMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionMediaBinding)bind(component, view, R.layout.dialog_option_media);
  }
}
