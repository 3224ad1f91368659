/*
 * Declares the data-binding view for item_schedule_session_study: a card, class name, time and
 * title text views, plus a bindable slot for an ItemScheduleSessionStudyViewModel. Views are
 * reached through this abstract type, and the subclass in this document stores the view model and
 * writes it into the views. The plain inflate and bind overloads forward to the deprecated ones
 * with DataBindingUtil's default component. ViewDataBinding's inflateInternal or bind then picks
 * the binding for this layout ID.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemScheduleSessionStudyViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemScheduleSessionStudyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSession;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewmodel. The getter returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected ItemScheduleSessionStudyViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable objects the base class watches for this binding; the
   * subclass passes 1, for the view model.
   */
  protected ItemScheduleSessionStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSession, AppCompatTextView tvClassName, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSession = cardSession;
    this.tvClassName = tvClassName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must register the view model for change notifications and schedule a rebind,
   * not only store it.
   */
  public abstract void setViewmodel(@Nullable ItemScheduleSessionStudyViewModel viewmodel);

  @Nullable
  public ItemScheduleSessionStudyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<ItemScheduleSessionStudyBinding>inflateInternal(inflater, R.layout.item_schedule_session_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleSessionStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemScheduleSessionStudyBinding>inflateInternal(inflater, R.layout.item_schedule_session_study, null, false, component);
  }

  public static ItemScheduleSessionStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleSessionStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout ID, and the cast narrows that result to
    // this type.
    return (ItemScheduleSessionStudyBinding)bind(component, view, R.layout.item_schedule_session_study);
  }
}
