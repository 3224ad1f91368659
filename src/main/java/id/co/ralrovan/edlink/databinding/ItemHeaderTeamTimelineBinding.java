/*
 * Exposes five views of the item_header_team_timeline layout as final typed fields, two
 * MaterialCardViews and three text views, and offers static inflate and bind helpers for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_header_team_timeline, and each bind overload ends in ViewDataBinding.bind with
 * that id. Each uses the default component unless one is passed. A subclass calls the protected
 * constructor with the views it found.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class ItemHeaderTeamTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTeamNumber;

  @NonNull
  public final MaterialCardView cardTotalMember;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvTeamNumber;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  /**
   * The two cards share a type, as do the three text views, so swapping arguments would compile
   * yet attach the wrong views. The argument order must match the fields.
   */
  protected ItemHeaderTeamTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardTeamNumber, MaterialCardView cardTotalMember,
      AppCompatTextView tvGroupName, AppCompatTextView tvTeamNumber,
      AppCompatTextView tvTotalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTeamNumber = cardTeamNumber;
    this.cardTotalMember = cardTotalMember;
    this.tvGroupName = tvGroupName;
    this.tvTeamNumber = tvTeamNumber;
    this.tvTotalMember = tvTotalMember;
  }

  /**
   * Uses the default component. When attachToRoot is true the view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTeamTimelineBinding>inflateInternal(inflater, R.layout.item_header_team_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates detached by passing a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderTeamTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderTeamTimelineBinding>inflateInternal(inflater, R.layout.item_header_team_timeline, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_header_team_timeline, using the default component.
   */
  public static ItemHeaderTeamTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderTeamTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result of ViewDataBinding.bind to this binding.
    return (ItemHeaderTeamTimelineBinding)bind(component, view, R.layout.item_header_team_timeline);
  }
}
