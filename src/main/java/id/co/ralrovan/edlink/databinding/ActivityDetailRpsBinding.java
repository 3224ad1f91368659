/*
 * Declares the typed view holder for the RPS detail layout, R.layout.activity_detail_rps. It keeps
 * final references to the app bar, toolbar, buttons, texts and attachment list, a nested binding
 * for the included loading layout, and a bindable ActivityDetailRpsViewModel slot. The static
 * inflate and bind methods create or attach an instance for that layout. A concrete subclass
 * supplies setViewmodel and turns view model changes into view updates.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;

public abstract class ActivityDetailRpsBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton btnCreate;

    public final AppCompatImageButton btnEdit;

    public final AppCompatButton btnSync;

    /**
     * This is the binding of the included loading layout, not a single view, and it carries its
     * own pending bindings.
     */
    public final LoadingBinding loading;

    public final RecyclerView rvAttachments;

    public final Toolbar toolbar;

    public final AppCompatTextView tvAttachment;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvLastUpdate;

    public final AppCompatTextView tvTitle;

    /**
     * Holds the current view model; getViewmodel returns whatever the subclass setter last stored
     * here.
     */
    @Bindable
    protected ActivityDetailRpsViewModel mViewmodel;

    /**
     * Stores the views that the subclass has already located. _localFieldCount tells the base
     * class how many observable slots it must track.
     */
    protected ActivityDetailRpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppBarLayout appBar, AppCompatButton btnCreate, AppCompatImageButton btnEdit,
          AppCompatButton btnSync, LoadingBinding loading, RecyclerView rvAttachments,
          Toolbar toolbar, AppCompatTextView tvAttachment, AppCompatTextView tvContent,
          AppCompatTextView tvLastUpdate, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCreate = btnCreate;
        this.btnEdit = btnEdit;
        this.btnSync = btnSync;
        this.loading = loading;
        this.rvAttachments = rvAttachments;
        this.toolbar = toolbar;
        this.tvAttachment = tvAttachment;
        this.tvContent = tvContent;
        this.tvLastUpdate = tvLastUpdate;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared here and implemented by the subclass.
     */
    public abstract void setViewmodel(ActivityDetailRpsViewModel viewmodel);

    public ActivityDetailRpsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes DataBindingUtil's default component, so all the inflate overloads end in
     * inflateInternal with the same layout id.
     */
    public static ActivityDetailRpsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailRpsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
          Object component) {
        return ViewDataBinding.<ActivityDetailRpsBinding>inflateInternal(inflater, R.layout.activity_detail_rps, root, attachToRoot, component);
    }

    /**
     * Without a parent, the delegate passes null and false, so the inflated root is not attached
     * anywhere.
     */
    public static ActivityDetailRpsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailRpsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityDetailRpsBinding>inflateInternal(inflater, R.layout.activity_detail_rps, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
     * view came from this layout.
     */
    public static ActivityDetailRpsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailRpsBinding bind(View view, Object component) {
        return (ActivityDetailRpsBinding)bind(component, view, R.layout.activity_detail_rps);
    }
}
