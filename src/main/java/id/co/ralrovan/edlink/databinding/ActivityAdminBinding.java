/*
 * Gives typed access to the four views of the activity_admin layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_admin. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import id.co.ralrovan.edlink.R;

public abstract class ActivityAdminBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Subclasses pass in views already found in the layout. _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton fab, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is added to it.
        return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated layout comes back detached.
        return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
    }
    public static ActivityAdminBinding bind(@NonNull View view) {
        // Uses the default component, as the matching inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_admin.
        return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
    }
}
