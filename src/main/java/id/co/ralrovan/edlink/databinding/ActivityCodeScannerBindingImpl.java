/*
 * Concrete binding for the scanner layout: it resolves the views into a 14-slot array, passes them
 * up, and registers the zoom-camera and loading includes as child bindings. It binds no values of
 * its own, so mDirtyFlags only records that work is pending, and executeBindings clears it and
 * runs the two children. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * both children, zoomCameraView first and loadingView second.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityCodeScannerBindingImpl extends ActivityCodeScannerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root container, 1 and 2 are the includes, and 3 to 13 are the
        // views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes sit in the root at slot 0; view_zoom_camera_animation lands in slot 1 and
        // loading in slot 2, which matches the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"view_zoom_camera_animation", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.view_zoom_camera_animation, R.layout.loading});
        // For example, R.id.btn_back maps to slot 12, which the private constructor casts to
        // Button for btnBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 3);
        sViewsWithIds.put(R.id.lbl_title, 4);
        sViewsWithIds.put(R.id.lbl_subTitle, 5);
        sViewsWithIds.put(R.id.img_qr_box, 6);
        sViewsWithIds.put(R.id.shadow_top, 7);
        sViewsWithIds.put(R.id.shadow_bottom, 8);
        sViewsWithIds.put(R.id.shadow_left, 9);
        sViewsWithIds.put(R.id.shadow_right, 10);
        sViewsWithIds.put(R.id.btn_flash, 11);
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public ActivityCodeScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before delegating, because the final fields are assigned in
        // the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCodeScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: zoomCameraView is field 0 and loadingView is field 1, which matches
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding) bindings[1]
            );
        // Clears the lookup tag on the root container, which is also the container field.
        this.container.setTag(null);
        // Registers both children so that their changes are reported through onFieldChange.
        setContainedBinding(this.loadingView);
        setContainedBinding(this.zoomCameraView);
        // Associates this binding with the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is left after this; the two child bits are cleared and the children
                // are invalidated directly instead.
                mDirtyFlags = 0x4L;
        }
        zoomCameraView.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit here, or pending work in either child, means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zoomCameraView.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zoomCameraView.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 and case 1 follow the order in which the children were counted; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZoomCameraView((id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoomCameraView(id.co.ralrovan.edlink.databinding.ViewZoomCameraAnimationBinding ZoomCameraView, int fieldId) {
        // Only a whole-object change sets flag 0; other property ids are not tracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingView, int fieldId) {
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
        // The flags are cleared without being read, because no view of this layout depends on
        // them; only the children's pending work runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(zoomCameraView);
        executeBindingsOn(loadingView);
    }

    // this layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored anywhere.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoomCameraView
        flag 1 (0x2L): loadingView
        flag 2 (0x4L): null
    flag mapping end*/
}
