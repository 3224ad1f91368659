/*
 * Declares the typed view fields for the item_consultation_message layout: a card, a linear layout
 * and three text views. It also gives static ways to get a bound instance, either by inflating the
 * layout or by binding a view that already exists. Each inflate overload either fills in the
 * default DataBindingComponent or passes the caller's component to inflateInternal with this
 * layout's id. Both bind overloads route through ViewDataBinding.bind, which returns the binding
 * for that view. The subclass constructor supplies the view references once, and they stay fixed
 * after that.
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
 * Binding for R.layout.item_consultation_message: its views and variables.
 */
public abstract class ItemConsultationMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardMessage;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvChatDate;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvPostdate;

  /**
   * The _localFieldCount argument tells the superclass how many observable objects this binding
   * watches.
   */
  protected ItemConsultationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cardMessage, android.widget.LinearLayout llContainer, android.widget.TextView tvChatDate, android.widget.TextView tvDescription, android.widget.TextView tvPostdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessage = cardMessage;
    this.llContainer = llContainer;
    this.tvChatDate = tvChatDate;
    this.tvDescription = tvDescription;
    this.tvPostdate = tvPostdate;
  }

  @NonNull
  public static ItemConsultationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the deprecated overload below is the only place
    // where the component can differ.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches
    // item_consultation_message.
    return ViewDataBinding.<ItemConsultationMessageBinding>inflateInternal(inflater, R.layout.item_consultation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsultationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsultationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemConsultationMessageBinding>inflateInternal(inflater, R.layout.item_consultation_message, null, false, component);
  }

  public static ItemConsultationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_consultation_message.
    return (ItemConsultationMessageBinding)bind(component, view, R.layout.item_consultation_message);
  }
}
