/*
 * Abstract data-binding type for the item_switch_university_account layout, giving access to a
 * RelativeLayout container, a flag ImageView and three TextViews for title, subtitle and
 * university. A concrete subclass passes the views to the protected constructor. Each inflate and
 * bind overload ends in a ViewDataBinding call with this layout's resource id, using the given
 * component or DataBindingUtil's default one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemSwitchUniversityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUniversity;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects; the five view
   * fields are assigned once and never reassigned.
   */
  protected ItemSwitchUniversityAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView flag, TextView tvSubTitle,
      TextView tvTitle, TextView tvUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flag = flag;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUniversity = tvUniversity;
  }

  @NonNull
  public static ItemSwitchUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class the library creates;
    // root and attachToRoot go to the inflater.
    return ViewDataBinding.<ItemSwitchUniversityAccountBinding>inflateInternal(inflater, R.layout.item_switch_university_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchUniversityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result stands alone until a caller adds it to
    // a container.
    return ViewDataBinding.<ItemSwitchUniversityAccountBinding>inflateInternal(inflater, R.layout.item_switch_university_account, null, false, component);
  }

  public static ItemSwitchUniversityAccountBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchUniversityAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a generic binding for the layout id, which is cast to this type here.
    return (ItemSwitchUniversityAccountBinding)bind(component, view, R.layout.item_switch_university_account);
  }
}
