/*
 * Exposes the item_university_account layout as final fields: a MaterialCardView container, a
 * CircleImageView, a LinearLayout and four AppCompatTextViews. It creates the binding by inflating
 * that layout or by binding to its root. The overloads without a component use the default
 * component from DataBindingUtil. They forward to the deprecated overloads or to ViewDataBinding's
 * inflateInternal and bind with R.layout.item_university_account. A subclass hands the looked-up
 * views to the protected constructor, which stores each of them once.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for R.layout.item_university_account: its views and variables.
 */
public abstract class ItemUniversityAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  /**
   * Typed with the de.hdodenhof CircleImageView class, so that library must be on the classpath
   * both for inflation and for this field to load.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imgProfile;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNim;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUniversityName;

  /**
   * The four text views share one type, so the order tvName, tvNim, tvType, tvUniversityName must
   * match the subclass's slot order. Otherwise texts end up in the wrong field with no compile
   * error.
   */
  protected ItemUniversityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView container, de.hdodenhof.circleimageview.CircleImageView imgProfile, android.widget.LinearLayout llContainer, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvNim, androidx.appcompat.widget.AppCompatTextView tvType, androidx.appcompat.widget.AppCompatTextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgProfile = imgProfile;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvType = tvType;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ItemUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root comes back unattached but with layout parameters generated
    // from root.
    return ViewDataBinding.<ItemUniversityAccountBinding>inflateInternal(inflater, R.layout.item_university_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniversityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUniversityAccountBinding>inflateInternal(inflater, R.layout.item_university_account, null, false, component);
  }

  public static ItemUniversityAccountBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_university_account layout, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniversityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUniversityAccountBinding)bind(component, view, R.layout.item_university_account);
  }
}
