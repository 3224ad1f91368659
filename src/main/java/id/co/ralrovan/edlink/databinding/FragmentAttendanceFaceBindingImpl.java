/*
 * Concrete binding in which the ConstraintLayout root fills slot 0, the included
 * face_presence_component binding fills slot 1 and tv_status fills slot 2. The camera binding is
 * the only observed local field, and two dirty bits are used: bit 0 for a change reported by
 * camera and bit 1 for a full invalidation. Invalidation, pending checks and the lifecycle owner
 * are all passed on to camera. executeBindings has no expressions of its own, so each pass only
 * clears the flags and runs camera's pending bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentAttendanceFaceBindingImpl extends FragmentAttendanceFaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the binding slots. setIncludes says the include sits inside the view in
        // slot 0 and that its binding belongs in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"face_presence_component"},
            new int[] {1},
            new int[] {id.co.ralrovan.edlink.R.layout.face_presence_component});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_status, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttendanceFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: the root, the included binding and tv_status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.FacePresenceComponentBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers camera as a child of this binding, which lets its changes be reported here as
        // local field 0.
        setContainedBinding(this.camera);
        // The root has no public field, so it is kept privately and its tag is cleared after
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it drops any pending bit 0, since a
                // full pass covers that bit too.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its views are rebound in the same pass.
        camera.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when only the child has dirty bindings, even though this binding's
        // own flags are clear.
        if (camera.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included binding observes with the same lifecycle as
        // its parent.
        camera.setLifecycleOwner(lifecycleOwner);
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the camera binding, the only one registered.
                return onChangeCamera((id.co.ralrovan.edlink.databinding.FacePresenceComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCamera(id.co.ralrovan.edlink.databinding.FacePresenceComponentBinding Camera, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // ORed so that a full-invalidation bit already set is kept. Returning true
                        // asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being tested, because no expression in this layout
            // depends on them.
            mDirtyFlags = 0;
        }
        // Runs camera's pending bindings inside this pass, after this binding's flags are cleared.
        executeBindingsOn(camera);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camera
        flag 1 (0x2L): null
        flag mapping end*/
}
