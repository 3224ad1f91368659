/*
 * Gives typed access to the views of item_kartu_bimbingan, namely a status card and date, name,
 * status and title text, plus a nullable ItemKartuBimbinganViewModel variable. A concrete subclass
 * implements setViewmodel and stores the model in mViewmodel, which getViewmodel returns. The
 * inflate and bind overloads pass R.layout.item_kartu_bimbingan to ViewDataBinding.inflateInternal
 * or the base bind, the shorter forms supplying DataBindingUtil's default component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemKartuBimbinganViewModel;

public abstract class ItemKartuBimbinganBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemKartuBimbinganViewModel mViewmodel;

  protected ItemKartuBimbinganBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardStatus, TextView tvDate, TextView tvName, TextView tvStatus,
      AppCompatTextView tvTitle) {
    // The base class keeps the root view and sizes its observed-field table from the local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether assigning the model also schedules
   * a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemKartuBimbinganViewModel viewmodel);

  @Nullable
  public ItemKartuBimbinganViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemKartuBimbinganBinding>inflateInternal(inflater, R.layout.item_kartu_bimbingan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKartuBimbinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached.
    return ViewDataBinding.<ItemKartuBimbinganBinding>inflateInternal(inflater, R.layout.item_kartu_bimbingan, null, false, component);
  }

  @NonNull
  public static ItemKartuBimbinganBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKartuBimbinganBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_kartu_bimbingan; the base result is cast to this type.
    return (ItemKartuBimbinganBinding)bind(component, view, R.layout.item_kartu_bimbingan);
  }
}
