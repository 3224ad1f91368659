/*
 * Exposes the three views of the item_header_team layout as final typed fields: a
 * MaterialCardView, an ImageView and a text view. It also offers static inflate and bind helpers
 * for that layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_header_team, and the bind overloads end in ViewDataBinding.bind with that id. Each
 * uses the default component unless one is given. A subclass passes the views it found through the
 * protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemHeaderTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView icWarning;

  @NonNull
  public final AppCompatTextView tvGroup;

  /**
   * Each argument is stored in the field of the same name, so the subclass must pass the views in
   * this order.
   */
  protected ItemHeaderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, ImageView icWarning, AppCompatTextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icWarning = icWarning;
    this.tvGroup = tvGroup;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTeamBinding>inflateInternal(inflater, R.layout.item_header_team, root, attachToRoot, component);
  }

  /**
   * Inflates detached: delegates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTeamBinding>inflateInternal(inflater, R.layout.item_header_team, null, false, component);
  }

  public static ItemHeaderTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding from ViewDataBinding.bind down to this type.
    return (ItemHeaderTeamBinding)bind(component, view, R.layout.item_header_team);
  }
}
