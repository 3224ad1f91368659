/*
 * Gives typed access to the single text view of the item_team_member_selected layout and creates
 * the binding either by inflating that layout or by attaching to a root that was already inflated
 * from it. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.item_team_member_selected, and the default binding component is filled in when the
 * caller gives none. The concrete subclass then passes the view it looked up to the protected
 * constructor.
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
 * Binding for R.layout.item_team_member_selected: its views and variables.
 */
public abstract class ItemTeamMemberSelectedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Subclasses pass the view found for tv_name here. The field is final and set only once, so it
   * refers to the same view for the whole life of the binding.
   */
  protected ItemTeamMemberSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root's layout_* attributes are resolved against root. Pass false for attachToRoot when a
    // container such as a list adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberSelectedBinding>inflateInternal(inflater, R.layout.item_team_member_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_* attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberSelectedBinding>inflateInternal(inflater, R.layout.item_team_member_selected, null, false, component);
  }

  public static ItemTeamMemberSelectedBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_team_member_selected layout, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeamMemberSelectedBinding)bind(component, view, R.layout.item_team_member_selected);
  }
}
