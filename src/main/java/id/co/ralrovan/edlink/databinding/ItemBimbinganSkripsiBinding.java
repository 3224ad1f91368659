/*
 * Gives typed access to the views of the item_bimbingan_skripsi layout and carries one bindable
 * view model for it. Every static factory ends in inflateInternal or bind with
 * R.layout.item_bimbingan_skripsi, and the data binding library uses that layout id to build the
 * concrete binding that fills the final fields. The view model is written to mViewmodel only by a
 * subclass's setViewmodel and read back through getViewmodel, so the text shown in tvNim and
 * tvTopik follows whatever object was last set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel;

public abstract class ItemBimbinganSkripsiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AvatarBinding cvImg;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvTopik;

  @Bindable
  protected ItemBimbinganSkripsiViewModel mViewmodel;

  protected ItemBimbinganSkripsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AvatarBinding cvImg, AppCompatTextView tvNim,
      AppCompatTextView tvTopik) {
    // _localFieldCount sizes the base class's table of observed objects; the concrete binding in
    // this package passes 2, one slot for cvImg and one for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cvImg = cvImg;
    this.tvNim = tvNim;
    this.tvTopik = tvTopik;
  }

  public abstract void setViewmodel(@Nullable ItemBimbinganSkripsiViewModel viewmodel);

  @Nullable
  public ItemBimbinganSkripsiViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself, as an adapter item usually does.
    return ViewDataBinding.<ItemBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.item_bimbingan_skripsi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is neither measured against nor attached to any
    // parent.
    return ViewDataBinding.<ItemBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.item_bimbingan_skripsi, null, false, component);
  }

  @NonNull
  public static ItemBimbinganSkripsiBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBimbinganSkripsiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root belonging to item_bimbingan_skripsi; bind resolves the
    // binding class from the given layout id.
    return (ItemBimbinganSkripsiBinding)bind(component, view, R.layout.item_bimbingan_skripsi);
  }
}
