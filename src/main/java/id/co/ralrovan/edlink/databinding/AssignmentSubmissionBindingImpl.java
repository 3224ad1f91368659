/*
 * Exposes the assignment-submission layout's views as typed fields and keeps three included
 * layouts in step with it: submissions, feedback and graded. Static tables map view ids and
 * includes to slots in a 20-entry bindings array. The constructor unpacks that array into the
 * superclass fields, clears mapping tags, links each included binding and marks everything dirty.
 * A change in an included binding sets that binding's own dirty bit through onFieldChange.
 * executeBindings clears all bits and runs binding work on the three included bindings in a fixed
 * order, since the outer layout binds nothing itself.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AssignmentSubmissionBindingImpl extends AssignmentSubmissionBinding {

    /**
     * Records the includes: slot 1 holds the submissions and feedback layouts (slots 3 and 4), and
     * slot 2 holds the graded layout (slot 5).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_assignment_rlsubmissions", "fragment_assignment_rlfeedback"},
            new int[] {3, 4},
            new int[] {id.co.ralrovan.edlink.R.layout.fragment_assignment_rlsubmissions,
                id.co.ralrovan.edlink.R.layout.fragment_assignment_rlfeedback});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_assignment_graded"},
            new int[] {5},
            new int[] {id.co.ralrovan.edlink.R.layout.fragment_assignment_graded});
        // Fills slots 6 to 19. Slot 0 is the root LinearLayout, slots 1 and 2 are inner layouts
        // found by tag, and slots 3 to 5 are the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_info_submission, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rlHeaderSubmissions, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_left_header, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lblYourSubmissions, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvSubmissionDate, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_history, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.feedback, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_feedback, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_view_feedback, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnAnswerChooser, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btnSubminAnswer, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_button_send, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.view_closed, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_closed, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 20-slot array unpacked by the private
     * constructor.
     */
    public AssignmentSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AssignmentSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: field 0 is rlIncludeSubmissions, field 1 is graded and field
        // 2 is rlIncludeFeedback, matching the onFieldChange cases. Slot 0, the root, becomes
        // containerSubmission, and slot 5 becomes graded.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBinding) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            );
        // containerSubmission is the root from slot 0, so its mapping tag is cleared here rather
        // than through an mbound field.
        this.containerSubmission.setTag(null);
        // Each included binding is linked before invalidateAll, which forwards to all three of
        // them.
        setContainedBinding(this.graded);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rlIncludeFeedback);
        setContainedBinding(this.rlIncludeSubmissions);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, replacing any of bits 0x1 to 0x4. It then invalidates submissions, feedback
     * and graded in that order and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rlIncludeSubmissions.invalidateAll();
        rlIncludeFeedback.invalidateAll();
        graded.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each included binding in turn, and returns true at the
     * first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlIncludeSubmissions.hasPendingBindings()) {
            return true;
        }
        if (rlIncludeFeedback.hasPendingBindings()) {
            return true;
        }
        if (graded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Hands the same owner to all three included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlIncludeSubmissions.setLifecycleOwner(lifecycleOwner);
        rlIncludeFeedback.setLifecycleOwner(lifecycleOwner);
        graded.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field id, and the bit set follows the same order. For example, a field-0
     * change in graded (local id 1) sets 0x2. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlIncludeSubmissions((id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBinding) object, fieldId);
            case 1 :
                return onChangeGraded((id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding) object, fieldId);
            case 2 :
                return onChangeRlIncludeFeedback((id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and returns true; other field ids return false without touching the
     * flags.
     */
    private boolean onChangeRlIncludeSubmissions(id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBinding RlIncludeSubmissions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2 and returns true; other field ids return false.
     */
    private boolean onChangeGraded(id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding Graded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4 and returns true; other field ids return false.
     */
    private boolean onChangeRlIncludeFeedback(id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding RlIncludeFeedback, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags first, then calls executeBindingsOn for submissions, feedback and graded in
     * that order, whichever bit was set. For example, a graded-only change (0x2) still reaches all
     * three calls.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlIncludeSubmissions);
        executeBindingsOn(rlIncludeFeedback);
        executeBindingsOn(graded);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlIncludeSubmissions
        flag 1 (0x2L): graded
        flag 2 (0x4L): rlIncludeFeedback
        flag 3 (0x8L): null
    flag mapping end*/
}
