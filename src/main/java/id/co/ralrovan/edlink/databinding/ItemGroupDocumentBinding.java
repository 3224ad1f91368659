/*
 * Holds typed references to the views of the item_group_document layout (a card, a file icon and
 * three text views) and offers static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_group_document, and both bind overloads ask
 * ViewDataBinding.bind to wrap an already inflated view. Either way the caller gets the concrete
 * subclass back, cast to this type. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemGroupDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final AppCompatTextView tvBy;

  @NonNull
  public final AppCompatTextView tvDetailInfo;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Takes views that the subclass has already found in the inflated tree; the super call records
   * the root view and the number of observed local fields.
   */
  protected ItemGroupDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView icFile, AppCompatTextView tvBy,
      AppCompatTextView tvDetailInfo, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icFile = icFile;
    this.tvBy = tvBy;
    this.tvDetailInfo = tvDetailInfo;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupDocumentBinding>inflateInternal(inflater, R.layout.item_group_document, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<ItemGroupDocumentBinding>inflateInternal(inflater, R.layout.item_group_document, null, false, component);
  }

  public static ItemGroupDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_group_document, because
    // ViewDataBinding.bind chooses the binding class from this layout id.
    return (ItemGroupDocumentBinding)bind(component, view, R.layout.item_group_document);
  }
}
