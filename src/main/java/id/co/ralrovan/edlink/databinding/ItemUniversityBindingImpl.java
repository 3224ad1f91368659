/*
 * Concrete binding for the item_university layout: it maps nine slots of inflated views into the
 * parent's eight view fields and keeps the root FrameLayout privately, then applies fixed fonts on
 * its first binding pass. mapBindings fills the array, where slots 4 to 8 come from sViewsWithIds
 * and slots 0 to 3 are the remaining bound views. The constructor clears tags on those bound
 * views, sets the root tag and calls invalidateAll. executeBindings copies and clears the dirty
 * flags under a lock and runs the three font calls when bit 0x1 is set.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemUniversityBindingImpl extends ItemUniversityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 here must line up with the casts in the private constructor; changing a
        // slot number without the cast breaks the mapping at runtime with a ClassCastException or
        // a wrong view.
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.imgUniv, 5);
        sViewsWithIds.put(R.id.imgDefaultUniversityShield, 6);
        sViewsWithIds.put(R.id.tvProgramAndDepartment, 7);
        sViewsWithIds.put(R.id.imgBtOption, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // bit 0x1: font bindings pending
    private long mDirtyFlags = -1L;

    public ItemUniversityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUniversityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order, e.g. imgBtOption is first but comes from
        // slot 8, and tvUnivName is last but comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 to 3 (root, tvUnivName, tvType, tvNim) are the views whose tags are cleared.
        this.mboundView0.setTag(null);
        this.tvNim.setTag(null);
        this.tvType.setTag(null);
        this.tvUnivName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags from their initial -1 to just the font bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing; no variables exist for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a concurrent invalidateAll set the bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNim, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvType, "regular");
            // tvUnivName gets "medium" while the other two get "regular".
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvUnivName, "medium");
        }
    }
}
