/*
 * Holds the notification detail layout's frame container and toolbar as final fields set once by
 * the constructor. Its static inflate and bind overloads resolve to
 * R.layout.activity_setting_notification_detail, the shorter forms supplying
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivitySettingNotificationDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes unchanged to ViewDataBinding, and both views arrive already cast by a
   * subclass.
   */
  protected ActivitySettingNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  public final FrameLayout frameContainer;

  public final Toolbar toolbar;

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
   */
  public static ActivitySettingNotificationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNotificationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument on inflateInternal stands in for a cast to this binding type.
    return ViewDataBinding.<ActivitySettingNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_setting_notification_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view itself.
   */
  public static ActivitySettingNotificationDetailBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNotificationDetailBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySettingNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_setting_notification_detail, null, false, component);
  }

  public static ActivitySettingNotificationDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from activity_setting_notification_detail.
   */
  @Deprecated
  public static ActivitySettingNotificationDetailBinding bind(View view,
      Object component) {
    return (ActivitySettingNotificationDetailBinding)bind(component, view, R.layout.activity_setting_notification_detail);
  }
}
