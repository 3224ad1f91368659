/*
 * Maps an inflated assignment submission tree into the fields of the abstract binding, and tracks
 * which parts need rebinding. Two static tables tell `mapBindings` which of the 17 slots each
 * included layout and each view with an id goes into. The private constructor hands those slots to
 * the parent fields and registers the four nested bindings as contained. It then calls
 * `invalidateAll` to schedule the first bind. The layout has no variables, so `executeBindings`
 * only forwards work to the nested bindings, and the dirty-flag bitmask records which of them
 * reported a change.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentAssignSubmissionBindingImpl extends FragmentAssignSubmissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots, indexed 0 to 16. Slot 0 is the root container, slots 1 and 2 are
        // inner containers, slots 3 to 6 are the included layouts, and slots 7 to 16 are views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The first argument is the slot of the parent view that holds the include. The three
        // arrays line up by position, so here the root in slot 0 holds `assignment_submitting`,
        // which goes into slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"assignment_submitting"},
            new int[] {6},
            new int[] {R.layout.assignment_submitting});
        // The container in slot 1 holds two includes: the submissions layout goes into slot 3 and
        // the feedback layout into slot 4. If the order of the three arrays changed, a layout
        // would land in the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_assignment_rlsubmissions", "fragment_assignment_rlfeedback"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_assignment_rlsubmissions,
                R.layout.fragment_assignment_rlfeedback});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_assignment_graded"},
            new int[] {5},
            new int[] {R.layout.fragment_assignment_graded});
        // The key is the view's resource id and the value is its slot. The private constructor
        // reads these slots back to fill the public fields. For example, `R.id.view_closed` maps
        // to slot 16, which becomes `viewClosed`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_submission, 7);
        sViewsWithIds.put(R.id.tv_info_submission, 8);
        sViewsWithIds.put(R.id.rlHeaderSubmissions, 9);
        sViewsWithIds.put(R.id.lblYourSubmissions, 10);
        sViewsWithIds.put(R.id.tvSubmissionDate, 11);
        sViewsWithIds.put(R.id.bt_history, 12);
        sViewsWithIds.put(R.id.btnAnswerChooser, 13);
        sViewsWithIds.put(R.id.btnSubminAnswer, 14);
        sViewsWithIds.put(R.id.tv_button_send, 15);
        sViewsWithIds.put(R.id.view_closed, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    /**
     * `mapBindings` walks the root's tree and returns an array of 17 entries, filled as the two
     * static tables describe.
     */
    public FragmentAssignSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects. For example, `bindings[0]` is the root
     * `RelativeLayout`, which becomes `container`, and `bindings[5]` is the graded binding.
     */
    private FragmentAssignSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBinding) bindings[3]
            , (id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            );
        // Clears the tag that was used to locate the view during mapping, so the view's tag is
        // free for other use.
        this.container.setTag(null);
        // Registering each nested binding as contained links it to this parent binding.
        setContainedBinding(this.graded);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rlIncludeFeedback);
        setContainedBinding(this.rlIncludeSubmissions);
        setContainedBinding(this.rlSubmitting);
        // Stores this binding on the root view, so a later bind call on that root returns this
        // same instance.
        setRootTag(root);
        // Runs last, once all fields are set, because it calls into every nested binding.
        invalidateAll();
    }

    /**
     * The flags are replaced by bit 4 (0x10), not ORed, so any earlier bits are dropped. Every
     * nested binding is then invalidated, and `requestRebind` schedules a new binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        rlIncludeSubmissions.invalidateAll();
        rlIncludeFeedback.invalidateAll();
        graded.invalidateAll();
        rlSubmitting.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are read under the same lock that writers use. The nested bindings are then
     * checked in turn, and the method returns as soon as one reports pending work.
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
        if (rlSubmitting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to each nested binding, so observation in the nested layouts follows
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlIncludeSubmissions.setLifecycleOwner(lifecycleOwner);
        rlIncludeFeedback.setLifecycleOwner(lifecycleOwner);
        graded.setLifecycleOwner(lifecycleOwner);
        rlSubmitting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * `localFieldId` picks the nested binding: 0 is submissions, 1 is graded, 2 is feedback and 3
     * is submitting. Any other id returns false.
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
            case 3 :
                return onChangeRlSubmitting((id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with id `BR._all` counts. It ORs in bit 0, so after `invalidateAll` the flags
     * go from 0x10 to 0x11. Any other field id returns false.
     */
    private boolean onChangeRlIncludeSubmissions(id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBinding RlIncludeSubmissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) when the graded binding reports `BR._all`.
     */
    private boolean onChangeGraded(id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding Graded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) when the feedback binding reports `BR._all`.
     */
    private boolean onChangeRlIncludeFeedback(id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding RlIncludeFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) when the submitting binding reports `BR._all`.
     */
    private boolean onChangeRlSubmitting(id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding RlSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the nested bindings run. A change that arrives
     * during these calls sets its bit again and is kept for the next pass. No bit is tested,
     * because only nested bindings have work to do.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlIncludeSubmissions);
        executeBindingsOn(rlIncludeFeedback);
        executeBindingsOn(graded);
        executeBindingsOn(rlSubmitting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlIncludeSubmissions
        flag 1 (0x2L): graded
        flag 2 (0x4L): rlIncludeFeedback
        flag 3 (0x8L): rlSubmitting
        flag 4 (0x10L): null
    flag mapping end*/
}
