/*
 * Binds the item_dosen_pembimbing layout, whose only referenced view is the RadioButton rbDosen.
 * The inflate and bind overloads form one chain: the forms without a component fetch
 * DataBindingUtil's default component and delegate to the forms that pass the layout id to
 * ViewDataBinding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ItemDosenPembimbingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDosen;

  /**
   * rbDosen is supplied by the subclass, which takes it from the root of the inflated layout.
   */
  protected ItemDosenPembimbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDosen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDosen = rbDosen;
  }

  @NonNull
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The radio button is added to root only when attachToRoot is true; otherwise root acts only
    // as the prospective parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDosenPembimbingBinding>inflateInternal(inflater, R.layout.item_dosen_pembimbing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDosenPembimbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ItemDosenPembimbingBinding>inflateInternal(inflater, R.layout.item_dosen_pembimbing, null, false, component);
  }

  public static ItemDosenPembimbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDosenPembimbingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the layout id and casts the result to this type.
    return (ItemDosenPembimbingBinding)bind(component, view, R.layout.item_dosen_pembimbing);
  }
}
