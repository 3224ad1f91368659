/*
 * Binds the sorting dialog layout's views to typed fields. A static table gives each view id a
 * slot, the public constructor has mapBindings fill a ten-slot array from the inflated root, and
 * the private constructor casts each slot and hands it to the superclass. No variables or
 * expressions are bound, so the dirty flag only records that a rebind is pending: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it. All
 * flag access goes through the instance lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

public class DialogSortingMediaBindingImpl extends DialogSortingMediaBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot index in the bindings array, with slot 0 left for the root;
     * for example R.id.btn_ascending goes to 4, so bindings[4] is that card.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_picker, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTitle, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_close, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_ascending, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_descending, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_latest, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_oldest, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_smallest, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_biggest, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DialogSortingMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 covers the nine ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSortingMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked, and each cast must match
        // the view type found at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
