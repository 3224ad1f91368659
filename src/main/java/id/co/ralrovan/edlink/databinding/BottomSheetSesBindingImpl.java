/*
 * Gives the concrete binding for bottom_sheet_ses. Two static tables map view ids and include
 * slots to positions in an 18-entry array, mapBindings fills that array from the root, and the
 * private constructor hands the entries to the parent constructor. The layout binds no variables
 * of its own, so the work is coordinating three included ComponentSubSesBinding instances. There
 * is one dirty bit per include plus bit 3 for a full invalidation. invalidateAll,
 * setLifecycleOwner and executeBindings each forward to all three includes.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class BottomSheetSesBindingImpl extends BottomSheetSesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots, indices 0 to 17, one per bound view. Slot 2, the LinearLayoutCompat
        // container, holds three component_sub_ses includes placed at indices 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"component_sub_ses", "component_sub_ses", "component_sub_ses"},
            new int[] {4, 5, 6},
            new int[] {R.layout.component_sub_ses,
                R.layout.component_sub_ses,
                R.layout.component_sub_ses});
        // Maps a view id to its slot index so mapBindings can place views that have ids. For
        // example, R.id.tv_score goes to slot 14, which the constructor passes on as tvScore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skeletonSes, 3);
        sViewsWithIds.put(R.id.dragHandle, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.scrollViewContent, 11);
        sViewsWithIds.put(R.id.card_score, 12);
        sViewsWithIds.put(R.id.container_score, 13);
        sViewsWithIds.put(R.id.tv_score, 14);
        sViewsWithIds.put(R.id.tv_ses_status, 15);
        sViewsWithIds.put(R.id.lbl_es, 16);
        sViewsWithIds.put(R.id.tv_desc_es, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public BottomSheetSesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 18 views or include bindings
        // in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order. includeFeedback is slot 5,
     * includeInteraction is slot 4 and includePresence is slot 6. The count 3 matches the local
     * field ids 0 to 2 handled in onFieldChange. skeletonSes is bound from slot 3 only when that
     * slot holds a view; otherwise null is passed.
     */
    private BottomSheetSesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (id.co.ralrovan.edlink.databinding.ComponentSubSesBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.ComponentSubSesBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.ComponentSubSesBinding) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ScrollView) bindings[11]
            , (bindings[3] != null) ? id.co.ralrovan.edlink.databinding.SkeletonSesBottomSheetBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.bottomSheetLayout.setTag(null);
        // Registers each include as a child so that its changes and lifecycle follow this parent
        // binding.
        setContainedBinding(this.includeFeedback);
        setContainedBinding(this.includeInteraction);
        setContainedBinding(this.includePresence);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind(view) call on the same root can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending include bits are dropped. That is
                // acceptable because each include is invalidated directly just below.
                mDirtyFlags = 0x8L;
        }
        includeInteraction.invalidateAll();
        includeFeedback.invalidateAll();
        includePresence.invalidateAll();
        // Schedules executeBindings for the next frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInteraction.hasPendingBindings()) {
            return true;
        }
        if (includeFeedback.hasPendingBindings()) {
            return true;
        }
        if (includePresence.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so that LiveData they observe follows the
        // lifecycle of the host.
        super.setLifecycleOwner(lifecycleOwner);
        includeInteraction.setLifecycleOwner(lifecycleOwner);
        includeFeedback.setLifecycleOwner(lifecycleOwner);
        includePresence.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInteraction((id.co.ralrovan.edlink.databinding.ComponentSubSesBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFeedback((id.co.ralrovan.edlink.databinding.ComponentSubSesBinding) object, fieldId);
            case 2 :
                return onChangeIncludePresence((id.co.ralrovan.edlink.databinding.ComponentSubSesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInteraction(id.co.ralrovan.edlink.databinding.ComponentSubSesBinding IncludeInteraction, int fieldId) {
        // Only a whole-binding change (BR._all) counts here. For example, invalidating
        // includeInteraction sets bit 0x1, and the method returns true so a rebind gets requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFeedback(id.co.ralrovan.edlink.databinding.ComponentSubSesBinding IncludeFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePresence(id.co.ralrovan.edlink.databinding.ComponentSubSesBinding IncludePresence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeInteraction);
        executeBindingsOn(includeFeedback);
        executeBindingsOn(includePresence);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInteraction
        flag 1 (0x2L): includeFeedback
        flag 2 (0x4L): includePresence
        flag 3 (0x8L): null
    flag mapping end*/
}
