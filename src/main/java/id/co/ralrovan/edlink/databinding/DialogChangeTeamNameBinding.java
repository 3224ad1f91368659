/*
 * Declares the typed binding for the dialog_change_team_name layout. It exposes nine public view
 * references, among them an EditText, two MaterialCardView controls and an ImageView, plus a
 * bindable CreateTeamViewModel slot. Construction only stores the views it is given; a subclass
 * supplies them and implements setViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in an absent component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogChangeTeamNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialCardView btClose;

  @NonNull
  public final MaterialCardView btSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final AppCompatTextView lblBtSave;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Uses the ViewModel spelling, so its accessors are getViewModel and setViewModel. Code reaching
   * this binding must use that casing, unlike the viewmodel accessors of the other dialog
   * bindings. The field is null until a subclass assigns it.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  protected DialogChangeTeamNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btBack, MaterialCardView btClose, MaterialCardView btSave, LinearLayout container,
      RelativeLayout containerClose, RelativeLayout containerHeader, EditText etGroupName,
      AppCompatTextView lblBtSave, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btClose = btClose;
    this.btSave = btSave;
    this.container = container;
    this.containerClose = containerClose;
    this.containerHeader = containerHeader;
    this.etGroupName = etGroupName;
    this.lblBtSave = lblBtSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides how assigning the view model is handled.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so any attachment is done by the library.
    return ViewDataBinding.<DialogChangeTeamNameBinding>inflateInternal(inflater, R.layout.dialog_change_team_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeTeamNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent, no attachment.
    return ViewDataBinding.<DialogChangeTeamNameBinding>inflateInternal(inflater, R.layout.dialog_change_team_name, null, false, component);
  }

  public static DialogChangeTeamNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeTeamNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_change_team_name.
    return (DialogChangeTeamNameBinding)bind(component, view, R.layout.dialog_change_team_name);
  }
}
