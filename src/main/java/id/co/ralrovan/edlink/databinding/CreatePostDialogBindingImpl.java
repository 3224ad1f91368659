/*
 * Concrete binding for create_post_dialog. Its public constructor has mapBindings walk the
 * inflated tree once into a 36-slot array. It then casts each slot into the parent constructor in
 * the parent's parameter order and keeps the root RelativeLayout in a private field. No view
 * property is set during binding, so the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class CreatePostDialogBindingImpl extends CreatePostDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include table, so mapBindings resolves the children only through the id
        // table below.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 belongs to the root. The highest id slot is 35,
        // which is why 36 is passed to mapBindings. Adding a view means a new entry here, a larger
        // size and a new cast in the matching parameter position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_picker, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.ll_choose, 4);
        sViewsWithIds.put(R.id.rl_add_assignment_team, 5);
        sViewsWithIds.put(R.id.ic_add_assignment_team, 6);
        sViewsWithIds.put(R.id.lbl_add_assignment_team, 7);
        sViewsWithIds.put(R.id.divider_assignment_team, 8);
        sViewsWithIds.put(R.id.rl_add_assignment, 9);
        sViewsWithIds.put(R.id.ic_add_assignment, 10);
        sViewsWithIds.put(R.id.lbl_add_assignment, 11);
        sViewsWithIds.put(R.id.divider_assignment, 12);
        sViewsWithIds.put(R.id.rl_add_material_study, 13);
        sViewsWithIds.put(R.id.ic_add_material_study, 14);
        sViewsWithIds.put(R.id.lbl_add_material_study, 15);
        sViewsWithIds.put(R.id.divider_material, 16);
        sViewsWithIds.put(R.id.rl_add_quiz, 17);
        sViewsWithIds.put(R.id.ic_add_quiz, 18);
        sViewsWithIds.put(R.id.lbl_add_quiz, 19);
        sViewsWithIds.put(R.id.divider_quiz, 20);
        sViewsWithIds.put(R.id.rl_add_video_conference, 21);
        sViewsWithIds.put(R.id.ic_add_conference, 22);
        sViewsWithIds.put(R.id.lbl_add_conference, 23);
        sViewsWithIds.put(R.id.divider_vidconf, 24);
        sViewsWithIds.put(R.id.rl_add_information, 25);
        sViewsWithIds.put(R.id.ic_add_information, 26);
        sViewsWithIds.put(R.id.lbl_add_information, 27);
        sViewsWithIds.put(R.id.divider_info, 28);
        sViewsWithIds.put(R.id.rl_add_event, 29);
        sViewsWithIds.put(R.id.ic_add_event, 30);
        sViewsWithIds.put(R.id.lbl_add_event, 31);
        sViewsWithIds.put(R.id.divider_event, 32);
        sViewsWithIds.put(R.id.rl_add_survey, 33);
        sViewsWithIds.put(R.id.ic_add_survey, 34);
        sViewsWithIds.put(R.id.lbl_add_survey, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Example: R.id.close is put at 3, so mapBindings stores that ImageView in bindings[3]. The
     * private constructor then passes bindings[3] as the first view argument, close.
     */
    public CreatePostDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's alphabetical parameters, not slot numbers. For example,
     * dividerAssignment comes from slot 12 while the next one, dividerAssignmentTeam, comes from
     * slot 8.
     */
    private CreatePostDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root, which is kept here because the parent has no field for it. Its
        // layout tag is cleared, and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with one pending bit. requestRebind
                // schedules executeBindings for a later pass rather than running it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, which write the same flag,
        // possibly from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change asks for a rebind. The parent was built with 0
        // local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. After this pass, hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
