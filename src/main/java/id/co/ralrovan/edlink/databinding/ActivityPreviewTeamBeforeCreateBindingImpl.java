/*
 * Fills ActivityPreviewTeamBeforeCreateBinding from an inflated view tree and applies fonts to its
 * text views. mapBindings places eleven views in slots, six found by id through the static table
 * and the rest by tag. The private constructor passes nine of them to the superclass and keeps two
 * unnamed text views for itself. Only one dirty flag exists: invalidateAll sets it, and the next
 * executeBindings clears it and sets a regular or bold font on four text views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ActivityPreviewTeamBeforeCreateBindingImpl extends ActivityPreviewTeamBeforeCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 5 to 10 come from view ids. Slots 0 to 4 are the root, the two hint texts and the
        // two unnamed text views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ic_info, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.bt_save, 8);
        sViewsWithIds.put(R.id.bt_cancel, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    /**
     * Text views without an id, kept only so executeBindings can set their font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityPreviewTeamBeforeCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, one more than the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewTeamBeforeCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Each tag-found view has its lookup tag cleared once it is stored.
        this.container.setTag(null);
        this.hintSubTitle.setTag(null);
        this.hintTitle.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called last, so the first font pass is scheduled only after all five text views are
        // assigned.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll arriving mid-pass
        // sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. After construction, for instance, the next pass
        // gives hintTitle the bold font and the other three text views the regular font, and later
        // passes skip this block until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            FontBinding.setFont(this.hintSubTitle, "regular");
            FontBinding.setFont(this.hintTitle, "bold");
            FontBinding.setFont(this.mboundView3, "regular");
            FontBinding.setFont(this.mboundView4, "regular");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
