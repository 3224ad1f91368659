/*
 * Abstract data-binding class for the assignment and quiz notification setting layout. It holds
 * each bound view as a final field plus a SettingViewModel variable, and provides static inflate
 * and bind entry points through ViewDataBinding. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. getViewModel returns whatever value was
 * stored.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.SettingViewModel;

public abstract class FragmentSettingNotificationAssignmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btReminderTime;

  @NonNull
  public final RelativeLayout containerSetting;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final AppCompatTextView labelInfo;

  @NonNull
  public final AppCompatTextView labelReminder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingNotificationAssignmentQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btReminderTime, RelativeLayout containerSetting,
      View divider, ImageView icInfo, AppCompatTextView labelInfo, AppCompatTextView labelReminder,
      ProgressBar progressBar, SwitchCompat switchNotification, AppCompatTextView textView,
      AppCompatTextView tvTime) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass supplies the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btReminderTime = btReminderTime;
    this.containerSetting = containerSetting;
    this.divider = divider;
    this.icInfo = icInfo;
    this.labelInfo = labelInfo;
    this.labelReminder = labelReminder;
    this.progressBar = progressBar;
    this.switchNotification = switchNotification;
    this.textView = textView;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract, so the concrete subclass decides how the value is stored and whether a rebind
   * is scheduled.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingNotificationAssignmentQuizBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationAssignmentQuizBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout through ViewDataBinding; attachToRoot decides whether the new tree is
    // added to root.
    return ViewDataBinding.<FragmentSettingNotificationAssignmentQuizBinding>inflateInternal(inflater, R.layout.fragment_setting_notification_assignment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNotificationAssignmentQuizBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflating with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationAssignmentQuizBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingNotificationAssignmentQuizBinding>inflateInternal(inflater, R.layout.fragment_setting_notification_assignment_quiz, null, false, component);
  }

  @NonNull
  public static FragmentSettingNotificationAssignmentQuizBinding bind(@NonNull View view) {
    // Uses the default component; see the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationAssignmentQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this abstract type.
    return (FragmentSettingNotificationAssignmentQuizBinding)bind(component, view, R.layout.fragment_setting_notification_assignment_quiz);
  }
}
