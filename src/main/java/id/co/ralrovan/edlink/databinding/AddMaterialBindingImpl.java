/*
 * Implements the add_material binding by mapping the loaded view tree into an 18-slot array and
 * passing the seventeen views with ids to the parent's constructor. The layout has no variables
 * and no observable fields, so a binding pass only resets a dirty-flag word kept under the
 * object's lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class AddMaterialBindingImpl extends AddMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the seventeen ids take slots 1 to 17; for example,
        // ll_choose at slot 1 ends up as llChoose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose, 1);
        sViewsWithIds.put(R.id.rl_add_material_study, 2);
        sViewsWithIds.put(R.id.ic_add_material_study, 3);
        sViewsWithIds.put(R.id.lbl_add_material_study, 4);
        sViewsWithIds.put(R.id.material_progressbar, 5);
        sViewsWithIds.put(R.id.rl_add_assignment, 6);
        sViewsWithIds.put(R.id.ic_add_assignment, 7);
        sViewsWithIds.put(R.id.lbl_add_assignment, 8);
        sViewsWithIds.put(R.id.assignment_progressbar, 9);
        sViewsWithIds.put(R.id.rl_add_quiz, 10);
        sViewsWithIds.put(R.id.ic_add_quiz, 11);
        sViewsWithIds.put(R.id.lbl_add_quiz, 12);
        sViewsWithIds.put(R.id.quiz_progressbar, 13);
        sViewsWithIds.put(R.id.rl_add_video_conference, 14);
        sViewsWithIds.put(R.id.ic_add_conference, 15);
        sViewsWithIds.put(R.id.lbl_add_conference, 16);
        sViewsWithIds.put(R.id.video_conference_progressbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the 17 mapped ids; a slot number above 17 in sViewsWithIds would
        // need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameter list, not the slot numbers;
        // bindings[9], the view with id assignment_progressbar, goes first.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed during mapping; clearing it frees the tag, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until executeBindings sets it back
                // to zero.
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
        // Nothing is stored, and every variableId, including unknown ones, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero observable fields were registered, so no field change
        // reaches it and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
