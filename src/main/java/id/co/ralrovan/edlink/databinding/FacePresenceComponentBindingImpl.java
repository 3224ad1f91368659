/*
 * Builds the face_presence_component binding from a 14-slot array. Slot 0 is the root card, slot 1
 * the container that hosts the included zoom-animation layout bound into slot 2, and slots 3 to 13
 * are views found by id. The included layout is wired as a child binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, and a whole-object
 * change reported for it at local field 0 sets dirty bit 0x1. This binding has no expressions of
 * its own, so executeBindings only clears its mask and runs the child's bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FacePresenceComponentBindingImpl extends FacePresenceComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count given to mapBindings. setIncludes(1, ...) declares that the
        // include named view_zoom_camera_animation sits inside slot 1's view and that its binding
        // goes into slot 2 with that layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_zoom_camera_animation"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.view_zoom_camera_animation});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 3 to 13, which are filled by id lookup rather than by binding
        // tags.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.previewView, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.face_bounding_box_view, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_instruction, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_instruction, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.invisible_frame, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.marker, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_capture, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_switch, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_flash, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_preview_captured, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.image_captured, 13);
    }

    public FacePresenceComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FacePresenceComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding. bindings[0]
        // becomes cardPreview, so that card is this layout's root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding) bindings[2]
            );
        // Only the root card and the include's container carried binding tags, so only those two
        // are cleared.
        this.cardPreview.setTag(null);
        this.containerPreview.setTag(null);
        // Links the included binding to this one, so a rebind request from the child is handled
        // through this binding's pass.
        setContainedBinding(this.zoomCameraView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks invalidate-all. The child is invalidated too, so its own bindings
                // are recomputed on the next pass.
                mDirtyFlags = 0x2L;
        }
        zoomCameraView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass is what
        // runs the child.
        if (zoomCameraView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the child binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        zoomCameraView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, so its change notifications arrive here.
                return onChangeZoomCameraView((id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoomCameraView(id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding ZoomCameraView, int fieldId) {
        // Only a whole-object change marks this binding dirty. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == id.co.ralrovan.edlink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change reported during the child's
            // pass leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        // Runs the included layout's bindings as part of this binding's pass.
        executeBindingsOn(zoomCameraView);
    }

    /**
     * Declares no variables: it returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
