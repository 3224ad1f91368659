/*
 * Holds typed references to the views of item_grading_team_member, including a nested
 * AvatarBinding for the included avatar layout, plus the static factories that create a binding
 * for it. inflate builds the view through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is called by
 * ItemGradingTeamMemberBindingImpl once it has resolved each view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemGradingTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding, not a View; the concrete class keeps its pending state in step with this
   * one.
   */
  @NonNull
  public final AvatarBinding imgProfile;

  @NonNull
  public final TextView tvLeaderBadge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for imgProfile.
   */
  protected ItemGradingTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AvatarBinding imgProfile, TextView tvLeaderBadge, TextView tvName,
      TextView tvNim, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgProfile = imgProfile;
    this.tvLeaderBadge = tvLeaderBadge;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemGradingTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradingTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGradingTeamMemberBinding>inflateInternal(inflater, R.layout.item_grading_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradingTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradingTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached, without parent layout parameters.
    return ViewDataBinding.<ItemGradingTeamMemberBinding>inflateInternal(inflater, R.layout.item_grading_team_member, null, false, component);
  }

  public static ItemGradingTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradingTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout id, so the cast succeeds only for a view inflated from
    // item_grading_team_member.
    return (ItemGradingTeamMemberBinding)bind(component, view, R.layout.item_grading_team_member);
  }
}
