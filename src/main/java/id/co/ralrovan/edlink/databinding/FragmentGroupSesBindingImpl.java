/*
 * Implements the session binding for the default layout folder. mapBindings fills eight slots: 0
 * is the root, 1 is the card_header_ses include, 2 is the empty_page include and 3 to 7 are views
 * found by id. Both includes are observed as local fields 0 and 1. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the two includes in the same order: header
 * first, then empty page. mDirtyFlags, guarded by synchronized(this), uses bit 0x1 for the header,
 * 0x2 for the empty page and 0x4 for a full rebind.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/fragment_group_ses: the views it holds and its variables.
 */
public class FragmentGroupSesBindingImpl extends FragmentGroupSesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are allocated, and the root's include entry lists both layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The arrays line up by position: card_header_ses goes to slot 1 from
        // R.layout.card_header_ses, and empty_page goes to slot 2 from R.layout.empty_page.
        sIncludes.setIncludes(0, 
            new String[] {"card_header_ses", "empty_page"},
            new int[] {1, 2},
            new int[] {R.layout.card_header_ses, R.layout.empty_page});
        // Slots 3 to 7 follow the base constructor's parameter order. For example,
        // R.id.swipe_refresh lands in bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_header, 3);
        sViewsWithIds.put(R.id.nest_scrollview, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.rv_session, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGroupSesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must equal the slot count declared for sIncludes, because indexes up to 7 are read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGroupSesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: cardHeaderSes is field 0 and emptyPage is field 1.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink.databinding.CardHeaderSesBinding) bindings[1]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Registers both includes as contained so they rebind through this binding.
        setContainedBinding(this.cardHeaderSes);
        setContainedBinding(this.emptyPage);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind bit with no variable behind it.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both includes so their views rebind in the same pass.
        cardHeaderSes.invalidateAll();
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local flags are checked first, then the header, then the empty page. Any one with
        // pending work makes the result true.
        if (cardHeaderSes.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        cardHeaderSes.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the order the includes were observed in. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardHeaderSes((id.co.ralrovan.edlink.databinding.CardHeaderSesBinding) object, fieldId);
            case 1 :
                return onChangeEmptyPage((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardHeaderSes(id.co.ralrovan.edlink.databinding.CardHeaderSesBinding CardHeaderSes, int fieldId) {
        // A whole-object change of the header sets 0x1. Property-level notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPage(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        // A whole-object change of the empty page sets 0x2. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock before the includes are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(cardHeaderSes);
        // Runs after the header, so the two includes always bind in that order.
        executeBindingsOn(emptyPage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardHeaderSes
        flag 1 (0x2L): emptyPage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
