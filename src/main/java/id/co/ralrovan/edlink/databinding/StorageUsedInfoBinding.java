/*
 * Declares typed handles for the storage_used_info layout, two MaterialCardViews, a RelativeLayout
 * and a TextView, plus static factories that inflate or attach that layout. The overloads without
 * a component use DataBindingUtil's default component. Inflation ends in inflateInternal and
 * attaching in bind, both with R.layout.storage_used_info.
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
 * Binding for R.layout.storage_used_info: its views and variables.
 */
public abstract class StorageUsedInfoBinding extends ViewDataBinding {
  /**
   * The card is typed as MaterialCardView, so card methods can be called on it without a cast.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardBgProgressBar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardProgressBar;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.TextView tvTotalPenggunaan;

  /**
   * The views come already located; their order must match how the subclass casts its binding
   * slots.
   */
  protected StorageUsedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardBgProgressBar, com.google.android.material.card.MaterialCardView cardProgressBar, android.widget.RelativeLayout container, android.widget.TextView tvTotalPenggunaan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBgProgressBar = cardBgProgressBar;
    this.cardProgressBar = cardProgressBar;
    this.container = container;
    this.tvTotalPenggunaan = tvTotalPenggunaan;
  }

  @NonNull
  public static StorageUsedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorageUsedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.storage_used_info with the given component, and its subclass locates the
    // four views.
    return ViewDataBinding.<StorageUsedInfoBinding>inflateInternal(inflater, R.layout.storage_used_info, root, attachToRoot, component);
  }

  @NonNull
  public static StorageUsedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorageUsedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view where it is needed.
    return ViewDataBinding.<StorageUsedInfoBinding>inflateInternal(inflater, R.layout.storage_used_info, null, false, component);
  }

  public static StorageUsedInfoBinding bind(@NonNull View view) {
    // Uses the default component to find or make the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorageUsedInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found under R.layout.storage_used_info is cast to this type.
    return (StorageUsedInfoBinding)bind(component, view, R.layout.storage_used_info);
  }
}
