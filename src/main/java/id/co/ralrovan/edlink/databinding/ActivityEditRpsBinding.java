/*
 * Declares the typed view fields and the viewmodel property for the activity_edit_rps layout, plus
 * the static entry points that create or attach a binding. Each inflate and bind overload without
 * a component delegates to the one that takes DataBindingUtil.getDefaultComponent(). Those then
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_rps, which picks the
 * concrete subclass for the layout. Subclasses implement setViewmodel and fill the view fields
 * through the protected constructor.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.ActivityDetailRpsViewModel;

/**
 * Abstract so the layout-specific subclass supplies setViewmodel and the binding logic, while
 * callers program against this type.
 */
public abstract class ActivityEditRpsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAttachments;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilContent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAttachment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;
    /**
     * Holds whatever setViewmodel last stored, and stays null until it is called.
     */
    @Bindable
    protected ActivityDetailRpsViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view fields are
     * final, so they are assigned exactly once here.
     */
    protected ActivityEditRpsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatButton buttonSave, RecyclerView rvAttachments, TextInputLayout tilContent, Toolbar toolbar, AppCompatTextView tvAttachment, AppCompatTextView tvContent, AppCompatTextView tvTitle, AppCompatTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buttonSave = buttonSave;
        this.rvAttachments = rvAttachments;
        this.tilContent = tilContent;
        this.toolbar = toolbar;
        this.tvAttachment = tvAttachment;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public abstract void setViewmodel(@Nullable ActivityDetailRpsViewModel viewmodel);

    @Nullable
    public ActivityDetailRpsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityEditRpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditRpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditRpsBinding>inflateInternal(inflater, R.layout.activity_edit_rps, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditRpsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditRpsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditRpsBinding>inflateInternal(inflater, R.layout.activity_edit_rps, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the cast in the component overload
     * relies on that layout being activity_edit_rps.
     */
    public static ActivityEditRpsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditRpsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditRpsBinding)bind(component, view, R.layout.activity_edit_rps);
    }
}
