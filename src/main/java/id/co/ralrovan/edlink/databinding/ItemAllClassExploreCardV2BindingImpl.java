/*
 * Concrete binding for the explore card layout. It finds the layout's views once at construction,
 * hands them to the abstract parent, and then tracks one dirty-flag word. The class holds no
 * variables and no observed fields, so executeBindings only clears the flag, while invalidateAll
 * sets it and asks for a rebind. Flag access is synchronized on the binding instance.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemAllClassExploreCardV2BindingImpl extends ItemAllClassExploreCardV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // card, so eight ids plus the root give the nine slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_initial, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.ll_text_header_class, 3);
        sViewsWithIds.put(R.id.tv_class_name, 4);
        sViewsWithIds.put(R.id.tv_class_prodi, 5);
        sViewsWithIds.put(R.id.img_university_logo, 6);
        sViewsWithIds.put(R.id.tv_university_name, 7);
        sViewsWithIds.put(R.id.tv_class_price, 8);
    }

    public ItemAllClassExploreCardV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns nine views, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAllClassExploreCardV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, cover is
        // slot 2 but is passed second, and coverInitial is slot 1 but is passed third.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tag on the root card after mapping; setRootTag then attaches this binding to
        // the root view.
        this.containter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks the single binding as dirty, so hasPendingBindings reports true
                // until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view property is set from data here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 1 before any other
     * call can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
