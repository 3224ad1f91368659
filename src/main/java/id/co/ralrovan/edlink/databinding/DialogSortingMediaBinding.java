/*
 * Holds typed references to the dialog_sorting_media views. These are seven MaterialCardView
 * buttons (ascending, descending, latest, oldest, biggest, smallest and close), the picker
 * CardView and a TextViewWithFont title. It declares no bindable variables, so the binding serves
 * only as a view holder. The inflate overloads route to ViewDataBinding.inflateInternal and the
 * bind overloads to ViewDataBinding.bind, both with that layout. The concrete subclass fills the
 * fields through the protected constructor, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.components.views.TextViewWithFont;

public abstract class DialogSortingMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAscending;

  @NonNull
  public final MaterialCardView btnBiggest;

  @NonNull
  public final MaterialCardView btnClose;

  @NonNull
  public final MaterialCardView btnDescending;

  @NonNull
  public final MaterialCardView btnLatest;

  @NonNull
  public final MaterialCardView btnOldest;

  @NonNull
  public final MaterialCardView btnSmallest;

  @NonNull
  public final CardView containerPicker;

  @NonNull
  public final TextViewWithFont tvTitle;

  /**
   * The nine view parameters map one to one onto the public final fields. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed objects.
   */
  protected DialogSortingMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAscending, MaterialCardView btnBiggest, MaterialCardView btnClose,
      MaterialCardView btnDescending, MaterialCardView btnLatest, MaterialCardView btnOldest,
      MaterialCardView btnSmallest, CardView containerPicker, TextViewWithFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAscending = btnAscending;
    this.btnBiggest = btnBiggest;
    this.btnClose = btnClose;
    this.btnDescending = btnDescending;
    this.btnLatest = btnLatest;
    this.btnOldest = btnOldest;
    this.btnSmallest = btnSmallest;
    this.containerPicker = containerPicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSortingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated tree to root, and a non-null root
    // also supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogSortingMediaBinding>inflateInternal(inflater, R.layout.dialog_sorting_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortingMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortingMediaBinding>inflateInternal(inflater, R.layout.dialog_sorting_media, null, false, component);
  }

  @NonNull
  public static DialogSortingMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSortingMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which subclass to build, and the result is cast to
    // this type.
    return (DialogSortingMediaBinding)bind(component, view, R.layout.dialog_sorting_media);
  }
}
