/*
 * Declares the typed binding for the dialog_assignment_detail layout: eight public view references
 * plus a bindable SectionEmptyViewModel slot, whose setter a subclass must supply. The static
 * inflate overloads all lead to ViewDataBinding.inflateInternal with this layout, and the bind
 * overloads lead to ViewDataBinding.bind. As a result, the concrete binding is produced by the
 * data-binding library rather than constructed here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.SectionEmptyViewModel;

public abstract class DialogAssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView lblAssignToGroup;

  @NonNull
  public final AppCompatTextView lblAttachment;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleDialog;

  @NonNull
  public final AppCompatTextView tvAssignToGroup;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing field for the layout variable. Subclasses write it in setViewmodel and getViewmodel
   * reads it back; it stays null until set.
   */
  @Bindable
  protected SectionEmptyViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * arrive already resolved from the inflated tree.
   */
  protected DialogAssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, AppCompatTextView lblAssignToGroup,
      AppCompatTextView lblAttachment, AppCompatTextView lblTitle, RecyclerView recyclerView,
      AppCompatTextView titleDialog, AppCompatTextView tvAssignToGroup, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lblAssignToGroup = lblAssignToGroup;
    this.lblAttachment = lblAttachment;
    this.lblTitle = lblTitle;
    this.recyclerView = recyclerView;
    this.titleDialog = titleDialog;
    this.tvAssignToGroup = tvAssignToGroup;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so each concrete binding decides what assigning the view model does beyond storing
   * it.
   */
  public abstract void setViewmodel(@Nullable SectionEmptyViewModel viewmodel);

  @Nullable
  public SectionEmptyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the library performs any attachment.
    return ViewDataBinding.<DialogAssignmentDetailBinding>inflateInternal(inflater, R.layout.dialog_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent, no attachment.
    return ViewDataBinding.<DialogAssignmentDetailBinding>inflateInternal(inflater, R.layout.dialog_assignment_detail, null, false, component);
  }

  public static DialogAssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssignmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_assignment_detail. The concrete
    // type comes from the library's mapping for that layout ID.
    return (DialogAssignmentDetailBinding)bind(component, view, R.layout.dialog_assignment_detail);
  }
}
