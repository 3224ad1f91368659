/*
 * Concrete binding for the comment layout: it resolves six slots, passes them up, and tracks the
 * single included comment binding as a child. It binds nothing itself, so mDirtyFlags only marks
 * pending work, which executeBindings clears before running the child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to that child.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the container view, 2 the include, and 3 to 5 the toolbar,
        // list and progress bar mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Unlike the other layouts, the include sits inside the view at slot 1, which becomes
        // rlSubmissions, rather than inside the root.
        sIncludes.setIncludes(1, 
            new String[] {"container_type_comment"},
            new int[] {2},
            new int[] {R.layout.container_type_comment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progress_bar_comment, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before delegating, because the final fields are assigned in the
        // super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: containerTypeComment, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.ContainerTypeCommentBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        setContainedBinding(this.containerTypeComment);
        // The root CoordinatorLayout is kept only in this private field; the base type does not
        // expose it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 are not in sViewsWithIds, so they are matched by tag, and both tags are
        // cleared.
        this.rlSubmissions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is left; the child bit is cleared and the child is invalidated
                // directly below.
                mDirtyFlags = 0x2L;
        }
        containerTypeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerTypeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerTypeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerTypeComment((id.co.ralrovan.edlink.databinding.ContainerTypeCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerTypeComment(id.co.ralrovan.edlink.databinding.ContainerTypeCommentBinding ContainerTypeComment, int fieldId) {
        // Only a whole-object change sets flag 0; specific property ids return false.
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
        // Cleared without being read, because no view here depends on the flags; only the child's
        // pending work runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(containerTypeComment);
    }

    // this layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerTypeComment
        flag 1 (0x2L): null
    flag mapping end*/
}
