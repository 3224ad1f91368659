/*
 * Binds the history-detail card layout by turning the views found in the layout into the typed
 * fields declared by the abstract parent class. The static table gives each view id a slot number.
 * mapBindings fills a 12-slot array from that table, and the private constructor casts those slots
 * into the parent's constructor in the parent's parameter order. The layout binds no variables or
 * observables, so mDirtyFlags only records whether a rebind is pending. invalidateAll sets it and
 * executeBindings clears it.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class CardEmaHistoryDetailBindingImpl extends CardEmaHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because it holds the root layout, which the constructor
        // casts to ConstraintLayout. Each id here names the array index that mapBindings fills, so
        // for example tv_location lands in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clock, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.dash_line_ci, 3);
        sViewsWithIds.put(R.id.c_method_in, 4);
        sViewsWithIds.put(R.id.ic_method, 5);
        sViewsWithIds.put(R.id.lbl_method, 6);
        sViewsWithIds.put(R.id.tv_method, 7);
        sViewsWithIds.put(R.id.c_loc_in, 8);
        sViewsWithIds.put(R.id.ic_loc, 9);
        sViewsWithIds.put(R.id.lbl_loc, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
    }

    public CardEmaHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus eleven id-mapped views at 1 to 11.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardEmaHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        // The casts follow the parent's parameter order, not slot order; for example, slot 8 comes
        // first.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.containerAttendance.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, because there are no per-variable bits to track.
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
        // Every variable id is reported as handled, and nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
