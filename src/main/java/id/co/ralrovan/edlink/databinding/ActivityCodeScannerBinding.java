/*
 * Declares the view references of a scanner layout and provides static inflate and bind entry
 * points for it. The views are a camera preview, a title and a subtitle label, a box view with
 * four shadow views, flash and back buttons and a progress bar, and the layout also holds two
 * included bindings. All inflate overloads end in inflateInternal with
 * R.layout.activity_code_scanner, and both bind overloads end in ViewDataBinding.bind. The
 * concrete subclass passes the resolved views to the protected constructor. The type declares no
 * data variables, so it offers no setters.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public abstract class ActivityCodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final ImageButton btnFlash;

    /**
     * The layout's root view, which the subclass fills from slot 0.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View imgQrBox;

    @NonNull
    public final TextView lblSubTitle;

    @NonNull
    public final TextView lblTitle;

    /**
     * Binding of the included loading layout rather than a plain view, marked nullable; the
     * subclass tracks it as local field 1.
     */
    @Nullable
    public final LoadingBinding loadingView;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View shadowBottom;

    @NonNull
    public final View shadowLeft;

    @NonNull
    public final View shadowRight;

    @NonNull
    public final View shadowTop;

    /**
     * Binding of the included zoom animation layout, marked nullable; the subclass tracks it as
     * local field 0.
     */
    @Nullable
    public final ViewZoomCameraAnimationBinding zoomCameraView;

    /**
     * Stores the resolved views in the order given; the subclass passes a local field count of 2,
     * one for each included binding.
     */
    protected ActivityCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack,
            ImageButton btnFlash, ConstraintLayout container, View imgQrBox, TextView lblSubTitle, TextView lblTitle,
            LoadingBinding loadingView, PreviewView previewView, ProgressBar progressBar, View shadowBottom,
            View shadowLeft, View shadowRight, View shadowTop,
            ViewZoomCameraAnimationBinding zoomCameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnFlash = btnFlash;
        this.container = container;
        this.imgQrBox = imgQrBox;
        this.lblSubTitle = lblSubTitle;
        this.lblTitle = lblTitle;
        this.loadingView = loadingView;
        this.previewView = previewView;
        this.progressBar = progressBar;
        this.shadowBottom = shadowBottom;
        this.shadowLeft = shadowLeft;
        this.shadowRight = shadowRight;
        this.shadowTop = shadowTop;
        this.zoomCameraView = zoomCameraView;
    }

    /**
     * Parent is required here, while the deprecated four-argument form accepts null.
     */
    @NonNull
    public static ActivityCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent.
        return ViewDataBinding.<ActivityCodeScannerBinding>inflateInternal(inflater, R.layout.activity_code_scanner, parent, attachToParent, component);
    }

    /**
     * Inflates detached with no parent, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCodeScannerBinding>inflateInternal(inflater, R.layout.activity_code_scanner, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of creating a new one.
     */
    public static ActivityCodeScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the returned ViewDataBinding to this type.
        return (ActivityCodeScannerBinding)bind(component, view, R.layout.activity_code_scanner);
    }
}
