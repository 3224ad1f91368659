/*
 * Connects the views of a card layout to the typed fields of its parent binding and tracks whether
 * a rebind is pending. The public constructor walks the inflated tree once through mapBindings,
 * using the id-to-slot table from the static block. The private constructor then casts each slot
 * into a field. The only state is mDirtyFlags: invalidateAll and whole-view-model change notices
 * set bits, hasPendingBindings reads them, and executeBindings clears them without writing to any
 * view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class CardClassExploreV2BindingLargeImpl extends CardClassExploreV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot in the bindings array. Slot 0 is absent because it holds the
        // tagged root, which becomes cardContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_pattern, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_desc, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_show_all, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_btn_show_all_class, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 7);
    }

    public CardClassExploreV2BindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot used (7) plus one. A smaller size would leave the
        // casts below out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardClassExploreV2BindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the view model, handled as field 0 in
        // onFieldChange. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find the root, now that the root is held
        // in a field.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by flag 1 alone (0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, 0x1 after a view-model change and 0x2 after
            // invalidateAll both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 479 is the generated id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.app.main.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.app.main.explore.ExploreViewModel ViewModel) {
        // Only stores the reference. This method sets no dirty bit and requests no rebind.
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.app.main.explore.ExploreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.app.main.explore.ExploreViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) sets flag 0. Notices for single properties return
        // false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
