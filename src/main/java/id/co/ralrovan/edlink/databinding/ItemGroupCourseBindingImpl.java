/*
 * Completes ItemGroupCourseBinding by resolving its views into an array and casting each slot into
 * the matching superclass field. The layout has no includes and no observed fields, so the dirty
 * mask has a single bit: invalidateAll sets it, and executeBindings clears it without assigning
 * anything to the views. hasPendingBindings therefore reports only whether that bit is still set.
 * Reads and writes of mDirtyFlags happen under a lock on this.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.ralrovan.edlink.R;

public class ItemGroupCourseBindingImpl extends ItemGroupCourseBinding {

    /**
     * There are no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 are the views found by id; slot 0 is kept for the root CardView.
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.flag_owner, 2);
        sViewsWithIds.put(R.id.flag_exam, 3);
        sViewsWithIds.put(R.id.tv_next_session, 4);
        sViewsWithIds.put(R.id.tv_session_progress, 5);
        sViewsWithIds.put(R.id.ic_options, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.rl_material, 9);
        sViewsWithIds.put(R.id.ic_room, 10);
        sViewsWithIds.put(R.id.lbl_room, 11);
        sViewsWithIds.put(R.id.tv_room, 12);
        sViewsWithIds.put(R.id.ic_material, 13);
        sViewsWithIds.put(R.id.tv_material, 14);
        sViewsWithIds.put(R.id.bt_start_end_session, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    public ItemGroupCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus sixteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGroupCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no nested binding or observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[4]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[12]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[5]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[7]
            );
        // The root card is found by tag rather than by id, and its tag is reset once lookup is
        // done.
        this.rlCourse.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with bit 0 and schedules a
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Nothing is stored; any variable id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass: no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
