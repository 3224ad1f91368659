/*
 * Declares typed handles to an avatar layout's card, image and initial text, along with the static
 * entry points that produce them. Overloads without a component use the default from
 * DataBindingUtil and delegate to those taking one. Those overloads inflate or bind
 * R.layout.avatar through ViewDataBinding. The protected constructor only stores the views a
 * subclass passes in.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class AvatarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvInitial;

  /**
   * Stores the three views in parameter order and passes _localFieldCount up unchanged.
   */
  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView image, TextView tvInitial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.tvInitial = tvInitial;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, R.layout.avatar, null, false, component);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attachToParent straight to inflateInternal with R.layout.avatar.
   */
  @NonNull
  @Deprecated
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, R.layout.avatar, parent, attachToParent, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static AvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from R.layout.avatar.
   */
  @NonNull
  @Deprecated
  public static AvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvatarBinding)bind(component, view, R.layout.avatar);
  }
}
