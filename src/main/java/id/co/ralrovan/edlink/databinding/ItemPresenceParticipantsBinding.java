/*
 * Defines the participant row binding for item_presence_participants: fifteen final view fields
 * plus a PresenceViewModel property. The inflate and bind overloads all go through ViewDataBinding
 * with that layout id, and the concrete subclass supplies the views and implements setViewModel.
 * The model is held in mViewModel and returned by getViewModel. @Bindable gives the property an id
 * in BR, and setVariable matches on that id when the model is set by name.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.PresenceViewModel;

public abstract class ItemPresenceParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAlpha;

  @NonNull
  public final AppCompatTextView btOther;

  @NonNull
  public final AppCompatTextView btPermission;

  @NonNull
  public final AppCompatTextView btPresent;

  @NonNull
  public final AppCompatTextView btSick;

  @NonNull
  public final RelativeLayout containerOther;

  @NonNull
  public final RelativeLayout containerSick;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout layoutRadio;

  @NonNull
  public final RadioButton radoptionOne;

  @NonNull
  public final RadioButton radoptionThree;

  @NonNull
  public final RadioButton radoptionTwo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNim;

  @NonNull
  public final AppCompatTextView tvParticipantName;

  /**
   * This is null until setViewModel is called and can be set back to null, so anything reading it
   * through getViewModel must handle null.
   */
  @Bindable
  protected PresenceViewModel mViewModel;

  /**
   * The fifteen views arrive in alphabetical parameter order rather than layout order. A subclass
   * must match this order exactly, because many neighbouring parameters share a type and a swapped
   * pair would still compile.
   */
  protected ItemPresenceParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btAlpha, AppCompatTextView btOther,
      AppCompatTextView btPermission, AppCompatTextView btPresent, AppCompatTextView btSick,
      RelativeLayout containerOther, RelativeLayout containerSick, View divider,
      RelativeLayout layoutRadio, RadioButton radoptionOne, RadioButton radoptionThree,
      RadioButton radoptionTwo, AppCompatTextView tvMessage, AppCompatTextView tvNim,
      AppCompatTextView tvParticipantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAlpha = btAlpha;
    this.btOther = btOther;
    this.btPermission = btPermission;
    this.btPresent = btPresent;
    this.btSick = btSick;
    this.containerOther = containerOther;
    this.containerSick = containerSick;
    this.divider = divider;
    this.layoutRadio = layoutRadio;
    this.radoptionOne = radoptionOne;
    this.radoptionThree = radoptionThree;
    this.radoptionTwo = radoptionTwo;
    this.tvMessage = tvMessage;
    this.tvNim = tvNim;
    this.tvParticipantName = tvParticipantName;
  }

  /**
   * The subclass in this package only stores the argument in mViewModel.
   */
  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, sets the layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ItemPresenceParticipantsBinding>inflateInternal(inflater, R.layout.item_presence_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenceParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached, so placing it is up to the caller.
    return ViewDataBinding.<ItemPresenceParticipantsBinding>inflateInternal(inflater, R.layout.item_presence_participants, null, false, component);
  }

  @NonNull
  public static ItemPresenceParticipantsBinding bind(@NonNull View view) {
    // Uses the app's default binding component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenceParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresenceParticipantsBinding)bind(component, view, R.layout.item_presence_participants);
  }
}
