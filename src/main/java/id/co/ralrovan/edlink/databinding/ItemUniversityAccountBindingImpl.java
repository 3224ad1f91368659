/*
 * Concrete binding for the university-account list item: it places the layout's views into the
 * parent binding's fields and, on its first binding pass, applies font styles to three text views.
 * The constructor gathers the views with mapBindings into a seven-slot array, casts each slot into
 * the parent constructor, clears the tags on the bound views, then calls invalidateAll.
 * executeBindings is the only place the dirty bit is read and cleared. No variables or observed
 * fields exist, so only invalidateAll schedules another font pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemUniversityAccountBindingImpl extends ItemUniversityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 4, 5 and 6 must match
        // the casts in the private constructor, and the array size passed to mapBindings must
        // exceed the highest slot.
        sViewsWithIds.put(R.id.llContainer, 4);
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.tv_university_name, 6);
    }

    // bit 0x1: font bindings pending
    private long mDirtyFlags = -1L;

    public ItemUniversityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6; slots 0 to 3 are the views not listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUniversityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // return false; the cast order must follow the parent constructor's parameter order
        // exactly.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the views in slots 0 to 3 get their tags cleared, the ones mapBindings found
        // without an id entry.
        this.container.setTag(null);
        this.tvName.setTag(null);
        this.tvNim.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Guarantees the font calls run on the first executeBindings even if nothing else ever
        // marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1 (all bits set), which already includes 0x1; this resets
                // it to exactly the one bit executeBindings tests.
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
        // Accepts any variable id and stores nothing, since this layout declares no variables.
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
        // Copying and clearing under the lock means an invalidateAll arriving during this pass
        // sets the bit again and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The font styles are fixed strings, so repeating this pass gives the same result.
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvName, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNim, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvType, "regular");
        }
    }
}
