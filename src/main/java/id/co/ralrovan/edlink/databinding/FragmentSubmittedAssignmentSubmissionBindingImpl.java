/*
 * Fills the submission binding's view fields from the inflated tree and keeps three included
 * bindings (the empty page, the number input and the text-area input) in step with it. The
 * constructor maps the tree into a 35-slot array via mapBindings and passes the slots to the
 * parent constructor. It then clears the tags on the views it holds, registers each included
 * binding as contained and ends with invalidateAll. All state is one long of dirty bits under
 * synchronized(this): change handlers and invalidateAll set bits, and hasPendingBindings reads
 * them along with the children's state. executeBindings clears the bits and forwards the pass to
 * the three children in a fixed order.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class FragmentSubmittedAssignmentSubmissionBindingImpl extends FragmentSubmittedAssignmentSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (containerEmptySubmission) includes empty_page into slot 3; slot 2, kept
        // privately as mboundView2 since no public field names it, includes the number input into
        // slot 4 and the text-area input into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page});
        sIncludes.setIncludes(2, 
            new String[] {"input_component_number", "input_area_component"},
            new int[] {4, 5},
            new int[] {id.co.ralrovan.edlink.R.layout.input_component_number,
                id.co.ralrovan.edlink.R.layout.input_area_component});
        // Every other view is found by its resource id and placed in slots 6 through 34, which is
        // 29 views; slot 0 is the root SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.icon_questions, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_section_questions, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_toggle_questions, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_questions_body, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line_question, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_due_date, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_due_date, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_extend, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_description, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.webview_description, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_attachments_question, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.icon_submission, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_section_submission, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line_submission, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_submission, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_submission_time, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_submission_time, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_submission_content, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.web_answer, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_attachments_submission, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_grading, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.icon_grading, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_section_grading, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line_grading, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_apply_same_grade, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_apply_same_grade, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.switch_apply_same_grade, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line_toggle_on, 33);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_grading_members, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * The starting all-ones value is replaced in the constructor by invalidateAll, so the first
     * state hasPendingBindings sees is 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentSubmittedAssignmentSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSubmittedAssignmentSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed field slot per included binding, matching cases 0 to 2 in
        // onFieldChange. Arguments follow the parent's alphabetical parameter order, so each slot
        // index must match its field: for example btnExtend comes from slot 13, which
        // sViewsWithIds assigns to btn_extend.
        super(bindingComponent, root, 3
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[3]
            , (ImageView) bindings[27]
            , (ImageView) bindings[6]
            , (ImageView) bindings[17]
            , (id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (android.webkit.WebView) bindings[24]
            , (android.webkit.WebView) bindings[15]
            );
        this.containerEmptySubmission.setTag(null);
        setContainedBinding(this.emptySubmission);
        setContainedBinding(this.inputFeedback);
        setContainedBinding(this.inputGrade);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root's tag is cleared first, and setRootTag then stores this binding on the root so
        // it can be looked up from that view later.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits, so a full invalidation is told apart
                // from a change in one child; each child is invalidated as well because its own
                // dirty state is separate.
                mDirtyFlags = 0x8L;
        }
        emptySubmission.invalidateAll();
        inputGrade.invalidateAll();
        inputFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in the same order as executeBindings and stops at the first one with
        // pending work.
        if (emptySubmission.hasPendingBindings()) {
            return true;
        }
        if (inputGrade.hasPendingBindings()) {
            return true;
        }
        if (inputFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptySubmission.setLifecycleOwner(lifecycleOwner);
        inputGrade.setLifecycleOwner(lifecycleOwner);
        inputFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySubmission((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 1 :
                return onChangeInputGrade((id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) object, fieldId);
            case 2 :
                return onChangeInputFeedback((id.co.ralrovan.edlink.databinding.InputAreaComponentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptySubmission(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptySubmission, int fieldId) {
        // Only BR._all sets a bit here; a specific field id returns false and asks for no rebind.
        // Example: with flags at 0, a BR._all change leaves 0x1 and hasPendingBindings returns
        // true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputGrade(id.co.ralrovan.edlink.databinding.InputComponentNumberBinding InputGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputFeedback(id.co.ralrovan.edlink.databinding.InputAreaComponentBinding InputFeedback, int fieldId) {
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
            // Bits are cleared before the children run, so a change during their pass sets a bit
            // anew and is not wiped by this assignment.
            mDirtyFlags = 0;
        }
        // Children run in the order of their include slots: empty page (3), number input (4),
        // text-area input (5).
        executeBindingsOn(emptySubmission);
        executeBindingsOn(inputGrade);
        executeBindingsOn(inputFeedback);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as this binding has no variable fields.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): emptySubmission
        flag 1 (0x2L): inputGrade
        flag 2 (0x4L): inputFeedback
        flag 3 (0x8L): null
    flag mapping end*/
}
