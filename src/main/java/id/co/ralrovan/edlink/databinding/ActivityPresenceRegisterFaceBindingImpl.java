/*
 * Concrete binding for the face-registration layout: it resolves the view tree into a fixed array
 * of 19 slots, hands those slots to the abstract parent's constructor, then tracks whether a
 * rebind is pending. The only observed child is the included loading binding, so invalidateAll
 * marks this binding dirty and also invalidates the child, while a change in the child arrives
 * through onFieldChange and sets the child's flag. executeBindings binds no values of its own; it
 * clears the flags and runs the child's pending bindings. The shared state is mDirtyFlags, always
 * read and written while synchronized on this instance.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ActivityPresenceRegisterFaceBindingImpl extends ActivityPresenceRegisterFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: 0 for the root, 1 for the included loading layout, and 2 to 18 for the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 0 contains one include named loading, whose binding goes
        // into slot 1 and whose layout is R.layout.loading.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {1},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Maps each view id to its slot; the private constructor casts each slot to the type the
        // parent expects, so a slot number here must match the index read there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.app_bar, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_hint, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_camera, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.previewView, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.invisible_frame, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.face_bounding_box_view, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.focus_view, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_instruction, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_rotate, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_capture, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_flash, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_result_capture, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_image_captured, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.image_captured, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_try_again, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_submit, 18);
    }

    public ActivityPresenceRegisterFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 19 entries using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPresenceRegisterFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here just the loading binding as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (id.co.ralrovan.edlink.commons.helpers.scanner.FaceBoundingBoxView) bindings[8]
            , (id.co.ralrovan.edlink.components.views.FocusView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers loading as a child binding so that its changes are reported to onFieldChange
        // under local field id 0.
        setContainedBinding(this.loading);
        this.main.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; the loading binding is marked dirty by its own
                // invalidateAll on the next line, not through flag 0.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any flag set; otherwise pending only if the nested
            // loading binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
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
        // The owner is also passed to the child explicitly, so both bindings observe with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loading binding registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        // Only a whole-object change of the child (BR._all) counts: it sets flag 0 (0x1) and
        // returns true so the base class schedules a rebind. Any other field id returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the child runs, so a change that arrives while the child
            // binds sets a flag again instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is bound to a variable, so the only work is running the loading
        // binding's pending bindings.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
