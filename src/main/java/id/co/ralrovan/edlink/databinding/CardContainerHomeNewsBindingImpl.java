/*
 * Fills the home news card's fields from its inflated tree and keeps the nested binding of its
 * included button layout in step with this one. The static tables tell mapBindings where each
 * id-bearing view and the include land in the bindings array. The constructor casts those slots
 * into fields and registers the nested binding. Invalidation, pending checks, lifecycle owner and
 * execution are each passed down to btnSeeAll, while this class's own dirty bits are only set and
 * cleared.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class CardContainerHomeNewsBindingImpl extends CardContainerHomeNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. Slot 1, the frame, contains one include named button_see_all, whose
        // binding lands in slot 2 and is built from the button_see_all layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"button_see_all"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.button_see_all});
        // Views found by id take slots 3 to 8. Slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_description, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.indicator2, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_no_result, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CardContainerHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the IncludedLayouts size and exceed the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardContainerHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 watches btnSeeAll, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (me.relex.circleindicator.CircleIndicator2) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included binding as a child, so its whole-binding changes reach this class
        // through onFieldChange.
        setContainedBinding(this.btnSeeAll);
        this.frameBtnSeeAll.setTag(null);
        // The root card is kept in a private field because it carries no id of its own.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind on the next pass.
        btnSeeAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child makes this binding report pending, even when its own flags are
        // zero.
        if (btnSeeAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        btnSeeAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSeeAll((id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSeeAll(id.co.ralrovan.edlink.databinding.ButtonSeeAllBinding BtnSeeAll, int fieldId) {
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
        // Runs the child's pending bindings after this class's flags are cleared.
        executeBindingsOn(btnSeeAll);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing anything. The class has no variable
        // field to hold a value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnSeeAll
        flag 1 (0x2L): null
    flag mapping end*/
}
