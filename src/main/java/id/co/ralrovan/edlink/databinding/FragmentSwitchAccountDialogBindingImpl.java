/*
 * Fills the switch-account dialog binding from the inflated view tree. mapBindings collects 8
 * slots, the seven views with ids go to the parent constructor, and the root FrameLayout in slot 0
 * is kept privately. There are no includes, variables or observed fields, so the only state is a
 * dirty long that invalidateAll sets to 0x1 and executeBindings clears without writing to any
 * view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSwitchAccountDialogBindingImpl extends FragmentSwitchAccountDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the resource ids below fill slots 1 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.drag_handle, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_dialog_title, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line_header, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_loading, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentSwitchAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since no view values are bound here: a pass after invalidateAll
        // changes nothing on screen but makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
