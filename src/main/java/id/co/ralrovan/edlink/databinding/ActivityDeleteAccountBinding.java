/*
 * Gives typed access to the views of the R.layout.activity_delete_account layout and offers the
 * static ways to create that access. The inflate overloads build the view tree from the layout and
 * return the binding, while bind wraps a tree that already exists. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() down to the deprecated variants that take
 * one, and those call into ViewDataBinding with this layout id. Each view field is set once in the
 * constructor and never reassigned, so callers reach views through these fields instead of looking
 * them up by id.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final AppCompatTextView labelHalLainHapusAkun;

  @NonNull
  public final AppCompatTextView labelTentangHapusAkun;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvHalLainHapusAkun;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTentangHapusAkun;

  /**
   * The subclass finds each view and passes it in this order, and _localFieldCount tells the base
   * class how many observable fields it must track for change events.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CircleImageView imgProfile, AppCompatTextView labelHalLainHapusAkun,
      AppCompatTextView labelTentangHapusAkun, ProgressBar progressBar, Toolbar toolbar,
      AppCompatTextView tvEmail, AppCompatTextView tvHalLainHapusAkun, AppCompatTextView tvName,
      AppCompatTextView tvTentangHapusAkun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.imgProfile = imgProfile;
    this.labelHalLainHapusAkun = labelHalLainHapusAkun;
    this.labelTentangHapusAkun = labelTentangHapusAkun;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvHalLainHapusAkun = tvHalLainHapusAkun;
    this.tvName = tvName;
    this.tvTentangHapusAkun = tvTentangHapusAkun;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with a null parent and
    // attachToRoot false, so the returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against R.layout.activity_delete_account, and the cast turns
    // its general result into this type.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
