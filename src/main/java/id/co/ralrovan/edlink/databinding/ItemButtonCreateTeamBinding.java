/*
 * Gives typed access to the card and label of the item_button_create_team layout and declares no
 * bindable variables. Callers either inflate that layout through one of the inflate factories or
 * wrap an existing view with bind. All of these end in inflateInternal or bind with
 * R.layout.item_button_create_team, so the data binding library picks the concrete binding from
 * that layout id.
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

public abstract class ItemButtonCreateTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemButtonCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatTextView tvName) {
    // The local field count passed up tells the base class how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view must be added to
    // a parent by the caller.
    return ViewDataBinding.<ItemButtonCreateTeamBinding>inflateInternal(inflater, R.layout.item_button_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached.
    return ViewDataBinding.<ItemButtonCreateTeamBinding>inflateInternal(inflater, R.layout.item_button_create_team, null, false, component);
  }

  @NonNull
  public static ItemButtonCreateTeamBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_button_create_team.
    return (ItemButtonCreateTeamBinding)bind(component, view, R.layout.item_button_create_team);
  }
}
