/*
 * Holds typed views for the item_accreditation_major layout and gives the ways to create it. The
 * protected constructor stores three views, divider, tvUniversityLevel and tvUniversityName, in
 * public final fields that are fixed once built. The inflate overloads fill in the default
 * component and reach inflateInternal with R.layout.item_accreditation_major. bind wraps a view
 * already inflated from that layout. Callers read the three fields after creation to fill in the
 * row.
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
 * Binding for R.layout.item_accreditation_major: its views and variables.
 */
public abstract class ItemAccreditationMajorBinding extends ViewDataBinding {
  /**
   * A plain View.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * A TextView assigned once in the constructor and never changed.
   */
  @NonNull
  public final android.widget.TextView tvUniversityLevel;

  /**
   * Final like the other view fields; callers set its text directly.
   */
  @NonNull
  public final android.widget.TextView tvUniversityName;

  /**
   * The concrete subclass passes the views in this order after casting them from its bindings
   * array.
   */
  protected ItemAccreditationMajorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.TextView tvUniversityLevel, android.widget.TextView tvUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvUniversityLevel = tvUniversityLevel;
    this.tvUniversityName = tvUniversityName;
  }

  @NonNull
  public static ItemAccreditationMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccreditationMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemAccreditationMajorBinding>inflateInternal(inflater, R.layout.item_accreditation_major, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccreditationMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccreditationMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemAccreditationMajorBinding>inflateInternal(inflater, R.layout.item_accreditation_major, null, false, component);
  }

  public static ItemAccreditationMajorBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccreditationMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_accreditation_major layout; the library checks this
    // before the cast.
    return (ItemAccreditationMajorBinding)bind(component, view, R.layout.item_accreditation_major);
  }
}
