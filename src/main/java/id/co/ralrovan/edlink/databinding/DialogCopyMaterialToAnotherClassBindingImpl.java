/*
 * Binds the copy-material dialog layout to typed view fields. The static table gives fixed slots
 * to fourteen views with ids, the public constructor gathers the views into a fifteen-slot array,
 * and the private one hands each slot to the parent's fields. The layout has no variables and no
 * observed fields, so the dirty-flag cycle (invalidateAll, requestRebind, executeBindings) only
 * sets and then clears a flag.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCopyMaterialToAnotherClassBindingImpl extends DialogCopyMaterialToAnotherClassBinding {

    /**
     * Stays null because this layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is kept for the root view,
        // so these indices run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.spClassType, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llChoosePeriod, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_choose_period, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.spPeriod, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llChooseClass, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblResultClass, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_sp_class, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.spClass, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.llSelectSession, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblResultSession, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lvSession, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_copy, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar_copy, 14);
    }

    public DialogCopyMaterialToAnotherClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 has to be larger than the highest index in sViewsWithIds, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCopyMaterialToAnotherClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then casts each slot in the order the parent
        // constructor's parameters expect; the root RelativeLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llBody.setTag(null);
        setRootTag(root);
        // Marks every binding dirty at the start, so the first frame runs executeBindings.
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
        // No variables are declared, so nothing is stored, and the result is true for any id.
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
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags is enough to make
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
