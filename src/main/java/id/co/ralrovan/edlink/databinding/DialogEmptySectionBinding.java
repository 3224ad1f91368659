/*
 * Declares the abstract data binding for the dialog_empty_section layout, holding its seven views
 * and the SectionEmptyViewModel a subclass binds. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the result of the inherited
 * lookup. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewmodel is left to the subclass, which stores the value in mViewmodel for getViewmodel to
 * return.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel;

public abstract class DialogEmptySectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CardView cardBtnCreate;

  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final View lineDialog;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected SectionEmptyViewModel mViewmodel;

  /**
   * The subclass passes the views it mapped, in this parameter order, so the public fields are set
   * once and never reassigned.
   */
  protected DialogEmptySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatButton btnCreate, CardView cardBtnCreate,
      AppCompatImageView imgGroup, View lineDialog, AppCompatTextView tvMsg,
      AppCompatTextView tvTitle) {
    // _localFieldCount sizes the observer slots the subclass may register for observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCreate = btnCreate;
    this.cardBtnCreate = cardBtnCreate;
    this.imgGroup = imgGroup;
    this.lineDialog = lineDialog;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mViewmodel, or getViewmodel returns a stale or null
   * value.
   */
  public abstract void setViewmodel(@Nullable SectionEmptyViewModel viewmodel);

  @Nullable
  public SectionEmptyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the cast type is fixed by
    // the generic argument.
    return ViewDataBinding.<DialogEmptySectionBinding>inflateInternal(inflater, R.layout.dialog_empty_section, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogEmptySectionBinding>inflateInternal(inflater, R.layout.dialog_empty_section, null, false, component);
  }

  public static DialogEmptySectionBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmptySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up as a dialog_empty_section root and the result is cast to this type.
    return (DialogEmptySectionBinding)bind(component, view, R.layout.dialog_empty_section);
  }
}
