/*
 * Connects a ConstraintLayout root, two text views and an included post_video_section layout to
 * the fields of DetailMaterialVideoBinding. The constructor maps the inflated tree into a
 * four-slot array through sIncludes and sViewsWithIds, then marks everything dirty.
 * executeBindings has no expressions of its own and only forwards binding to the included video
 * binding. A 64-bit dirty mask, guarded by synchronized(this), records whether a rebind is
 * pending, and invalidate, lifecycle and pending checks are passed on to the included binding too.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class DetailMaterialVideoBindingImpl extends DetailMaterialVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the bindings array: root at 0, the include at 1, and the two
        // id-mapped views at 2 and 3; slot 0 holds one include, placed in slot 1 and built from
        // post_video_section.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"post_video_section"},
            new int[] {1},
            new int[] {id.co.ralrovan.edlink.R.layout.post_video_section});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and the numbers are their slots,
        // so the casts in the private constructor must use the same indices.
        sViewsWithIds.put(R.id.lbl_video, 2);
        sViewsWithIds.put(R.id.tv_no_video, 3);
    }

    public DetailMaterialVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailMaterialVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) bindings[1]
            );
        // Clears the binding tag on the root view once the view has been found and stored.
        this.containerVideo.setTag(null);
        // Routes rebind requests from the included binding through this binding.
        setContainedBinding(this.video);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to the
        // 0x2 bit and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit tied to no variable; any nonzero mask keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        video.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (video.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, the included video binding; any other id returns
                // false and requests no rebind.
                return onChangeVideo((id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(id.co.ralrovan.edlink.databinding.PostVideoSectionBinding Video, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the video bit 0x1, so after invalidateAll a change here gives
            // 0x2 | 0x1 = 0x3.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before forwarding, so a change raised during the included bind
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(video);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
