/*
 * Holds the single view handle of the button_add_team layout and the factory methods that create
 * or attach the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Every path ends in ViewDataBinding.inflateInternal or
 * the library's bind, using R.layout.button_add_team.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ButtonAddTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btAddTeam;

  /**
   * A subclass calls this with the card it found in the inflated tree; the field is assigned once
   * here and never reassigned.
   */
  protected ButtonAddTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btAddTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddTeam = btAddTeam;
  }

  @NonNull
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonAddTeamBinding>inflateInternal(inflater, R.layout.button_add_team, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ButtonAddTeamBinding>inflateInternal(inflater, R.layout.button_add_team, null, false, component);
  }

  public static ButtonAddTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonAddTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for R.layout.button_add_team from
    // the given view.
    return (ButtonAddTeamBinding)bind(component, view, R.layout.button_add_team);
  }
}
