/*
 * Concrete binding for the billing summary row: it captures the root, the three text views and the
 * divider at construction, and sets the text fonts on a full invalidate. executeBindings reads no
 * view-model property, so the dirty bits only decide whether fonts are reapplied. Bit 0x2 from
 * invalidateAll triggers that work, while 0x1 from a whole-object notification does not.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.ItemTagihanViewModel;

public class ItemBillingSummaryBindingImpl extends ItemBillingSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, at slot 4; slots 0 to 3 come from the layout's binding
        // tags.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider, 4);
    }

    /**
     * Starts at -1 (all bits set). Bits: 0x1 for a whole-view-model change and 0x2 for a full
     * invalidate.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemBillingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvBillName comes from slot 3 and tvNominal from
        // slot 2, so the casts must keep their slot numbers. A local field count of 1 reserves
        // observer slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tag is cleared once the view has been captured into a field.
        this.mboundView0.setTag(null);
        this.tvBillCode.setTag(null);
        this.tvBillName.setTag(null);
        this.tvNominal.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pass started from here always applies the
                // fonts.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewmodel is accepted; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((ItemTagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ItemTagihanViewModel Viewmodel) {
        // Only stores the reference, which getViewmodel returns; no view is updated from it here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ItemTagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ItemTagihanViewModel Viewmodel, int fieldId) {
        // BR._all sets 0x1; every other property id returns false and schedules nothing.
        if (fieldId == id.co.ralrovan.edlink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits together under the lock, so a change noted during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 leads to work, for example right after construction. A pass started by 0x1
        // alone applies nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            FontBinding.setFont(this.tvBillCode, "regular");
            FontBinding.setFont(this.tvBillName, "regular");
            // The nominal text gets the semibold face, while code and name get regular.
            FontBinding.setFont(this.tvNominal, "semibold");
        }
    }
}
