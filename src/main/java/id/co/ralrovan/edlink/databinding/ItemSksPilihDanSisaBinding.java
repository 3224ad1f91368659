/*
 * Binds the item_sks_pilih_dan_sisa layout to typed final fields for two LinearLayouts and three
 * AppCompatTextViews, so callers reach them without findViewById. Each static inflate or bind
 * overload fills in the default binding component when none is given, then hands this layout id to
 * ViewDataBinding. Because this class is abstract, the object returned is always a concrete
 * subclass that passes the five views to the protected constructor.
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

public abstract class ItemSksPilihDanSisaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSKSSisa;

  @NonNull
  public final LinearLayout llSKSTaken;

  @NonNull
  public final AppCompatTextView tvBatasSKSBottom;

  @NonNull
  public final AppCompatTextView tvSKSSisaBottom;

  @NonNull
  public final AppCompatTextView tvSKSTakenBottom;

  protected ItemSksPilihDanSisaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSKSSisa, LinearLayout llSKSTaken, AppCompatTextView tvBatasSKSBottom,
      AppCompatTextView tvSKSSisaBottom, AppCompatTextView tvSKSTakenBottom) {
    // _localFieldCount tells the base class how many observable fields this binding can register;
    // the view references are stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSKSSisa = llSKSSisa;
    this.llSKSTaken = llSKSTaken;
    this.tvBatasSKSBottom = tvBatasSKSBottom;
    this.tvSKSSisaBottom = tvSKSSisaBottom;
    this.tvSKSTakenBottom = tvSKSTakenBottom;
  }

  @NonNull
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's app-wide default component, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater give the item root's layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemSksPilihDanSisaBinding>inflateInternal(inflater, R.layout.item_sks_pilih_dan_sisa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSksPilihDanSisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // layout params from a container.
    return ViewDataBinding.<ItemSksPilihDanSisaBinding>inflateInternal(inflater, R.layout.item_sks_pilih_dan_sisa, null, false, component);
  }

  public static ItemSksPilihDanSisaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSksPilihDanSisaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_sks_pilih_dan_sisa, since the base
    // bind resolves the binding class from this layout id.
    return (ItemSksPilihDanSisaBinding)bind(component, view, R.layout.item_sks_pilih_dan_sisa);
  }
}
