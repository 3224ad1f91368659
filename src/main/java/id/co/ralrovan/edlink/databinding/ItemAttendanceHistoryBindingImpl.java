/*
 * Concrete binding for the attendance history card that locates all thirteen views once, at
 * construction. The root card is found by its binding tag at slot 0 and the other twelve by id at
 * slots 1 to 12. With no variables and no observed fields, onFieldChange and executeBindings do no
 * view work, and the dirty flags only record whether a pass is pending.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttendanceHistoryBindingImpl extends ItemAttendanceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 12 in the array that mapBindings returns; slot 0 is the
        // tagged root.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_date, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_detail, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_in, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.ll_status_in, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_status_in, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_status_in, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_time_in, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_out, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_status_out, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_status_out, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_time_out, 12);
    }

    /**
     * Starts at -1, then invalidateAll sets the single bit 0x1; the only other value written is 0.
     */
    private long mDirtyFlags = -1;

    public ItemAttendanceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot numbers do not follow field
        // order: btnDetail comes from slot 2 and tvDate from slot 1, so each cast must keep its
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root card carries a binding tag to clear; the other views were found by id.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observable is registered in any slot, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
