/*
 * Binds the dialog_rename_media layout to typed references for two button text views, the
 * etMediaName input, an error label and a title label. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_rename_media. Both bind overloads go
 * through ViewDataBinding.bind with the same layout. The concrete subclass built for that layout
 * supplies the view references through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component explicitly.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class DialogRenameMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final AppCompatEditText etMediaName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with the views it located. _localFieldCount is the number of
   * observable objects that subclass watches, and it is forwarded unchanged to ViewDataBinding.
   */
  protected DialogRenameMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNegative, TextView btnPositive, AppCompatEditText etMediaName, TextView tvError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etMediaName = etMediaName;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the inflated
    // tree is added to root, and a non-null root also supplies the layout parameters for the
    // inflated view.
    return ViewDataBinding.<DialogRenameMediaBinding>inflateInternal(inflater, R.layout.dialog_rename_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRenameMediaBinding>inflateInternal(inflater, R.layout.dialog_rename_media, null, false, component);
  }

  @NonNull
  public static DialogRenameMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameMediaBinding)bind(component, view, R.layout.dialog_rename_media);
  }
}
