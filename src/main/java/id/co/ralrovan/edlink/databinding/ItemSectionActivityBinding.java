/*
 * Declares the views of the item_section_activity layout for data binding, plus static entry
 * points to inflate or wrap it. All inflate overloads funnel into ViewDataBinding.inflateInternal
 * and both bind overloads into ViewDataBinding.bind, using this layout's id. Each result is cast
 * to this type, and DataBindingUtil.getDefaultComponent() is used when no component is given. The
 * abstract class holds only final view references, which a subclass passes to the protected
 * constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemSectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnOption;

  /**
   * In ItemSectionActivityBindingImpl this field receives slot 0 of the bindings array, which is
   * the layout's root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBadgeStatus;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvTitle;

  protected ItemSectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnOption, ConstraintLayout container, ImageView image, TextView tvBadgeStatus,
      TextView tvInfo1, TextView tvInfo2, TextView tvTitle) {
    // Every view parameter is stored unchanged after the base constructor runs; nothing is checked
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.container = container;
    this.image = image;
    this.tvBadgeStatus = tvBadgeStatus;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Component-free overloads defer to the deprecated ones, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionActivityBinding>inflateInternal(inflater, R.layout.item_section_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the root itself.
    return ViewDataBinding.<ItemSectionActivityBinding>inflateInternal(inflater, R.layout.item_section_activity, null, false, component);
  }

  public static ItemSectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the wrapped view belongs to.
    return (ItemSectionActivityBinding)bind(component, view, R.layout.item_section_activity);
  }
}
