/*
 * Base type for item_team, exposing nine views of that layout (a Button, a CardView, three
 * ImageViews and four TextViews) plus static factories to inflate the layout or bind an existing
 * view. The subclass passes the views in through the protected constructor in a fixed order. Every
 * factory resolves through ViewDataBinding with R.layout.item_team, using the default component
 * where none is given.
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
 * Binding for R.layout.item_team: its views and variables.
 */
public abstract class ItemTeamBinding extends ViewDataBinding {
  /**
   * All view fields are public, final and non-null; each is set once in the constructor.
   */
  @NonNull
  public final android.widget.Button btOption;

  /**
   * Typed as CardView, unlike imgAvatar1 to imgAvatar3, which are ImageViews.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardAvatar4;

  @NonNull
  public final android.widget.ImageView imgAvatar1;

  @NonNull
  public final android.widget.ImageView imgAvatar2;

  @NonNull
  public final android.widget.ImageView imgAvatar3;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRemainingMember;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotalMember;

  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btOption, androidx.cardview.widget.CardView cardAvatar4, android.widget.ImageView imgAvatar1, android.widget.ImageView imgAvatar2, android.widget.ImageView imgAvatar3, android.widget.TextView tvName, android.widget.TextView tvRemainingMember, android.widget.TextView tvTitle, android.widget.TextView tvTotalMember) {
    // Parameter order must match the implementation's casts, which pass slots 1 to 9 in this
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOption = btOption;
    this.cardAvatar4 = cardAvatar4;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.tvName = tvName;
    this.tvRemainingMember = tvRemainingMember;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for an already inflated view; the result is cast to this
    // type.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
