/*
 * Exposes the views of the delete_file_confirm_dialog layout as ten final fields. These include
 * Yes and Cancel cards, a warning card with its message, a RecyclerView inside a CardView, and
 * TextViewWithFont views for the title, message and a show-more/less control. Static factories
 * inflate the layout or bind an existing view from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.delete_file_confirm_dialog. The overloads without a component take it from
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class DeleteFileConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btCancel;

  @NonNull
  public final TextViewWithFont btShowMoreLess;

  @NonNull
  public final MaterialCardView btYes;

  @NonNull
  public final MaterialCardView cardWarning;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewWithFont tvMessage;

  @NonNull
  public final TextViewWithFont tvTitle;

  @NonNull
  public final AppCompatTextView tvWarningMessage;

  /**
   * The ten parameters follow field order, from btCancel through tvWarningMessage, and a subclass
   * must pass its views in that order. A view swapped between two parameters of the same type,
   * such as btCancel and btYes, would compile but wire the wrong view.
   */
  protected DeleteFileConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btCancel, TextViewWithFont btShowMoreLess,
      MaterialCardView btYes, MaterialCardView cardWarning, LinearLayout containerBottom,
      CardView containerPicker, RecyclerView recyclerView, TextViewWithFont tvMessage,
      TextViewWithFont tvTitle, AppCompatTextView tvWarningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btShowMoreLess = btShowMoreLess;
    this.btYes = btYes;
    this.cardWarning = cardWarning;
    this.containerBottom = containerBottom;
    this.containerPicker = containerPicker;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvWarningMessage = tvWarningMessage;
  }

  @NonNull
  public static DeleteFileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the parent and attach flag reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteFileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast target must agree, because the returned object is used as this
    // class.
    return ViewDataBinding.<DeleteFileConfirmDialogBinding>inflateInternal(inflater, R.layout.delete_file_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteFileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteFileConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached. Layout parameters that
    // need a parent are not applied during inflation.
    return ViewDataBinding.<DeleteFileConfirmDialogBinding>inflateInternal(inflater, R.layout.delete_file_confirm_dialog, null, false, component);
  }

  public static DeleteFileConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteFileConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from delete_file_confirm_dialog; a view from any
    // other layout does not produce this type.
    return (DeleteFileConfirmDialogBinding)bind(component, view, R.layout.delete_file_confirm_dialog);
  }
}
