/*
 * Exposes the views of the activity_bimbingan_skripsi layout, including the LoadingBinding of an
 * included layout. It also declares two bindable variables: a BimbinganSkripsiActivity and a
 * BimbinganSkripsiViewModel. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding, using the default component unless one is passed. A concrete subclass
 * supplies both setters.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.activities.BimbinganSkripsiActivity;
import id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel;

public abstract class ActivityBimbinganSkripsiBinding extends ViewDataBinding {

    public final ImageView btnCustom;

    /**
     * This is the binding object of the included loading layout, not a plain view, so its own
     * views are reached through it.
     */
    public final LoadingBinding loading;

    public final AppCompatTextView noDataBimbingan;

    public final RecyclerView rvListBimbingan;

    public final Toolbar toolbar;

    /**
     * Read back through getActivity; the subclass setter decides whether a change causes a rebind.
     */
    @Bindable
    protected BimbinganSkripsiActivity mActivity;

    /**
     * The subclass observes this object's empty property, which drives the visibility of
     * noDataBimbingan.
     */
    @Bindable
    protected BimbinganSkripsiViewModel mViewmodel;

    protected ActivityBimbinganSkripsiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCustom, LoadingBinding loading, AppCompatTextView noDataBimbingan,
            RecyclerView rvListBimbingan, Toolbar toolbar) {
        // Must run before the field assignments; it records the root view and how many observable
        // local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCustom = btnCustom;
        this.loading = loading;
        this.noDataBimbingan = noDataBimbingan;
        this.rvListBimbingan = rvListBimbingan;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable BimbinganSkripsiActivity activity);

    public abstract void setViewmodel(@Nullable BimbinganSkripsiViewModel viewmodel);

    @Nullable
    public BimbinganSkripsiActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public BimbinganSkripsiViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only lends layout
        // parameters and the caller attaches the view.
        return ViewDataBinding.<ActivityBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.activity_bimbingan_skripsi, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBimbinganSkripsiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to attach the returned root view.
        return ViewDataBinding.<ActivityBimbinganSkripsiBinding>inflateInternal(inflater, R.layout.activity_bimbingan_skripsi, null, false, component);
    }
    public static ActivityBimbinganSkripsiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBimbinganSkripsiBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which looks the binding up by
        // activity_bimbingan_skripsi; the view has to come from that layout.
        return (ActivityBimbinganSkripsiBinding)bind(component, view, R.layout.activity_bimbingan_skripsi);
    }
}
