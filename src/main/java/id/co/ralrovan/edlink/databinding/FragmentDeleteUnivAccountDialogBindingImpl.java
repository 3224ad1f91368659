/*
 * Fills FragmentDeleteUnivAccountDialogBinding for a layout with no variables or expressions. The
 * constructor maps twelve slots and passes them to the superclass: the RelativeLayout root at slot
 * 0, found by its binding tag, and eleven children found by id. No field is observed, so the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDeleteUnivAccountDialogBindingImpl extends FragmentDeleteUnivAccountDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids map to slots 1 to 11, each slot being a position in the bindings array passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.free_area, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_body, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_university_name, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_hint, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_disconnect, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_cancel, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_loading, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDeleteUnivAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteUnivAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag only served mapBindings and is cleared once the slot is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings has nothing to update; the bit
                // only keeps hasPendingBindings true until the next pass.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
