/*
 * Concrete binding for item_submit_assignment_history that maps the inflated tree into four slots:
 * slot 0 is the root container, slot 1 the included avatar binding, and slots 2 and 3 the title
 * and info TextViews. There are no variables, so nothing is written to views here; executeBindings
 * only clears the dirty bits and then runs the avatar's own pending work. mDirtyFlags uses bit 0
 * for a change reported by the avatar and bit 1 for a full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSubmitAssignmentHistoryBindingImpl extends ItemSubmitAssignmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count passed to mapBindings; the include lives under the slot 0
        // view, and its binding, built from R.layout.avatar, goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"avatar"},
            new int[] {1},
            new int[] { id.co.ralrovan.edlink.R.layout.avatar});
        // Views found by resource id rather than by binding tag: tv_title goes into slot 2 and
        // tv_info into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_info, 3);
    }

    public ItemSubmitAssignmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubmitAssignmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, slot 0, which setContainedBinding below uses for the avatar, so
        // its changes arrive at onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.AvatarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the avatar as a child, so its change notifications reach onFieldChange.
        setContainedBinding(this.avatar);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with bit 1 alone, which marks a full rebind and drops any
                // earlier avatar bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so the next pass rebinds it as well.
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the avatar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatar((id.co.ralrovan.edlink.databinding.AvatarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatar(id.co.ralrovan.edlink.databinding.AvatarBinding Avatar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0 and returns true; any other
        // field id is ignored and returns false.
        switch (fieldId) {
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
            // Clearing under the lock pairs with the locked writes in invalidateAll and
            // onChangeAvatar.
            mDirtyFlags = 0;
        }
        // Runs the avatar's pending bindings now, as part of this pass.
        executeBindingsOn(avatar);
    }

    /**
     * Starts as all ones, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatar
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is ignored and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

}
