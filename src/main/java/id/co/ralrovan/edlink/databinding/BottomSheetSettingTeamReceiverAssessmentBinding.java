/*
 * Holds typed references to the views of the bottom_sheet_setting_team_receiver_assessment layout.
 * There are three picker cards (assessment team, existing team and new team), each with an icon,
 * title and subtitle. There are also form containers, total-team text views, a loading container
 * with a progress bar and a nested scroll view. Several included layouts are exposed as their own
 * binding types: an info card, a primary button and two number inputs. The static factories
 * inflate this layout or attach to a view already inflated from it. Every overload delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component when none
 * is passed. A subclass constructor supplies every reference once, and the references never change
 * afterwards.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;

public abstract class BottomSheetSettingTeamReceiverAssessmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, so its inner views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final FragmentInfoCardViewBinding alertInfo;

  /**
   * This is the included button layout, exposed through its own binding so callers reach the
   * button views it contains.
   */
  @NonNull
  public final ButtonPrimaryBinding buttonAction;

  @NonNull
  public final MaterialCardView cardAction;

  /**
   * This is one of three picker cards. Each card has matching ic*, tv*Title and tv*Subtitle fields
   * below.
   */
  @NonNull
  public final ConstraintLayout cardAssessmentTeam;

  @NonNull
  public final ConstraintLayout cardExistingTeam;

  @NonNull
  public final ConstraintLayout cardNewTeam;

  @NonNull
  public final RelativeLayout containerForm;

  @NonNull
  public final ConstraintLayout containerPicker;

  @NonNull
  public final ConstraintLayout containerTotalTeam;

  @NonNull
  public final ImageView icAssessmentTeam;

  @NonNull
  public final ImageView icExistingTeam;

  @NonNull
  public final ImageView icNewTeam;

  /**
   * inputTotalMember and inputTotalTeam share the InputComponentNumberBinding type, but each is a
   * separate instance bound to its own include.
   */
  @NonNull
  public final InputComponentNumberBinding inputTotalMember;

  @NonNull
  public final InputComponentNumberBinding inputTotalTeam;

  @NonNull
  public final View lineHeader;

  /**
   * This is the loading container that holds progressBar, kept as a separate reference from the
   * form and picker containers.
   */
  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAssessmentTeamSubtitle;

  @NonNull
  public final TextView tvAssessmentTeamTitle;

  @NonNull
  public final TextView tvExistingTeamSubtitle;

  @NonNull
  public final TextView tvExistingTeamTitle;

  @NonNull
  public final TextView tvNewTeamSubtitle;

  @NonNull
  public final TextView tvNewTeamTitle;

  /**
   * tvSuggestion and tvTitle are typed as AppCompatTextView, unlike the other text views. Their
   * types are fixed by what the constructor receives.
   */
  @NonNull
  public final AppCompatTextView tvSuggestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalAssessmentTeam;

  @NonNull
  public final TextView tvTotalTeam;

  /**
   * Stores each reference passed by the subclass. _localFieldCount goes to ViewDataBinding, which
   * uses it to size the observers that the subclass tracks.
   */
  protected BottomSheetSettingTeamReceiverAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentInfoCardViewBinding alertInfo, ButtonPrimaryBinding buttonAction,
      MaterialCardView cardAction, ConstraintLayout cardAssessmentTeam,
      ConstraintLayout cardExistingTeam, ConstraintLayout cardNewTeam,
      RelativeLayout containerForm, ConstraintLayout containerPicker,
      ConstraintLayout containerTotalTeam, ImageView icAssessmentTeam, ImageView icExistingTeam,
      ImageView icNewTeam, InputComponentNumberBinding inputTotalMember,
      InputComponentNumberBinding inputTotalTeam, View lineHeader, ConstraintLayout loadingContainer,
      ProgressBar progressBar, NestedScrollView scrollView, TextView tvAssessmentTeamSubtitle,
      TextView tvAssessmentTeamTitle, TextView tvExistingTeamSubtitle, TextView tvExistingTeamTitle,
      TextView tvNewTeamSubtitle, TextView tvNewTeamTitle, AppCompatTextView tvSuggestion,
      AppCompatTextView tvTitle, TextView tvTotalAssessmentTeam, TextView tvTotalTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertInfo = alertInfo;
    this.buttonAction = buttonAction;
    this.cardAction = cardAction;
    this.cardAssessmentTeam = cardAssessmentTeam;
    this.cardExistingTeam = cardExistingTeam;
    this.cardNewTeam = cardNewTeam;
    this.containerForm = containerForm;
    this.containerPicker = containerPicker;
    this.containerTotalTeam = containerTotalTeam;
    this.icAssessmentTeam = icAssessmentTeam;
    this.icExistingTeam = icExistingTeam;
    this.icNewTeam = icNewTeam;
    this.inputTotalMember = inputTotalMember;
    this.inputTotalTeam = inputTotalTeam;
    this.lineHeader = lineHeader;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvAssessmentTeamSubtitle = tvAssessmentTeamSubtitle;
    this.tvAssessmentTeamTitle = tvAssessmentTeamTitle;
    this.tvExistingTeamSubtitle = tvExistingTeamSubtitle;
    this.tvExistingTeamTitle = tvExistingTeamTitle;
    this.tvNewTeamSubtitle = tvNewTeamSubtitle;
    this.tvNewTeamTitle = tvNewTeamTitle;
    this.tvSuggestion = tvSuggestion;
    this.tvTitle = tvTitle;
    this.tvTotalAssessmentTeam = tvTotalAssessmentTeam;
    this.tvTotalTeam = tvTotalTeam;
  }

  @NonNull
  public static BottomSheetSettingTeamReceiverAssessmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the (inflater, component) overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetSettingTeamReceiverAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingTeamReceiverAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_setting_team_receiver_assessment and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<BottomSheetSettingTeamReceiverAssessmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting_team_receiver_assessment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingTeamReceiverAssessmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout params.
    return ViewDataBinding.<BottomSheetSettingTeamReceiverAssessmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_setting_team_receiver_assessment, null, false, component);
  }

  @NonNull
  public static BottomSheetSettingTeamReceiverAssessmentBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSettingTeamReceiverAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottom_sheet_setting_team_receiver_assessment, because
    // the binding is chosen by that layout id.
    return (BottomSheetSettingTeamReceiverAssessmentBinding)bind(component, view, R.layout.bottom_sheet_setting_team_receiver_assessment);
  }
}
