/*
 * Binds the warning card layout, which has no includes, no variables and no observed fields, so
 * binding passes only clear the dirty flag. The constructor maps four views into slots and queues
 * a first pass through invalidateAll.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

public class FragmentWarningCardViewBindingImpl extends FragmentWarningCardViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts in this card.
        sIncludes = null;
        // The icon, title and message are found by resource id in slots 1 to 3; the card root is
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.icon, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_message, 3);
    }
    
    /**
     * Only bit 0x1 is used, set by invalidateAll; hasPendingBindings reads it until a pass clears
     * it.
     */
    private long mDirtyFlags = -1;


    public FragmentWarningCardViewBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWarningCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; note the message comes from slot 3 and
        // the title from slot 2 to match the constructor order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Queues the first pass once all fields are set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist; true is returned for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass just clears the flag so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
