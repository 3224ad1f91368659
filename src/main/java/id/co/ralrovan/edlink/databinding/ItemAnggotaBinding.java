/*
 * Abstract data-binding class for item_anggota. It holds references to two icons, a circular
 * member image, a RelativeLayout subtitle row, and name and status text views. The inflate and
 * bind statics pass the layout id to ViewDataBinding, which builds the concrete binding and
 * supplies these views. Overloads without a component forward with DataBindingUtil's default one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ItemAnggotaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icOptions;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final RelativeLayout rlSubTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Stores the views passed in by the concrete subclass; _localFieldCount tells the parent how
   * many observed fields that subclass tracks.
   */
  protected ItemAnggotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icOptions, ImageView icStatus, CircleImageView imgMember,
      RelativeLayout rlSubTitle, AppCompatTextView tvName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOptions = icOptions;
    this.icStatus = icStatus;
    this.imgMember = imgMember;
    this.rlSubTitle = rlSubTitle;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true; when it is false, root is
    // used just for layout params and may be null.
    return ViewDataBinding.<ItemAnggotaBinding>inflateInternal(inflater, R.layout.item_anggota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnggotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view tree with no container layout params.
    return ViewDataBinding.<ItemAnggotaBinding>inflateInternal(inflater, R.layout.item_anggota, null, false, component);
  }

  public static ItemAnggotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnggotaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_anggota layout for the lookup and the cast to
    // succeed.
    return (ItemAnggotaBinding)bind(component, view, R.layout.item_anggota);
  }
}
