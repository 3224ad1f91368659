/*
 * Connects the item_explore_all_class_spada_v2 layout to the view fields of
 * ItemExploreAllClassSpadaV2Binding. The public constructor has mapBindings collect the root and
 * eight id-tagged views into a nine-slot array, and the private constructor casts each slot into
 * its typed field. The layout has no variables and no observable fields, so the dirty-flag methods
 * only record whether the first bind has run, and executeBindings has nothing to push into the
 * views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * The type Item explore all class spada v 2 binding.
 */
public class ItemExploreAllClassSpadaV2BindingImpl extends ItemExploreAllClassSpadaV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids take slots 1 to 8 and the array needs 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_initial, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.ll_text_header_class, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.tv_class_prodi, 5);
        sViewsWithIds.put(R.id.img_university_logo, 6);
        sViewsWithIds.put(R.id.tv_university_name, 7);
        sViewsWithIds.put(R.id.tv_class_price, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item explore all class spada v 2 binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemExploreAllClassSpadaV2BindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private ItemExploreAllClassSpadaV2BindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 0 means no observable local fields. Slots are cast in the superclass parameter
        // order, not slot order: cover reads slot 2 and coverInitial reads slot 1, matching the id
        // table, and the root CardView in slot 0 becomes containter.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.containter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, because the layout declares no variables.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to match, so the id and value are ignored and true is returned
        // for any id.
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
        // Only clears the flags, because there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
