/*
 * Exposes typed, final references to the views of the scan_qrcode layout, plus static entry points
 * that inflate that layout or wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.scan_qrcode. No
 * bound variable is declared, so the class offers view access only; the constructor stores the
 * views handed over by a subclass that located them in the inflated tree.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ScanQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final FrameLayout frameCamera;

    @NonNull
    public final AppCompatTextView lblHeader;

    @NonNull
    public final LinearLayout llForm;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAbsensi;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which reserves that many observed
     * slots; every field is assigned exactly once here.
     */
    protected ScanQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout container, FrameLayout frameCamera, AppCompatTextView lblHeader,
        LinearLayout llForm, ProgressBar progressBar, Toolbar toolbar, AppCompatTextView tvAbsensi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frameCamera = frameCamera;
        this.lblHeader = lblHeader;
        this.llForm = llForm;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvAbsensi = tvAbsensi;
    }

    /**
     * root supplies the layout params for the inflated root view and, when attachToRoot is true,
     * also becomes its parent.
     */
    @NonNull
    public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScanQrcodeBinding>inflateInternal(inflater, R.layout.scan_qrcode, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is left unattached and gets no layout params
     * from a container.
     */
    @NonNull
    public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ScanQrcodeBinding>inflateInternal(inflater, R.layout.scan_qrcode, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; passing R.layout.scan_qrcode lets the
     * lookup choose the binding class for that layout.
     */
    public static ScanQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScanQrcodeBinding)bind(component, view, R.layout.scan_qrcode);
    }
}
