/*
 * Connects item_explore_card_v2 to the thirteen view fields of ItemExploreCardV2Binding.
 * mapBindings collects the root plus twelve id-tagged views into a thirteen-slot array, and the
 * private constructor casts each slot to the matching field. There are no variables or observable
 * fields, so the dirty flags only record whether the first bind has happened, and executeBindings
 * writes nothing to the views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * The type Item explore card v 2 binding.
 */
public class ItemExploreCardV2BindingImpl extends ItemExploreCardV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each id its slot for mapBindings. Slot 0 is the root CardView, so the twelve ids use
     * slots 1 to 12, which is why 13 is passed as the slot count.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_cover, 1);
        sViewsWithIds.put(R.id.cover_initial, 2);
        sViewsWithIds.put(R.id.img_course, 3);
        sViewsWithIds.put(R.id.ll_header__text_class, 4);
        sViewsWithIds.put(R.id.tv_class_name, 5);
        sViewsWithIds.put(R.id.tv_class_prodi, 6);
        sViewsWithIds.put(R.id.ll_header__text_class_public, 7);
        sViewsWithIds.put(R.id.tv_class_name_public, 8);
        sViewsWithIds.put(R.id.tv_class_prodi_public, 9);
        sViewsWithIds.put(R.id.img_university_logo, 10);
        sViewsWithIds.put(R.id.tv_university_name, 11);
        sViewsWithIds.put(R.id.tv_class_price, 12);
    }

    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item explore card v 2 binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemExploreCardV2BindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    private ItemExploreCardV2BindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass parameter order, so the slot indexes jump around. For
        // example, R.id.tv_class_price is put at 12 above, so bindings[12] becomes tvClassPrice,
        // while tvClassProdi, the next parameter, reads slot 6.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the root CardView's tag; setRootTag then associates this binding with the root
        // view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so pending work is reported right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the 0 passed to super declares no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
