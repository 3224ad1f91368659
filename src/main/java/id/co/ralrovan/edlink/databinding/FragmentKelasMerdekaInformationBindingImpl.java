/*
 * Holds the views of the class information layout, which has no binding variables. It maps the
 * layout's views into typed fields and tracks one dirty flag. The constructor asks mapBindings to
 * fill an 11-slot array, using the static id table to place each view, then passes the cast slots
 * to the parent type and schedules a first rebind. Because no data is bound, executeBindings only
 * takes and clears the pending flags.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class FragmentKelasMerdekaInformationBindingImpl extends FragmentKelasMerdekaInformationBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not in this table because
        // it holds the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.nest_scrollview, 2);
        sViewsWithIds.put(R.id.tv_class_information_desc, 3);
        sViewsWithIds.put(R.id.tv_btn_read_more, 4);
        sViewsWithIds.put(R.id.tv_class_information_will_learn, 5);
        sViewsWithIds.put(R.id.tv_btn_read_more_outcome, 6);
        sViewsWithIds.put(R.id.card_curriculum, 7);
        sViewsWithIds.put(R.id.rv_curriculum_section, 8);
        sViewsWithIds.put(R.id.tv_no_session, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentKelasMerdekaInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: the root at 0 plus the ten ids from the static table at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKelasMerdekaInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; each cast must match the view type at that slot in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.container.setTag(null);
        // The root tag is set before invalidateAll so the binding can be found from the root view
        // once the rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // true until executeBindings runs.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so a
        // concurrent invalidation is either seen here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
