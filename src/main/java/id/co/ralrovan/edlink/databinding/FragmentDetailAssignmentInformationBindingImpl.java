/*
 * Fills the assignment information binding's fields from the inflated tree. It holds one included
 * member binding and declares no variables. The static tables give mapBindings 35 slots, and the
 * private constructor casts each slot into its base-class field in the base constructor's
 * parameter order. Dirty flags, shared under this object's lock by invalidateAll,
 * onChangeItemSharedBy and executeBindings, track the include and a full rebind. A rebind only
 * forwards to the included binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import id.co.ralrovan.edlink.BR;

public class FragmentDetailAssignmentInformationBindingImpl extends FragmentDetailAssignmentInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root SwipeRefreshLayout and slot 1 is the LinearLayout that hosts the
        // include. Slot 2 holds the item_member binding, and slots 3 to 34 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include placed inside slot 1 is bound from item_member into slot 2, which becomes
        // itemSharedBy.
        sIncludes.setIncludes(1, 
            new String[] {"item_member"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.item_member});
        // Each entry maps a view id to its array slot. For example, R.id.tv_card_title goes to
        // index 3, which the constructor then passes as tvCardTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_card_title, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_edit, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_detail, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.badge_assignment_status, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.badge_assignment_type, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_assignment_title, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_due_date, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_due_date, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_file_size_limit, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_file_size_limit, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_attachments, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_attachment, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_attachments, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_no_attachment, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_description, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.webview_description, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.spacer, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_group_question, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_group_question, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_summary_title, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_summary, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_assigned, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_assigned_count, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_assigned_unit, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_submitted, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_submitted_count, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_submitted_unit, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_graded, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_graded_count, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_graded_unit, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_shared_by_title, 33);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_shared_by, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDetailAssignmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 matches the size of sIncludes. A slot index at or above it would not fit in the array
        // that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentDetailAssignmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for itemSharedBy, which is the case that
        // onFieldChange handles. Arguments are picked by slot, not in sequence. For example, the
        // first argument, badgeAssignmentStatus, is bindings[6], which the table filled from
        // R.id.badge_assignment_status.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[23]
            , (id.co.ralrovan.edlink.databinding.ItemMemberBinding) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.webkit.WebView) bindings[18]
            );
        // Registering the include as a child binding lets its whole-binding changes reach
        // onFieldChange with local field 0.
        setContainedBinding(this.itemSharedBy);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // swipeRefresh is the root, slot 0. Its binding tag is cleared like that of the inner
        // LinearLayout, leaving the tag free for other use.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind. Flag 0 is set only when the include reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because this binding's own rebind only asks it to
        // execute its pending work.
        itemSharedBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (itemSharedBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so values set here reach no view.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes under the same lifecycle owner as this one.
        itemSharedBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSharedBy((id.co.ralrovan.edlink.databinding.ItemMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSharedBy(id.co.ralrovan.edlink.databinding.ItemMemberBinding ItemSharedBy, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0. A change to a single property of the
        // child returns false.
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
            // Clearing the flags before forwarding means a change reported during the child's
            // rebind sets a new bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemSharedBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSharedBy
        flag 1 (0x2L): null
    flag mapping end*/
}
