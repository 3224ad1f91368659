/*
 * Holds typed references to the item_rincian_rps layout: a container row and three text views.
 * Static factories either inflate the layout or bind an existing view of it. Overloads without a
 * component pass DataBindingUtil's default component to deprecated twins. Those twins give
 * R.layout.item_rincian_rps to ViewDataBinding.inflateInternal or bind, which build the subclass
 * mapped to that id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * All view fields are final and set by the constructor, so callers can read them at once after
 * inflation.
 */
public abstract class ItemRincianRpsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRPSDetail;

  @NonNull
  public final AppCompatTextView tvMateriPembelajaran;

  @NonNull
  public final AppCompatTextView tvMeetingTo;

  @NonNull
  public final AppCompatTextView tvTujuan;

  /**
   * The subclass supplies the located views; the local field count is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemRincianRpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRPSDetail, AppCompatTextView tvMateriPembelajaran,
      AppCompatTextView tvMeetingTo, AppCompatTextView tvTujuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRPSDetail = llRPSDetail;
    this.tvMateriPembelajaran = tvMateriPembelajaran;
    this.tvMeetingTo = tvMeetingTo;
    this.tvTujuan = tvTujuan;
  }

  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemRincianRpsBinding>inflateInternal(inflater, R.layout.item_rincian_rps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRincianRpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the inflated root without parent layout parameters.
    return ViewDataBinding.<ItemRincianRpsBinding>inflateInternal(inflater, R.layout.item_rincian_rps, null, false, component);
  }

  @NonNull
  public static ItemRincianRpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRincianRpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_rincian_rps, since the lookup
    // goes by that layout id.
    return (ItemRincianRpsBinding)bind(component, view, R.layout.item_rincian_rps);
  }
}
