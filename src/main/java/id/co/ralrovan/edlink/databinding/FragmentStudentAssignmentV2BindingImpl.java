/*
 * Fills in the student assignment binding from a view tree. Static tables place the five includes
 * in slots 2 to 6, three hosted by the root and two by the inner RelativeLayout in slot 1, and the
 * scroll view in slot 7. The constructor casts each slot into its field and registers every
 * include as a child binding. mDirtyFlags holds one bit per observed field plus bit 7 for a full
 * invalidation; the onChange handlers and invalidateAll set these bits under the object lock, and
 * executeBindings clears them and then runs each child's pending bindings. The two view-model
 * setters only store their reference.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentStudentAssignmentV2BindingImpl extends FragmentStudentAssignmentV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, inner layout 1, includes 2 to 6 and the scroll view 7. The same count
        // goes to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes hosted directly by the root (slot 0): assignment_submission in slot 4,
        // assignment_submitting in slot 5 and loading in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"assignment_submission", "assignment_submitting", "loading"},
            new int[] {4, 5, 6},
            new int[] {R.layout.assignment_submission, R.layout.assignment_submitting, R.layout.loading});
        // Includes hosted by the inner RelativeLayout (slot 1): assignment_detail in slot 2 and
        // assignment_card_team in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"assignment_detail", "assignment_card_team"},
            new int[] {2, 3},
            new int[] {R.layout.assignment_detail, R.layout.assignment_card_team});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_scrollview, 7);
    }
    /**
     * The inner RelativeLayout in slot 1 has no public field on the base class, so it is kept
     * here.
     */
    private final android.widget.RelativeLayout mboundView1;

    public FragmentStudentAssignmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAssignmentV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields and matches cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (id.co.ralrovan.edlink.databinding.AssignmentDetailBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.AssignmentSubmissionBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.AssignmentCardTeamBinding) bindings[3]
            );
        // Each setContainedBinding makes an include a child of this binding, so it shares the
        // lifecycle owner and rebinding with this object.
        setContainedBinding(this.assignmentDetail);
        this.container.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tag is reset to null once mapBindings has read it; setRootTag then ties this binding
        // to root.
        this.mboundView1.setTag(null);
        setContainedBinding(this.rlSubmitting);
        setContainedBinding(this.submission);
        setContainedBinding(this.team);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 7 and invalidates every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x80 drops any other pending bits, because executeBindings
                // does the same work whatever bits are set.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated so its own bindings rerun on the next pass.
        assignmentDetail.invalidateAll();
        team.invalidateAll();
        submission.invalidateAll();
        rlSubmitting.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that the onChange handlers take when setting bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside this object's lock, in turn; the first one with pending
        // work makes this return true.
        if (assignmentDetail.hasPendingBindings()) {
            return true;
        }
        if (team.hasPendingBindings()) {
            return true;
        }
        if (submission.hasPendingBindings()) {
            return true;
        }
        if (rlSubmitting.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any other id changes nothing and returns false. An object of
        // the wrong type for a matched id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel) variable);
        }
        else if (BR.detailPostViewmodel == variableId) {
            setDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads neither variable.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDetailPostViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel) {
        this.mDetailPostViewmodel = DetailPostViewmodel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding lets LiveData bound inside each include observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        assignmentDetail.setLifecycleOwner(lifecycleOwner);
        team.setLifecycleOwner(lifecycleOwner);
        submission.setLifecycleOwner(lifecycleOwner);
        rlSubmitting.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n maps to bit 1<<n in mDirtyFlags, as the handlers below show. For
        // example, team is id 6, so a change to it sets 1<<6 = 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeAssignmentDetail((id.co.ralrovan.edlink.databinding.AssignmentDetailBinding) object, fieldId);
            case 2 :
                return onChangeRlSubmitting((id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel) object, fieldId);
            case 4 :
                return onChangeDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
            case 5 :
                return onChangeSubmission((id.co.ralrovan.edlink.databinding.AssignmentSubmissionBinding) object, fieldId);
            case 6 :
                return onChangeTeam((id.co.ralrovan.edlink.databinding.AssignmentCardTeamBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1); any specific property id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignmentDetail(id.co.ralrovan.edlink.databinding.AssignmentDetailBinding AssignmentDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlSubmitting(id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding RlSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel ViewModel, int fieldId) {
        // viewModel is local field 3, so a whole-object change sets bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailPostViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel, int fieldId) {
        // detailPostViewmodel is local field 4, so a whole-object change sets bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmission(id.co.ralrovan.edlink.databinding.AssignmentSubmissionBinding Submission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeam(id.co.ralrovan.edlink.databinding.AssignmentCardTeamBinding Team, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change that arrives while the children run sets new bits and
            // leads to another pass.
            mDirtyFlags = 0;
        }
        // This binding sets no view properties of its own; it only runs the children's pending
        // bindings, in the same order invalidateAll used.
        executeBindingsOn(assignmentDetail);
        executeBindingsOn(team);
        executeBindingsOn(submission);
        executeBindingsOn(rlSubmitting);
        executeBindingsOn(loading);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x80 before anything
     * binds.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): assignmentDetail
        flag 2 (0x4L): rlSubmitting
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): detailPostViewmodel
        flag 5 (0x20L): submission
        flag 6 (0x40L): team
        flag 7 (0x80L): null
    flag mapping end*/
}
