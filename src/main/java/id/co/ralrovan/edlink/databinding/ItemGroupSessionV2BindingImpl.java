/*
 * Concrete binding for item_group_session_v2 that locates the 26 views with ids plus the root card
 * in a single pass and hands them to the abstract parent. Construction runs mapBindings over a
 * 27-slot array and casts each slot into the parent constructor. It then tags the root and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. The later executeBindings pass only
 * clears mDirtyFlags: setVariable stores nothing, and onFieldChange reports no change for any
 * field.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemGroupSessionV2BindingImpl extends ItemGroupSessionV2Binding {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // numbering starts at 1 and the array in the constructor has 27 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.container_status, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.container_material, 8);
        sViewsWithIds.put(R.id.empty_materi_sesi, 9);
        sViewsWithIds.put(R.id.material_row_1, 10);
        sViewsWithIds.put(R.id.material_icon_1, 11);
        sViewsWithIds.put(R.id.material_title_1, 12);
        sViewsWithIds.put(R.id.material_row_2, 13);
        sViewsWithIds.put(R.id.material_icon_2, 14);
        sViewsWithIds.put(R.id.material_title_2, 15);
        sViewsWithIds.put(R.id.material_row_3, 16);
        sViewsWithIds.put(R.id.material_icon_3, 17);
        sViewsWithIds.put(R.id.material_title_3, 18);
        sViewsWithIds.put(R.id.btn_more, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.container_ses, 21);
        sViewsWithIds.put(R.id.dash_line, 22);
        sViewsWithIds.put(R.id.label_ses, 23);
        sViewsWithIds.put(R.id.tv_ses_status, 24);
        sViewsWithIds.put(R.id.bt_view_ses, 25);
        sViewsWithIds.put(R.id.skeleton_ses, 26);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the tree under root and returns the views indexed by the slots registered
     * in the static block.
     */
    public ItemGroupSessionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its slot. For example, R.id.bt_view_ses was given slot 25, so
     * bindings[25] becomes the first view argument, btViewSes. A local field count of 0 means no
     * observable fields are tracked.
     */
    private ItemGroupSessionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[26]
            , (android.widget.Space) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root card has no public field and is kept here. Its tag is cleared before setRootTag
        // records this binding on the root view.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass by marking the flags dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes. Only bit 0x1 is set
        // here, and requestRebind then schedules the pass.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones start value and 0x1 after
        // invalidateAll. The result turns false only once executeBindings has zeroed the flags.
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
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
