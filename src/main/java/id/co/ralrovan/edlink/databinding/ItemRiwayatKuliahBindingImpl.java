/*
 * Concrete binding for the study-history item, which maps ten view slots from the inflated tree
 * and keeps one dirty flag. The layout has no binding expressions, variables or observed fields.
 * Construction and invalidateAll therefore only schedule a pass, and that pass just clears the
 * flag. Pending-binding checks report true until that pass has run.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemRiwayatKuliahBindingImpl extends ItemRiwayatKuliahBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the body root, and slots 1 to 9 are found by the ids
        // listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order here fixes each slot number: 1 is the student row, 2 to 4 its texts, 5 the
        // lecturer row, and 6 to 9 its texts.
        sViewsWithIds.put(R.id.ll_item_student, 1);
        sViewsWithIds.put(R.id.tvSemester, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvSKS, 4);
        sViewsWithIds.put(R.id.ll_item_lecturer, 5);
        sViewsWithIds.put(R.id.tvUniversityName, 6);
        sViewsWithIds.put(R.id.tvEducationTitle, 7);
        sViewsWithIds.put(R.id.tvYear, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
    }

    public ItemRiwayatKuliahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, from the root at 0 to tvLevel at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRiwayatKuliahBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parameter order of the base constructor, not in slot order; for
        // example tvEducationTitle takes slot 7 and tvLevel takes slot 9.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the marker tag that mapBindings used to recognise the body root.
        this.body.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until executeBindings
                // runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
