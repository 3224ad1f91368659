/*
 * Abstract binding type for the item_user_login_as layout: it exposes eight non-null views (a
 * button, a container and six text views) assigned once in the constructor. Static inflate and
 * bind factories all resolve to ViewDataBinding calls with R.layout.item_user_login_as. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A subclass decides which inflated view becomes each field.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemUserLoginAsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNim;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUniv;

  protected ItemUserLoginAsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, ConstraintLayout container, TextView tvDepartment, TextView tvEmail,
      TextView tvName, TextView tvNim, TextView tvRole, TextView tvUniv) {
    // The local field count comes from the subclass; the views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.container = container;
    this.tvDepartment = tvDepartment;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNim = tvNim;
    this.tvRole = tvRole;
    this.tvUniv = tvUniv;
  }

  @NonNull
  public static ItemUserLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the parent and attach arguments reach inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false only uses root during inflation.
    return ViewDataBinding.<ItemUserLoginAsBinding>inflateInternal(inflater, R.layout.item_user_login_as, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLoginAsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLoginAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false returns a view that is not yet in any hierarchy.
    return ViewDataBinding.<ItemUserLoginAsBinding>inflateInternal(inflater, R.layout.item_user_login_as, null, false, component);
  }

  public static ItemUserLoginAsBinding bind(@NonNull View view) {
    // Binds a view that already exists, instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLoginAsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is narrowed to this type for the caller.
    return (ItemUserLoginAsBinding)bind(component, view, R.layout.item_user_login_as);
  }
}
