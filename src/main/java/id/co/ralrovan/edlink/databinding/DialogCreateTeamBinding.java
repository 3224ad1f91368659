/*
 * Declares the typed handle for the dialog_create_team layout: one final field per view with an
 * id, plus a bindable CreateTeamViewModel slot that a generated subclass fills. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and uses the default component when the caller gives none. The result is cast to this type, so
 * the view must come from that layout.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.modules.group.viewmodel.CreateTeamViewModel;

public abstract class DialogCreateTeamBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is final, so callers may keep the
   * references for as long as the binding lives.
   */
  @NonNull
  public final AppCompatTextView btChangeTypeChoose;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialCardView cardInfoEstimatedMember;

  @NonNull
  public final CardView cardNext;

  @NonNull
  public final MaterialCardView cardSpinner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final RelativeLayout containerChooseGm;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout containerNumberOfMember;

  @NonNull
  public final RelativeLayout containerRadioButton;

  @NonNull
  public final ImageView icRbAuto;

  @NonNull
  public final ImageView icRbManual;

  @NonNull
  public final AppCompatTextView lblEstimatedMember;

  @NonNull
  public final AppCompatTextView lblHowToChooseGm;

  @NonNull
  public final AppCompatTextView lblNumberOfMember;

  @NonNull
  public final AppCompatTextView lblTotalMember;

  @NonNull
  public final MaterialCardView rbAuto;

  @NonNull
  public final MaterialCardView rbManual;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  @NonNull
  public final AppCompatTextView tvTypeChooseGm;

  /**
   * Held here so that getViewModel works for any subclass; the subclass's setViewModel writes it.
   */
  @Bindable
  protected CreateTeamViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled out of the layout. The parameter order must
   * match the cast order in that subclass's constructor, since a wrong order throws a
   * ClassCastException or swaps two views of the same type.
   */
  protected DialogCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btChangeTypeChoose, ImageView btClose, AppCompatButton btnNext,
      MaterialCardView cardInfoEstimatedMember, CardView cardNext, MaterialCardView cardSpinner,
      LinearLayout container, LinearLayout containerBody, RelativeLayout containerChooseGm,
      RelativeLayout containerHeader, RelativeLayout containerNumberOfMember,
      RelativeLayout containerRadioButton, ImageView icRbAuto, ImageView icRbManual,
      AppCompatTextView lblEstimatedMember, AppCompatTextView lblHowToChooseGm,
      AppCompatTextView lblNumberOfMember, AppCompatTextView lblTotalMember, MaterialCardView rbAuto,
      MaterialCardView rbManual, Spinner spinner, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvTotalMember, AppCompatTextView tvTypeChooseGm) {
    // _localFieldCount sets the size of the parent's table of observed objects; the create-team
    // subclass passes 1 for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeTypeChoose = btChangeTypeChoose;
    this.btClose = btClose;
    this.btnNext = btnNext;
    this.cardInfoEstimatedMember = cardInfoEstimatedMember;
    this.cardNext = cardNext;
    this.cardSpinner = cardSpinner;
    this.container = container;
    this.containerBody = containerBody;
    this.containerChooseGm = containerChooseGm;
    this.containerHeader = containerHeader;
    this.containerNumberOfMember = containerNumberOfMember;
    this.containerRadioButton = containerRadioButton;
    this.icRbAuto = icRbAuto;
    this.icRbManual = icRbManual;
    this.lblEstimatedMember = lblEstimatedMember;
    this.lblHowToChooseGm = lblHowToChooseGm;
    this.lblNumberOfMember = lblNumberOfMember;
    this.lblTotalMember = lblTotalMember;
    this.rbAuto = rbAuto;
    this.rbManual = rbManual;
    this.spinner = spinner;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
    this.tvTypeChooseGm = tvTypeChooseGm;
  }

  /**
   * The generated subclass implements this by storing the value in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);

  @Nullable
  public CreateTeamViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no layout params from a parent are
    // applied.
    return ViewDataBinding.<DialogCreateTeamBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_create_team, null, false, component);
  }

  @NonNull
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogCreateTeamBinding>inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.dialog_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateTeamBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_create_team, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for this layout id, and the cast assumes it is a
    // DialogCreateTeamBinding.
    return (DialogCreateTeamBinding)bind(component, view, id.co.ralrovan.edlink.R.layout.dialog_create_team);
  }
}
