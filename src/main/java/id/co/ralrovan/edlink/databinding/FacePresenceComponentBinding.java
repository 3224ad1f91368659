/*
 * Exposes typed references to the views of the face_presence_component layout: a CameraX preview,
 * an overlay, control buttons, cards and the binding of an included zoom-animation layout. Callers
 * obtain an instance through the static inflate or bind overloads. These pass the
 * face_presence_component layout id to ViewDataBinding.inflateInternal or the base bind,
 * substituting the default component when none is given. The generated subclass supplies the views
 * to the constructor, which stores them in final fields for the life of the binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FacePresenceComponentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnCapture;
    @NonNull
    public final android.widget.ImageView btnFlash;
    @NonNull
    public final android.widget.ImageView btnSwitch;
    @NonNull
    public final androidx.cardview.widget.CardView cardInstruction;
    @NonNull
    public final androidx.cardview.widget.CardView cardPreview;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPreviewCaptured;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerPreview;
    /**
     * Declared with the project's own view class, so the element in the layout must be that class
     * for the subclass's cast to succeed.
     */
    @NonNull
    public final id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView faceBoundingBoxView;
    @NonNull
    public final android.widget.ImageView imageCaptured;
    @NonNull
    public final View invisibleFrame;
    @NonNull
    public final android.widget.ImageView marker;
    /**
     * A CameraX PreviewView; it only shows frames once a camera use case is bound to it elsewhere.
     */
    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final android.widget.TextView tvInstruction;
    /**
     * This is a child binding rather than a View. It owns the included layout's views, and its
     * getRoot() returns the included root.
     */
    @NonNull
    public final id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding zoomCameraView;

    /**
     * Parameters follow the alphabetical field order rather than layout order, so the subclass
     * maps each one from a different array slot.
     */
    protected FacePresenceComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnCapture
        , android.widget.ImageView btnFlash
        , android.widget.ImageView btnSwitch
        , androidx.cardview.widget.CardView cardInstruction
        , androidx.cardview.widget.CardView cardPreview
        , com.google.android.material.card.MaterialCardView cardPreviewCaptured
        , androidx.constraintlayout.widget.ConstraintLayout containerPreview
        , id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView faceBoundingBoxView
        , android.widget.ImageView imageCaptured
        , View invisibleFrame
        , android.widget.ImageView marker
        , androidx.camera.view.PreviewView previewView
        , android.widget.TextView tvInstruction
        , id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding zoomCameraView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCapture = btnCapture;
        this.btnFlash = btnFlash;
        this.btnSwitch = btnSwitch;
        this.cardInstruction = cardInstruction;
        this.cardPreview = cardPreview;
        this.cardPreviewCaptured = cardPreviewCaptured;
        this.containerPreview = containerPreview;
        this.faceBoundingBoxView = faceBoundingBoxView;
        this.imageCaptured = imageCaptured;
        this.invisibleFrame = invisibleFrame;
        this.marker = marker;
        this.previewView = previewView;
        this.tvInstruction = tvInstruction;
        this.zoomCameraView = zoomCameraView;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root, which also supplies layout
     * params when it is non-null.
     */
    public static FacePresenceComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FacePresenceComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FacePresenceComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.face_presence_component, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FacePresenceComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FacePresenceComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // All inflate overloads converge here with the face_presence_component layout id.
        return (FacePresenceComponentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, id.co.ralrovan.edlink.R.layout.face_presence_component, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view, which is expected to be the root of a face_presence_component
     * hierarchy.
     */
    public static FacePresenceComponentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FacePresenceComponentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FacePresenceComponentBinding)bind(bindingComponent, view, id.co.ralrovan.edlink.R.layout.face_presence_component);
    }
}
