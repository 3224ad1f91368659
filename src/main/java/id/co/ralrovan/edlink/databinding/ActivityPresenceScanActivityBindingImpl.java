/*
 * Connects the presence scan layout to its view fields and keeps two nested layout bindings in
 * step with it. Static tables describe 29 slots: which slots hold the loading and zoom-camera
 * included layouts, and which view ids sit at the other indexes. The public constructor has
 * mapBindings fill an array from the view tree, and the private one casts each slot to its view
 * type for the superclass. The binding has no expressions of its own. Its dirty flags only record
 * that it or a nested binding needs a pass, and invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to both nested bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityPresenceScanActivityBindingImpl extends ActivityPresenceScanActivityBinding {

    /**
     * Include table keyed by parent slot: the view in slot 0 holds the loading layout, bound in
     * slot 3, and the view in slot 1 holds the zoom-camera layout, bound in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 28. Those views are found by id, while slots 0 to 3 are the two
     * parents and the two included bindings described above.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count: the highest index used, 28, plus one. It must match the
        // count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"view_zoom_camera_animation"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.view_zoom_camera_animation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_sub_title, 8);
        sViewsWithIds.put(R.id.container_step, 9);
        sViewsWithIds.put(R.id.container_step_1, 10);
        sViewsWithIds.put(R.id.image_step_1, 11);
        sViewsWithIds.put(R.id.tab_indicator1, 12);
        sViewsWithIds.put(R.id.container_step_2, 13);
        sViewsWithIds.put(R.id.image_step_2, 14);
        sViewsWithIds.put(R.id.tab_indicator2, 15);
        sViewsWithIds.put(R.id.tv_step, 16);
        sViewsWithIds.put(R.id.card_preview, 17);
        sViewsWithIds.put(R.id.previewView, 18);
        sViewsWithIds.put(R.id.face_bounding_box_view, 19);
        sViewsWithIds.put(R.id.card_instruction, 20);
        sViewsWithIds.put(R.id.tv_instruction, 21);
        sViewsWithIds.put(R.id.invisible_frame, 22);
        sViewsWithIds.put(R.id.marker, 23);
        sViewsWithIds.put(R.id.btn_capture, 24);
        sViewsWithIds.put(R.id.btn_switch, 25);
        sViewsWithIds.put(R.id.btn_flash, 26);
        sViewsWithIds.put(R.id.card_preview_captured, 27);
        sViewsWithIds.put(R.id.image_captured, 28);
    }

    public ActivityPresenceScanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 29 entries placed by the two tables,
        // views and nested bindings alike, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPresenceScanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields: loading as field 0 and zoomCameraView as
        // field 1, matching the switch in onFieldChange. Each slot fills a superclass parameter in
        // order; for example slot 24, mapped from R.id.btn_capture, arrives as an ImageView.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[22]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (androidx.camera.view.PreviewView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding) bindings[2]
            );
        // The tags used to locate the two parent views during mapping are cleared once those views
        // are stored.
        this.containerPreview.setTag(null);
        // Registering each nested binding routes its change events to onFieldChange here.
        setContainedBinding(this.loading);
        this.main.setTag(null);
        setContainedBinding(this.zoomCameraView);
        setRootTag(root);
        // Runs last so the first rebind request is made only after every field and both nested
        // bindings are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing drops the per-child bits, since executeBindings
                // runs both children's passes whatever is set.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own expressions rebind on the next pass.
        zoomCameraView.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each nested binding. Any one of them
        // with work makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zoomCameraView.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested layouts get the same owner as this binding, so their lifecycle-aware
        // observers follow the same lifecycle.
        zoomCameraView.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order. Any id other than 0 or 1 is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeZoomCameraView((id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a change of the whole nested binding, BR._all, sets flag 0x1 and returns true to
        // request a rebind. A single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoomCameraView(id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding ZoomCameraView, int fieldId) {
        // Same rule as onChangeLoading, but it sets flag 0x2 for the zoom-camera binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because the only work is running each nested
            // binding's pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(zoomCameraView);
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables. Nothing is stored, and true is returned for every id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): zoomCameraView
        flag 2 (0x4L): null
    flag mapping end*/
}
