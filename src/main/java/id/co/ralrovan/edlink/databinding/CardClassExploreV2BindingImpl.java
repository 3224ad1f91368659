/*
 * Supplies the binding object for the explore class card. A static map assigns each view id a
 * slot, mapBindings fills an eight-slot array from the layout, and the constructor casts those
 * slots into the parent's view fields. The view model is the single observed local field: a change
 * reported for all of its fields sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings evaluates no expressions and only clears the flags, so the views are never
 * updated from the model here.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.main.explore.ExploreViewModel;

public class CardClassExploreV2BindingImpl extends CardClassExploreV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.btn_show_all goes
        // to slot 5, and the constructor reads that slot as btnShowAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pattern, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.btn_show_all, 5);
        sViewsWithIds.put(R.id.tv_btn_show_all_class, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    /**
     * Bit 0x1 marks a change reported by the view model, and bit 0x2 marks a full invalidation; -1
     * sets every bit until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CardClassExploreV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root FrameLayout, and slots 1 to 7 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardClassExploreV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the one observed view model at localFieldId 0.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the root carries a binding tag to clear, since the other views were found by id.
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the 0x1 view-model bit.
                mDirtyFlags = 0x2L;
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
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExploreViewModel ViewModel) {
        // Stores the reference only; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the view model's slot; any other id falls through and reports
                // no change.
                return onChangeViewModel((ExploreViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ExploreViewModel ViewModel, int fieldId) {
        // Only a BR._all notification counts: it sets 0x1 and returns true, which asks the base
        // class to schedule a rebind. Notifications for single fields return false.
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
            // No expressions read the model, so the flags are simply cleared under the lock and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

}
