/*
 * Typed holder for the item_consultation_card_pa layout, with six view references, two of them
 * MaterialCardViews, plus a bindable ConsultationViewModel whose setter is left to a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding calls with the
 * item_consultation_card_pa layout id, adding the default binding component from DataBindingUtil
 * when the caller gives none.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ConsultationViewModel;

public abstract class ItemConsultationCardPaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buttonConversation;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSendMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last given to setViewModel; it is null until then, and getViewModel returns it
   * as it is.
   */
  @Bindable
  protected ConsultationViewModel mViewModel;

  /**
   * buttonConversation and container are both MaterialCardView, and the four text views share one
   * type, so swapping arguments of the same type would compile but wire views to the wrong fields.
   */
  protected ItemConsultationCardPaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView buttonConversation, MaterialCardView container,
      AppCompatTextView tvDate, AppCompatTextView tvDescription, AppCompatTextView tvSendMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConversation = buttonConversation;
    this.container = container;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvSendMessage = tvSendMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the model is observed and which views it fills.
   */
  public abstract void setViewModel(@Nullable ConsultationViewModel viewModel);

  @Nullable
  public ConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConsultationCardPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationCardPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, root and attachToRoot go to the inflation unchanged, so whether the
    // new view is added to root depends only on attachToRoot.
    return ViewDataBinding.<ItemConsultationCardPaBinding>inflateInternal(inflater, R.layout.item_consultation_card_pa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationCardPaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationCardPaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemConsultationCardPaBinding>inflateInternal(inflater, R.layout.item_consultation_card_pa, null, false, component);
  }

  public static ItemConsultationCardPaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationCardPaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_consultation_card_pa layout.
    return (ItemConsultationCardPaBinding)bind(component, view, R.layout.item_consultation_card_pa);
  }
}
