/*
 * Typed holder for the item_consultation card, with six view references and one bindable variable,
 * an ItemBimbinganSkripsiViewModel. The getter for the variable is concrete here, while the setter
 * is left to the implementation, which also watches the model for changes. The static inflate and
 * bind overloads add the default binding component when none is passed and route through
 * ViewDataBinding with the item_consultation layout id, returning the result cast to this type.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel;

public abstract class ItemConsultationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout cvImg;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemBimbinganSkripsiViewModel mViewmodel;

  protected ItemConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, FrameLayout cvImg, ImageView imgAvatar,
      AppCompatTextView tvDescription, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvImg = cvImg;
    this.imgAvatar = imgAvatar;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model, register it for change callbacks and request a rebind;
   * null is accepted, and the text views then receive null text on the next pass.
   */
  public abstract void setViewmodel(@Nullable ItemBimbinganSkripsiViewModel viewmodel);

  @Nullable
  public ItemBimbinganSkripsiViewModel getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root and attachToRoot go to the inflation unchanged, so whether the
    // new view is added to root depends only on attachToRoot.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, null, false, component);
  }

  public static ItemConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_consultation layout.
    return (ItemConsultationBinding)bind(component, view, R.layout.item_consultation);
  }
}
