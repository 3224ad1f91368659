/*
 * Exposes the views of the activity_group_information layout as final fields: an option-menu
 * button, a menu container, a progress bar, a toolbar with its title and a shadow view. It also
 * holds one bindable GroupInformationViewModel. The class is abstract: setViewModel belongs to a
 * subclass, and the static factories get the concrete instance from ViewDataBinding by layout ID.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupInformationViewModel;

public abstract class ActivityGroupInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btOptionMenu;

  @NonNull
  public final FrameLayout flMenuContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final View vMenuBarShadow;

  /**
   * Protected so the subclass can read it while binding; null until setViewModel is called.
   */
  @Bindable
  protected GroupInformationViewModel mViewModel;

  /**
   * _localFieldCount reserves observed slots for change tracking; the subclass passes 1, which the
   * view model occupies.
   */
  protected ActivityGroupInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btOptionMenu, FrameLayout flMenuContainer,
      ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvToolbarTitle,
      View vMenuBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOptionMenu = btOptionMenu;
    this.flMenuContainer = flMenuContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vMenuBarShadow = vMenuBarShadow;
  }

  /**
   * The subclass registers the model for change notifications, stores it here and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GroupInformationViewModel viewModel);

  @Nullable
  public GroupInformationViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_information and binds it through the given
    // component.
    return ViewDataBinding.<ActivityGroupInformationBinding>inflateInternal(inflater, R.layout.activity_group_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached and without a parent's layout
    // params.
    return ViewDataBinding.<ActivityGroupInformationBinding>inflateInternal(inflater, R.layout.activity_group_information, null, false, component);
  }

  public static ActivityGroupInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (ActivityGroupInformationBinding)bind(component, view, R.layout.activity_group_information);
  }
}
