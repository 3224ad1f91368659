/*
 * Concrete binding for fragment_answer_feedback: it locates the layout's views once through
 * mapBindings and hands them to the superclass fields. The layout has no variables and no observed
 * fields. The dirty-flag cycle therefore tracks a single bit, which invalidateAll sets and
 * executeBindings clears. A rebind pass writes nothing to any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/fragment_answer_feedback: the views it holds and its variables.
 */
public class FragmentAnswerFeedbackBindingImpl extends FragmentAnswerFeedbackBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_section, 1);
        sViewsWithIds.put(R.id.btn_view_answer_text, 2);
        sViewsWithIds.put(R.id.btn_view_feedback_text, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.lbl_answer, 5);
        sViewsWithIds.put(R.id.lbl_feedback, 6);
        sViewsWithIds.put(R.id.ll_feedback, 7);
        sViewsWithIds.put(R.id.ll_tv_feedback, 8);
        sViewsWithIds.put(R.id.rl_txt_answer, 9);
        sViewsWithIds.put(R.id.rv_annotated_answer, 10);
        sViewsWithIds.put(R.id.rv_attachment, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_answer, 13);
        sViewsWithIds.put(R.id.tv_feedback, 14);
        sViewsWithIds.put(R.id.tv_grade, 15);
        sViewsWithIds.put(R.id.tv_group_name, 16);
        sViewsWithIds.put(R.id.tv_submission_date, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentAnswerFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus the seventeen ids mapped above at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; each slot is cast to the type the
        // superclass parameter declares, so a view whose type differs would raise a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view, so later
        // lookups from the root view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock because hasPendingBindings and executeBindings
        // read and reset it under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings, since those are the only
        // methods that write the flag after construction.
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
        // Always false: with zero local fields no observable is registered, so no change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
