/*
 * Concrete quiz item binding: it walks the inflated tree into a 17-slot array, passes typed slots
 * to ItemQuizBinding, and forwards invalidation, lifecycle and execution to its two nested
 * bindings. Its own state is mDirtyFlags, a bit set changed only under synchronized(this): 0x1 for
 * footerPost, 0x2 for subItemDataCreator and 0x4 set by invalidateAll. A change from either nested
 * binding arrives through onFieldChange and sets its bit. executeBindings clears every bit and
 * then runs pending work in the nested bindings; it writes no view properties of its own.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ItemQuizBindingImpl extends ItemQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count; slots 0 to 16 are all filled below or in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds two included layouts, placed in slots 2 and 3 in the same order
        // as the layout names and resources.
        sIncludes.setIncludes(1, 
            new String[] {"sub_item_data_creator", "footer_post"},
            new int[] {2, 3},
            new int[] {id.co.ralrovan.edlink.R.layout.sub_item_data_creator,
                id.co.ralrovan.edlink.R.layout.footer_post});
        // Maps view ids to slots 4 to 16; slots 0 and 1 have no id entry here, and the constructor
        // clears their tags after reading them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTitle, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_duration, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_total_question, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_deadline, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_deadline, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_deadline, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_status, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_description, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvDescription, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_pause_retake, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_action, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_leaderboard, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvCountMaterial, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by walking root with the include and id tables; the private
        // constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match ItemQuizBinding's constructor parameters, e.g. slot 14 goes to
        // btnAction and slot 0 to llContainerPostInfo; a wrong index would bind the wrong view or
        // fail the cast. The 2 is the two observed nested bindings, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Links the footer binding to this binding as its container.
        setContainedBinding(this.footerPost);
        this.llContainerPostInfo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.subItemDataCreator);
        setRootTag(root);
        // Marks everything dirty so the first pass runs for both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind covers any bit already pending, so only
                // 0x4 remains.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings are invalidated too, so hasPendingBindings stays true until they have
        // executed as well.
        subItemDataCreator.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under this lock; the nested bindings are queried afterwards,
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is footerPost and 1 is subItemDataCreator, matching the constructor's
        // count of 2; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        // field 0 means "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        // field 0 means "all properties changed"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 and keeps any bits already set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the nested work runs, so a change arriving during execution sets a
            // fresh bit and remains pending.
            mDirtyFlags = 0;
        }
        // subItemDataCreator executes before footerPost.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(footerPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): subItemDataCreator
        flag 2 (0x4L): null
    flag mapping end*/
}
