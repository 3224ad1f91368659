/*
 * Keeps a share-post screen's views in step with two observable view models: an assignment model
 * that drives the group assignment card, and a sharing model that drives the error text, quiz
 * block and deadline, schedule and result-sharing options. Setting either model, or a property
 * change reported by it, ORs a bit into a shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask, reads only the properties whose bits are set, and writes text,
 * visibility and checked state to the matching views. The three switches also work the other way:
 * user toggles are read back and written into the sharing model.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel;

public class FragmentSharePostBindingImpl extends FragmentSharePostBinding  {

    /**
     * No included sub-layouts take part in this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array; slots 22 to 30 hold them, after the bound views in slots 0 to 21, which is why the
     * array has 31 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator_top_group_assignment, 22);
        sViewsWithIds.put(R.id.ic_group_assignment, 23);
        sViewsWithIds.put(R.id.container_subtitle_group_assignment, 24);
        sViewsWithIds.put(R.id.bt_view_assignment_detail, 25);
        sViewsWithIds.put(R.id.separator_bottom_group_assignment, 26);
        sViewsWithIds.put(R.id.ll_deadline, 27);
        sViewsWithIds.put(R.id.btn_edit_deadline, 28);
        sViewsWithIds.put(R.id.ll_schedule, 29);
        sViewsWithIds.put(R.id.btn_edit_schedule, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;

    @NonNull
    private final android.view.View mboundView4;

    // Inverse Binding Event Handlers
    private InverseBindingListener switchDeadlineandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the deadline switch's checked state changes; copies the new state into the
        // sharing model. A null model drops the change, and the switch keeps its state until the
        // next rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isDeadline()
            //         is viewmodel.setDeadline((boolean) checked)
            boolean checked = switchDeadline.isChecked();
            // localize variables for thread safety
            // viewmodel
            SharePostViewModel viewmodel = mViewmodel;

            // A null model means nothing has been bound yet, so there is nowhere to store the
            // toggle.
            if (viewmodel != null) {
                viewmodel.setDeadline(checked);
            }
        }
    };
    /**
     * Same two-way path as the deadline switch, but for the evaluation switch, which writes the
     * model's share-result flag.
     */
    private InverseBindingListener switchEvaluationandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isShareResult()
            //         is viewmodel.setShareResult((boolean) checked)
            boolean checked = switchEvaluation.isChecked();
            // localize variables for thread safety
            // viewmodel
            SharePostViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodel.setShareResult(checked);
            }
        }
    };
    /**
     * Same two-way path for the schedule switch, which writes the model's schedule flag.
     */
    private InverseBindingListener switchScheduleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isSchedule()
            //         is viewmodel.setSchedule((boolean) checked)
            boolean checked = switchSchedule.isChecked();
            // localize variables for thread safety
            // viewmodel
            SharePostViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                viewmodel.setSchedule(checked);
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: lets mapBindings walk the inflated tree and fill a 31-slot array, with
     * expression views found by their layout tags and the other views found through sViewsWithIds.
     */
    public FragmentSharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the array slots to the typed fields; each index must match the slot mapBindings used
     * for that view, or the casts fail or the wrong view gets bound.
     */
    private FragmentSharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the assignment
        // model and slot 1 for the sharing model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free again once lookup is done.
        this.containerGroupAssignment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.switchDeadline.setTag(null);
        this.switchEvaluation.setTag(null);
        this.switchSchedule.setTag(null);
        this.tvAttachGroupAssignment.setTag(null);
        this.tvDescriptionGroupAssignment.setTag(null);
        this.tvGroupAssignment.setTag(null);
        this.tvTitleGroupAssignment.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the root.
        setRootTag(root);
        // Schedules the first full pass, which also installs the switch listeners and fonts;
        // without it the views would show layout defaults until a model is set.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x80000, not every bit. Every test in executeBindings includes
     * that bit in its mask, so this one bit makes every property get read and every view get
     * written.
     */
    @Override
    public void invalidateAll() {
        // The dirty mask is written from model callbacks and read by executeBindings, so every
        // access is under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the framework to run executeBindings soon instead of binding right away.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, whether a property or the full-rebind bit, is still
     * waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by id: routes the two known variable ids to their typed setters and
     * returns false for any other id, so the caller can tell the variable doesn't belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodelAssignment == variableId) {
            // The cast throws if a caller passes an object of another type under this id.
            setViewmodelAssignment((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel) variable);
        }
        else {
            // Unknown ids are ignored; no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the assignment model. updateRegistration moves the change listener in slot 0 to the
     * new object, so later property changes arrive in onFieldChange with localFieldId 0; bit 0x1
     * then makes every assignment-driven view refresh.
     */
    @Override
    public void setViewmodelAssignment(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodelAssignment) {
        // Must come before the field is stored, so notifications from the old model stop and the
        // new one is observed.
        updateRegistration(0, viewmodelAssignment);
        this.mViewmodelAssignment = viewmodelAssignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the variable changed, separate from the
        // rebind of its views.
        notifyPropertyChanged(BR.viewmodelAssignment);
        // Triggers a rebind; the 0x1 bit makes every assignment-driven expression run again.
        super.requestRebind();
    }
    /**
     * Replaces the sharing model in observable slot 1; bit 0x2 then appears in every
     * sharing-related mask, so all of those views refresh.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel viewmodel) {
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Dispatches a property change from a watched model to the handler for its slot. It returns
     * true only if the change marked something dirty, and the framework then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAssignment((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel) object, fieldId);
        }
        // A slot other than 0 or 1 is not watched, so nothing is marked dirty.
        return false;
    }
    /**
     * Turns a property id from the assignment model into a dirty bit: 0x4 group flag, 0x8 title,
     * 0x10 note, 0x20 attachment count, 0x40 team. BR._all marks the whole model via 0x1.
     */
    private boolean onChangeViewmodelAssignment(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel ViewmodelAssignment, int fieldId) {
        // BR._all means the model reports that every property changed; reusing the variable bit
        // 0x1 covers every assignment expression at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createGroupAssignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.postTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalAttachment) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.team) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property no expression reads causes no rebind.
        return false;
    }
    /**
     * Same mapping for the sharing model: bits 0x80 to 0x40000 cover errorMessage, error, quiz,
     * shareResult, enableDeadline, deadline, deadlineDate, errEndDateMessage, errEndDate,
     * schedule, scheduleDate and errSharedLater, in that order; BR._all maps to the variable bit
     * 0x2.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel Viewmodel, int fieldId) {
        // As with the assignment model, a change to all properties falls back to the model's
        // variable bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.quiz) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.shareResult) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enableDeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.deadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.errEndDateMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.errEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.schedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.errSharedLater) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // An unrelated property id is ignored.
        return false;
    }

    /**
     * One rebind pass: snapshot the dirty bits, compute each affected value from the models, then
     * write only the views whose masks intersect the snapshot. Every mask includes 0x80000, so a
     * full invalidation touches all views.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy so bits can be added for conditional branches without changing the
        // shared mask.
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals, so a setter running during the pass can't mix two
        // models within one pass.
        id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel viewmodelAssignment = mViewmodelAssignment;
        id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel viewmodel = mViewmodel;
        // Defaults stand in for a null model: false, 0 and null. A 0 visibility equals
        // View.VISIBLE, but each view is only written from a value its block has computed.
        boolean viewmodelAssignmentCreateGroupAssignment = false;
        int viewmodelAssignmentCreateGroupAssignmentVISIBLEViewGONE = 0;
        int viewmodelAssignmentCreateGroupAssignmentGONEViewVISIBLE = 0;
        boolean viewmodelAssignmentNoteNotNull = false;
        int viewmodelAssignmentNoteVISIBLEViewGONE = 0;
        java.lang.String viewmodelAssignmentPostTitle = null;
        id.co.ralrovan.edlink.data.group.Team viewmodelAssignmentTeam = null;
        java.lang.String viewmodelAssignmentTeamTeamOrder = null;
        java.lang.String tvGroupAssignmentLabelTeamNumber = null;
        int viewmodelAssignmentTotalAttachment = 0;
        boolean viewmodelAssignmentTotalAttachmentInt0 = false;
        boolean viewmodelAssignmentTotalAttachmentInt1 = false;
        java.lang.String viewmodelAssignmentTotalAttachmentPrefix = null;
        int viewmodelAssignmentTotalAttachmentVISIBLEViewGONE = 0;
        java.lang.String viewmodelAssignmentTotalAttachmentText = null;
        boolean viewmodelError = false;
        int viewmodelErrorVISIBLEViewGONE = 0;
        boolean viewmodelQuiz = false;
        int viewmodelQuizVISIBLEViewGONE = 0;
        boolean viewmodelSchedule = false;
        int viewmodelScheduleVISIBLEViewGONE = 0;
        boolean viewmodelErrSharedLater = false;
        int viewmodelErrSharedLaterVISIBLEViewGONE = 0;
        java.lang.String viewmodelErrorMessage = null;
        boolean viewmodelEnableDeadline = false;
        int viewmodelEnableDeadlineVISIBLEViewGONE = 0;
        java.lang.String viewmodelScheduleDate = null;
        boolean viewmodelShareResult = false;
        int viewmodelShareResultVISIBLEViewGONE = 0;
        boolean viewmodelDeadline = false;
        java.lang.String viewmodelDeadlineDate = null;
        boolean viewmodelErrEndDate = false;
        int viewmodelErrEndDateVISIBLEViewGONE = 0;
        java.lang.String viewmodelErrEndDateMessage = null;
        int viewmodelDeadlineVISIBLEViewGONE = 0;
        int viewmodelEnableDeadlineViewmodelDeadlineVISIBLEViewGONE = 0;

        // Mask 0x8007d is the full bit, the assignment variable bit and the five assignment
        // property bits; skip all assignment reads when none is set.
        if ((dirtyFlags & 0x8007dL) != 0) {
            // 0x80005 means a full rebind, a new assignment model or a changed group flag. The
            // flag picks which of two layouts shows; see the writes further down.
            if ((dirtyFlags & 0x80005L) != 0) {

                // With a null model the flag stays false, so the non-group views are the ones
                // shown.
                if (viewmodelAssignment != null) {
                    // read viewmodelAssignment.isCreateGroupAssignment()
                    viewmodelAssignmentCreateGroupAssignment = viewmodelAssignment.isCreateGroupAssignment();
                }
                // The high bits set here record which side of the flag's conditional was taken; of
                // these branch bits, only 0x20000000 (deadline enabled) is read back later in this
                // pass.
                if((dirtyFlags & 0x80005L) != 0) {
                    if(viewmodelAssignmentCreateGroupAssignment) {
                        dirtyFlags |= 0x802000000L;
                    }
                    else {
                        dirtyFlags |= 0x401000000L;
                    }
                }
                // read viewmodelAssignment.isCreateGroupAssignment() ? View.VISIBLE : View.GONE
                viewmodelAssignmentCreateGroupAssignmentVISIBLEViewGONE = ((viewmodelAssignmentCreateGroupAssignment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodelAssignment.isCreateGroupAssignment() ? View.GONE : View.VISIBLE
                viewmodelAssignmentCreateGroupAssignmentGONEViewVISIBLE = ((viewmodelAssignmentCreateGroupAssignment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The note text itself isn't shown here; only whether it is non-null decides the
            // description view's visibility, and a null model counts as no note.
            if((dirtyFlags & 0x80011L) != 0) {

                    // read viewmodelAssignment.getNote() != null
                    viewmodelAssignmentNoteNotNull = ((viewmodelAssignment != null) ? (viewmodelAssignment.getNote()) : (null)) != (null);
                if((dirtyFlags & 0x80011L) != 0) {
                    if(viewmodelAssignmentNoteNotNull) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewmodelAssignment.getNote() != null ? View.VISIBLE : View.GONE
                viewmodelAssignmentNoteVISIBLEViewGONE = ((viewmodelAssignmentNoteNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title is read only on a full rebind, a new model or a postTitle change (0x8); it
            // stays null for a null model.
            if((dirtyFlags & 0x80009L) != 0) {

                    if (viewmodelAssignment != null) {
                        // read viewmodelAssignment.getPostTitle()
                        viewmodelAssignmentPostTitle = viewmodelAssignment.getPostTitle();
                    }
            }
            // Builds the team label. A null model or null team gives order 0, so the format
            // argument is "0"; team order 3 gives "3". The string goes into the label_team_number
            // resource as its format argument.
            if((dirtyFlags & 0x80041L) != 0) {

                    if (viewmodelAssignment != null) {
                        // read viewmodelAssignment.getTeam()
                        viewmodelAssignmentTeam = viewmodelAssignment.getTeam();
                    }


                    // read "" + (viewmodelAssignment.getTeam() != null ? viewmodelAssignment.getTeam().getTeamOrder() : 0)
                    viewmodelAssignmentTeamTeamOrder = ("") + ((viewmodelAssignmentTeam != null) ? (viewmodelAssignmentTeam.getTeamOrder()) : (0));


                    // read @string/label_team_number
                    tvGroupAssignmentLabelTeamNumber = tvGroupAssignment.getResources().getString(R.string.label_team_number, viewmodelAssignmentTeamTeamOrder);
            }
            // Attachment count drives two things: the text shows only when count > 0, and the noun
            // comes from label_attachments when count > 1 and from label_attachment otherwise. For
            // 3 the text is "3 " plus label_attachments; for 1 it is "1 " plus label_attachment;
            // for 0 the view is GONE.
            if((dirtyFlags & 0x80021L) != 0) {

                    if (viewmodelAssignment != null) {
                        // read viewmodelAssignment.getTotalAttachment()
                        viewmodelAssignmentTotalAttachment = viewmodelAssignment.getTotalAttachment();
                    }


                    // read viewmodelAssignment.getTotalAttachment() > 0
                    viewmodelAssignmentTotalAttachmentInt0 = (viewmodelAssignmentTotalAttachment) > (0);
                    // read viewmodelAssignment.getTotalAttachment() > 1
                    viewmodelAssignmentTotalAttachmentInt1 = (viewmodelAssignmentTotalAttachment) > (1);
                    // read viewmodelAssignment.getTotalAttachment() + " "
                    viewmodelAssignmentTotalAttachmentPrefix = (viewmodelAssignmentTotalAttachment) + (" ");
                // Records which side of the > 0 test was taken, using branch bits beyond the
                // property range.
                if((dirtyFlags & 0x80021L) != 0) {
                    if(viewmodelAssignmentTotalAttachmentInt0) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Same for the > 1 test that picks singular or plural.
                if((dirtyFlags & 0x80021L) != 0) {
                    if(viewmodelAssignmentTotalAttachmentInt1) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewmodelAssignment.getTotalAttachment() > 0 ? View.VISIBLE : View.GONE
                viewmodelAssignmentTotalAttachmentVISIBLEViewGONE = ((viewmodelAssignmentTotalAttachmentInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The prefix already holds the count and a space, so only the resource noun is
                // appended here.
                if(viewmodelAssignmentTotalAttachmentInt1) {
                        // read @string/label_attachments
                    viewmodelAssignmentTotalAttachmentText = viewmodelAssignmentTotalAttachmentPrefix + tvAttachGroupAssignment.getResources().getString(R.string.label_attachments);
                }
                else {
                        // read @string/label_attachment
                    viewmodelAssignmentTotalAttachmentText = viewmodelAssignmentTotalAttachmentPrefix + tvAttachGroupAssignment.getResources().getString(R.string.label_attachment);
                }
            }
        }
        // Mask 0xfff82 is the full bit, the sharing model bit and all twelve sharing property
        // bits; each block below reads one property only when its own bit, 0x2 or 0x80000 is set.
        if ((dirtyFlags & 0xfff82L) != 0) {
            // Error flag (0x100) controls only the error text's visibility; the message itself is
            // read separately under 0x80.
            if ((dirtyFlags & 0x80102L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isError()
                    viewmodelError = viewmodel.isError();
                }
                if((dirtyFlags & 0x80102L) != 0) {
                    if(viewmodelError) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewmodel.isError() ? View.VISIBLE : View.GONE
                viewmodelErrorVISIBLEViewGONE = ((viewmodelError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Quiz flag (0x200) shows or hides the quiz-only block.
            if ((dirtyFlags & 0x80202L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isQuiz()
                    viewmodelQuiz = viewmodel.isQuiz();
                }
                if((dirtyFlags & 0x80202L) != 0) {
                    if(viewmodelQuiz) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewmodel.isQuiz() ? View.VISIBLE : View.GONE
                viewmodelQuizVISIBLEViewGONE = ((viewmodelQuiz) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Schedule flag (0x10000) sets both the schedule row's visibility and the schedule
            // switch's checked state.
            if ((dirtyFlags & 0x90002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSchedule()
                    viewmodelSchedule = viewmodel.isSchedule();
                }
                if((dirtyFlags & 0x90002L) != 0) {
                    if(viewmodelSchedule) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewmodel.isSchedule() ? View.VISIBLE : View.GONE
                viewmodelScheduleVISIBLEViewGONE = ((viewmodelSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Error flag for sharing later (0x40000) shows or hides its message view.
            if ((dirtyFlags & 0xc0002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isErrSharedLater()
                    viewmodelErrSharedLater = viewmodel.isErrSharedLater();
                }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewmodelErrSharedLater) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewmodel.isErrSharedLater() ? View.VISIBLE : View.GONE
                viewmodelErrSharedLaterVISIBLEViewGONE = ((viewmodelErrSharedLater) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Message text is read apart from the error flag, so a text change alone doesn't touch
            // visibility.
            if ((dirtyFlags & 0x80082L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getErrorMessage()
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
            }
            // Mask 0x81802 also includes the deadline bit 0x1000, because the combined visibility
            // for the deadline detail row depends on both enableDeadline and deadline.
            if ((dirtyFlags & 0x81802L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEnableDeadline()
                    viewmodelEnableDeadline = viewmodel.isEnableDeadline();
                }
                // Branch bit 0x20000000 marks that deadline is enabled; it is checked later to
                // decide whether the deadline flag has to be read for the nested visibility.
                if((dirtyFlags & 0x81802L) != 0) {
                    if(viewmodelEnableDeadline) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // The plain enable visibility is needed only when enableDeadline itself, the model
                // or a full rebind is dirty; a deadline-only change skips it.
                if((dirtyFlags & 0x80802L) != 0) {
                    if(viewmodelEnableDeadline) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                    // read viewmodel.isEnableDeadline() ? View.VISIBLE : View.GONE
                    viewmodelEnableDeadlineVISIBLEViewGONE = ((viewmodelEnableDeadline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Schedule date text (0x20000); null for a null model.
            if ((dirtyFlags & 0xa0002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getScheduleDate()
                    viewmodelScheduleDate = viewmodel.getScheduleDate();
                }
            }
            // Share-result flag (0x400) drives both a view's visibility and the evaluation
            // switch's checked state.
            if ((dirtyFlags & 0x80402L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShareResult()
                    viewmodelShareResult = viewmodel.isShareResult();
                }
                if((dirtyFlags & 0x80402L) != 0) {
                    if(viewmodelShareResult) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewmodel.isShareResult() ? View.VISIBLE : View.GONE
                viewmodelShareResultVISIBLEViewGONE = ((viewmodelShareResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Deadline flag (0x1000) feeds the deadline switch's checked state; a null model
            // leaves it false.
            if ((dirtyFlags & 0x81002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isDeadline()
                    viewmodelDeadline = viewmodel.isDeadline();
                }
                // The branch bit is only set when deadline is enabled, so the deadline branch is
                // recorded only in that case.
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(viewmodelDeadline) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Deadline date text (0x2000).
            if ((dirtyFlags & 0x82002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getDeadlineDate()
                    viewmodelDeadlineDate = viewmodel.getDeadlineDate();
                }
            }
            // End-date error flag (0x8000) controls whether the end-date message view shows.
            if ((dirtyFlags & 0x88002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isErrEndDate()
                    viewmodelErrEndDate = viewmodel.isErrEndDate();
                }
                if((dirtyFlags & 0x88002L) != 0) {
                    if(viewmodelErrEndDate) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewmodel.isErrEndDate() ? View.VISIBLE : View.GONE
                viewmodelErrEndDateVISIBLEViewGONE = ((viewmodelErrEndDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // End-date error message text (0x4000) goes into the same view whose visibility the
            // flag controls.
            if ((dirtyFlags & 0x84002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getErrEndDateMessage()
                    viewmodelErrEndDateMessage = viewmodel.getErrEndDateMessage();
                }
            }
        }
        // only needed when the deadline is enabled
        if ((dirtyFlags & 0x20000000L) != 0) {

                // Deadline is read here again because, when deadline is enabled, the nested
                // visibility needs the flag even if its own block above was skipped.
                if (viewmodel != null) {
                    // read viewmodel.isDeadline()
                    viewmodelDeadline = viewmodel.isDeadline();
                }
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(viewmodelDeadline) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewmodel.isDeadline() ? View.VISIBLE : View.GONE
                viewmodelDeadlineVISIBLEViewGONE = ((viewmodelDeadline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Combines both flags: the deadline detail row shows only when deadline is enabled and the
        // deadline flag is true. Enabled and false gives GONE; not enabled gives GONE whatever the
        // deadline flag is, so the unset inner value is never used.
        if ((dirtyFlags & 0x81802L) != 0) {

                // read viewmodel.isEnableDeadline() ? (viewmodel.isDeadline() ? View.VISIBLE : View.GONE) : View.GONE
                viewmodelEnableDeadlineViewmodelDeadlineVISIBLEViewGONE = ((viewmodelEnableDeadline) ? (viewmodelDeadlineVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // View writes start here; each block uses the same mask as the block that computed its
        // values, so a view is written only when something it depends on changed.
        if ((dirtyFlags & 0x80005L) != 0) {

            this.containerGroupAssignment.setVisibility(viewmodelAssignmentCreateGroupAssignmentVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewmodelAssignmentCreateGroupAssignmentGONEViewVISIBLE);
            this.mboundView21.setVisibility(viewmodelAssignmentCreateGroupAssignmentGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText writes the error message; a null message is passed
        // through as is.
        if ((dirtyFlags & 0x80082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelErrorMessage);
        }
        // Error visibility is written separately from its text, so each can change alone.
        if ((dirtyFlags & 0x80102L) != 0) {

            this.mboundView1.setVisibility(viewmodelErrorVISIBLEViewGONE);
        }
        // The deadline rows tied to the enable flag show and hide together.
        if ((dirtyFlags & 0x80802L) != 0) {

            this.mboundView10.setVisibility(viewmodelEnableDeadlineVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewmodelEnableDeadlineVISIBLEViewGONE);
        }
        // Nested visibility covering enableDeadline and deadline.
        if ((dirtyFlags & 0x81802L) != 0) {

            this.mboundView12.setVisibility(viewmodelEnableDeadlineViewmodelDeadlineVISIBLEViewGONE);
        }
        // Deadline date shown as text.
        if ((dirtyFlags & 0x82002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelDeadlineDate);
        }
        // End-date message text and its visibility use different bits, so they are written in
        // separate blocks.
        if ((dirtyFlags & 0x84002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelErrEndDateMessage);
        }
        // End-date error visibility.
        if ((dirtyFlags & 0x88002L) != 0) {

            this.mboundView14.setVisibility(viewmodelErrEndDateVISIBLEViewGONE);
        }
        // Schedule row visibility and the schedule switch both follow the schedule flag. Writing
        // the switch state can fire its inverse listener, which writes the same value back to the
        // model.
        if ((dirtyFlags & 0x90002L) != 0) {

            this.mboundView18.setVisibility(viewmodelScheduleVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSchedule, viewmodelSchedule);
        }
        // Schedule date text.
        if ((dirtyFlags & 0xa0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewmodelScheduleDate);
        }
        // Quiz-only block visibility.
        if ((dirtyFlags & 0x80202L) != 0) {

            this.mboundView2.setVisibility(viewmodelQuizVISIBLEViewGONE);
        }
        // Visibility of the error for sharing later.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.mboundView20.setVisibility(viewmodelErrSharedLaterVISIBLEViewGONE);
        }
        // Share-result flag shows its view and sets the evaluation switch's checked state.
        if ((dirtyFlags & 0x80402L) != 0) {

            this.mboundView4.setVisibility(viewmodelShareResultVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEvaluation, viewmodelShareResult);
        }
        // Deadline switch follows the model's deadline flag.
        if ((dirtyFlags & 0x81002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDeadline, viewmodelDeadline);
        }
        // Runs only on a full rebind: installs the inverse listeners that make the three switches
        // two-way, and applies the "regular" font to two text views. The constructor's
        // invalidateAll makes this happen before the user can toggle.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The null plain listener means only the inverse listener is attached, so a toggle
            // just writes the model through its onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDeadline, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchDeadlineandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEvaluation, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchEvaluationandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSchedule, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchScheduleandroidCheckedAttrChanged);
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvAttachGroupAssignment, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvGroupAssignment, "regular");
        }
        // Attachment text and visibility both come from the count worked out above.
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttachGroupAssignment, viewmodelAssignmentTotalAttachmentText);
            this.tvAttachGroupAssignment.setVisibility(viewmodelAssignmentTotalAttachmentVISIBLEViewGONE);
        }
        // Description visibility follows whether the note is non-null.
        if ((dirtyFlags & 0x80011L) != 0) {

            this.tvDescriptionGroupAssignment.setVisibility(viewmodelAssignmentNoteVISIBLEViewGONE);
        }
        // Team label built from the team order.
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupAssignment, tvGroupAssignmentLabelTeamNumber);
        }
        // Post title text; a null model or title passes null to the adapter.
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleGroupAssignment, viewmodelAssignmentPostTitle);
        }
    }
}
