/*
 * Binds the team-receiver settings bottom sheet. The constructor lets mapBindings walk the
 * inflated tree into a 30-slot array, hands the slots to the parent constructor and links the four
 * included layouts as child bindings. The sheet has no variables of its own, so its work is
 * bookkeeping in mDirtyFlags and passing invalidate, pending-check, lifecycle and execute calls on
 * to the four includes in the same order each time. A whole change reported for an include sets
 * that include's flag bit, and executeBindings clears every bit before it runs the includes'
 * bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Supplies the view lookup tables and the rebind logic for the abstract binding it extends; every
 * view reference comes from the slot array built in the constructor.
 */
public class BottomSheetSettingTeamReceiverAssessmentBindingImpl extends BottomSheetSettingTeamReceiverAssessmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots split as 0 for the root, 1 to 3 for the containers that host includes, 4 to
        // 7 for the four included bindings and 8 to 29 for the views found by id below. The count
        // must match the size given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_info_card_view"},
            new int[] {4},
            new int[] {R.layout.fragment_info_card_view});
        // Both number inputs sit in the container in slot 2 and reuse one layout, taking slots 5
        // and 6.
        sIncludes.setIncludes(2, 
            new String[] {"input_component_number", "input_component_number"},
            new int[] {5, 6},
            new int[] {R.layout.input_component_number, R.layout.input_component_number});
        sIncludes.setIncludes(3, 
            new String[] {"button_primary"},
            new int[] {7},
            new int[] {R.layout.button_primary});
        // Each id maps to the slot its view is stored in; the 22 entries fill slots 8 through 29
        // with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_picker, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.line_header, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.card_existing_team, 12);
        sViewsWithIds.put(R.id.ic_existing_team, 13);
        sViewsWithIds.put(R.id.tv_existing_team_title, 14);
        sViewsWithIds.put(R.id.tv_total_team, 15);
        sViewsWithIds.put(R.id.tv_existing_team_subtitle, 16);
        sViewsWithIds.put(R.id.card_assessment_team, 17);
        sViewsWithIds.put(R.id.ic_assessment_team, 18);
        sViewsWithIds.put(R.id.tv_assessment_team_title, 19);
        sViewsWithIds.put(R.id.tv_total_assessment_team, 20);
        sViewsWithIds.put(R.id.tv_assessment_team_subtitle, 21);
        sViewsWithIds.put(R.id.card_new_team, 22);
        sViewsWithIds.put(R.id.ic_new_team, 23);
        sViewsWithIds.put(R.id.tv_new_team_title, 24);
        sViewsWithIds.put(R.id.tv_new_team_subtitle, 25);
        sViewsWithIds.put(R.id.card_action, 26);
        sViewsWithIds.put(R.id.tv_suggestion, 27);
        sViewsWithIds.put(R.id.loading_container, 28);
        sViewsWithIds.put(R.id.progress_bar, 29);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Container in slot 3 that hosts the included primary button from slot 7.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    /**
     * Public entry point: mapBindings fills the 30-slot array from the inflated root using the two
     * tables above, then the private constructor unpacks it.
     */
    public BottomSheetSettingTeamReceiverAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the parent is the local field count, one per included binding, matching ids
     * 0 to 3 in onFieldChange. Each cast throws ClassCastException if its slot holds another type
     * than the layout declares.
     */
    private BottomSheetSettingTeamReceiverAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) bindings[6]
            , (id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Linking each include to this binding sends the include's rebind requests through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.alertInfo);
        setContainedBinding(this.buttonAction);
        // Clears the marker tags mapBindings used to find these containers, leaving the views'
        // tags free.
        this.containerForm.setTag(null);
        this.containerTotalTeam.setTag(null);
        setContainedBinding(this.inputTotalMember);
        setContainedBinding(this.inputTotalTeam);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.linearLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) marks a full rebind. It overwrites rather than ORs, so pending include
        // bits are dropped; each include is invalidated on its own right after.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        alertInfo.invalidateAll();
        inputTotalTeam.invalidateAll();
        inputTotalMember.invalidateAll();
        buttonAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The includes are asked only when no bit is
        // set here, and the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alertInfo.hasPendingBindings()) {
            return true;
        }
        if (inputTotalTeam.hasPendingBindings()) {
            return true;
        }
        if (inputTotalMember.hasPendingBindings()) {
            return true;
        }
        if (buttonAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets observable data inside the includes follow the same lifecycle
        // as this sheet.
        super.setLifecycleOwner(lifecycleOwner);
        alertInfo.setLifecycleOwner(lifecycleOwner);
        inputTotalTeam.setLifecycleOwner(lifecycleOwner);
        inputTotalMember.setLifecycleOwner(lifecycleOwner);
        buttonAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 buttonAction, 1 alertInfo, 2 inputTotalTeam, 3
        // inputTotalMember, matching the flag bits listed at the end of the class. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonAction(((id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding) object), fieldId);
            case 1 :
                return onChangeAlertInfo(((id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBinding) object), fieldId);
            case 2 :
                return onChangeInputTotalTeam(((id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) object), fieldId);
            case 3 :
                return onChangeInputTotalMember(((id.co.ralrovan.edlink.databinding.InputComponentNumberBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the include dirty; any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeButtonAction(id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding ButtonAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertInfo(id.co.ralrovan.edlink.databinding.FragmentInfoCardViewBinding AlertInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. With flags at 0x10 after invalidateAll, a whole change here gives 0x14, which
     * hasPendingBindings reports as pending until executeBindings clears it.
     */
    private boolean onChangeInputTotalTeam(id.co.ralrovan.edlink.databinding.InputComponentNumberBinding InputTotalTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputTotalMember(id.co.ralrovan.edlink.databinding.InputComponentNumberBinding InputTotalMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared before the includes run, so a change reported while they bind sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(alertInfo);
        executeBindingsOn(inputTotalTeam);
        executeBindingsOn(inputTotalMember);
        executeBindingsOn(buttonAction);
    }
    /**
     * The sheet declares no variables: every id is accepted, nothing is stored, and the result is
     * always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonAction
        flag 1 (0x2L): alertInfo
        flag 2 (0x4L): inputTotalTeam
        flag 3 (0x8L): inputTotalMember
        flag 4 (0x10L): null
    flag mapping end*/
}
