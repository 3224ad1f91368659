/*
 * Abstract binding type for the item_university layout: it holds eight non-null view references
 * assigned once in the constructor, plus static factories that inflate or bind the layout through
 * ViewDataBinding. Every non-deprecated factory forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent() as the component. A subclass supplies the views and
 * decides which inflated view fills which field. The same layout id, R.layout.item_university, is
 * used in each inflate and bind path.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemUniversityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtOption;

  @NonNull
  public final ImageView imgDefaultUniversityShield;

  @NonNull
  public final ImageView imgUniv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvProgramAndDepartment;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnivName;

  protected ItemUniversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtOption, ImageView imgDefaultUniversityShield, ImageView imgUniv,
      LinearLayout llContainer, AppCompatTextView tvNim, AppCompatTextView tvProgramAndDepartment,
      AppCompatTextView tvType, AppCompatTextView tvUnivName) {
    // The subclass passes the number of observed fields; the view arguments are stored as given,
    // without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtOption = imgBtOption;
    this.imgDefaultUniversityShield = imgDefaultUniversityShield;
    this.imgUniv = imgUniv;
    this.llContainer = llContainer;
    this.tvNim = tvNim;
    this.tvProgramAndDepartment = tvProgramAndDepartment;
    this.tvType = tvType;
    this.tvUnivName = tvUnivName;
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps callers free of DataBinding component setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed through so inflation can use it, and attachToRoot decides whether the
    // item is added to it.
    return ViewDataBinding.<ItemUniversityBinding>inflateInternal(inflater, R.layout.item_university, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned binding's root is not added to any view
    // group and gets no layout params generated from a parent.
    return ViewDataBinding.<ItemUniversityBinding>inflateInternal(inflater, R.layout.item_university, null, false, component);
  }

  public static ItemUniversityBinding bind(@NonNull View view) {
    // Used when the layout is already inflated; it binds the existing view instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniversityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id, then narrows it to this type.
    return (ItemUniversityBinding)bind(component, view, R.layout.item_university);
  }
}
