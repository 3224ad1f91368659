/*
 * Holds the notification settings layout's included loading binding, recycler view and toolbar as
 * final fields set once by the constructor. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_setting_notification, the shorter forms supplying
 * DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;

public abstract class ActivitySettingNotificationBinding extends ViewDataBinding {
    /**
     * Views arrive already cast by a subclass; _localFieldCount, the number of observed child
     * bindings, goes straight to ViewDataBinding.
     */
    protected ActivitySettingNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LoadingBinding loading, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public final LoadingBinding loading;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySettingNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingNotificationBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ActivitySettingNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_notification, null, false, component);
    }
    /**
     * The view must already have been inflated from activity_setting_notification, since the
     * component form casts the result to this type.
     */
    public static ActivitySettingNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingNotificationBinding bind(View view, Object component) {
        return (ActivitySettingNotificationBinding)bind(component, view, R.layout.activity_setting_notification);
    }
}
