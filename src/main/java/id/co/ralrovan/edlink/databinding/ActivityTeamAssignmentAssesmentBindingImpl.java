/*
 * Concrete binding that copies state from a TeamAssignmentAssessmentViewModel onto the screen:
 * title and answer text, whether the answer container shows, which of two collected labels shows,
 * and the save card's colours. setViewModel registers the model under local field 0, so its
 * property-change notifications reach onChangeViewModel, which turns each property id into a bit
 * of mDirtyFlags. executeBindings snapshots and clears those bits under the lock, reads only the
 * properties whose masks match, and writes only the views those masks cover. Bit 0x20, set by
 * invalidateAll, is in every mask that reads the model and forces a full pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityTeamAssignmentAssesmentBindingImpl extends ActivityTeamAssignmentAssesmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        // Slots 11 to 19 are views found by id only. Slots 0 to 10 are views with binding
        // expressions, located by their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.container_body, 12);
        sViewsWithIds.put(R.id.lbl_work_result, 13);
        sViewsWithIds.put(R.id.rv_work_result, 14);
        sViewsWithIds.put(R.id.lbl_evaluation, 15);
        sViewsWithIds.put(R.id.rv_member, 16);
        sViewsWithIds.put(R.id.lbl_feedback, 17);
        sViewsWithIds.put(R.id.card_feedback, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
    }
    /**
     * Text view in slot 10 whose colour follows buttonSaveActive.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * RelativeLayout in slot 2 that is shown or hidden according to the answer text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityTeamAssignmentAssesmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTeamAssignmentAssesmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used by the view model. Each cast takes the slot assigned to that
        // view; for example, btSave is slot 9 and tvTitleGroupAssignment is slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 10.
        this.btSave.setTag(null);
        this.btnViewAnswerText.setTag(null);
        this.etFeedback.setTag(null);
        this.lblEvaluationNote.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noOneCollected.setTag(null);
        this.tvCollectedBy.setTag(null);
        this.tvTitleGroupAssignment.setTag(null);
        this.tvWorkResultText.setTag(null);
        // setRootTag links this binding to root; invalidateAll then queues the first full pass
        // with bit 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so partial bits are dropped; 0x20 alone makes every
                // block in executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so the binding's own flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 479: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel ViewModel) {
        // updateRegistration stops listening to the previous model and listens to the new one
        // under local field 0; a null model only removes the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all four model masks, so replacing the model re-reads every property.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's viewModel property about the change, then
        // schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit, so the next pass refreshes only the matching views.
        // For example, a title change sets 0x2, and of the masks only 0x23 contains 0x2. An id not
        // listed here returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.answerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.collected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.buttonSaveActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working copy of the flags. Bits from 0x40 upward are added to it during the pass and
        // never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives while views are being
            // set leaves a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same model even if
        // setViewModel runs meanwhile.
        id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel viewModel = mViewModel;
        // These defaults are what the views get with a null model: null text and false booleans.
        java.lang.String viewModelAnswerText = null;
        int viewModelAnswerTextEmptyViewLeCardContainerViewVisible = 0;
        java.lang.String viewModelTitle = null;
        int viewModelCollectedViewGoneViewVisible = 0;
        int viewModelCollectedViewVisibleViewGone = 0;
        boolean viewModelButtonSaveActive = false;
        int viewModelButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5 = 0;
        int viewModelButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5MboundView10AndroidColorPureWhiteMboundView10AndroidColorGrey700 = 0;
        boolean viewModelAnswerTextEmpty = false;
        boolean viewModelAnswerTextEqualsEmptyString = false;
        boolean viewModelAnswerTextMissing = false;
        boolean viewModelCollected = false;

        // 0x25 covers a full refresh, a new model, or an answerText change.
        if ((dirtyFlags & 0x25L) != 0) {



                    // With a null model the text stays null, which counts as missing.
                    if (viewModel != null) {
                        // read viewModel.answerText
                        viewModelAnswerText = viewModel.getAnswerText();
                    }


                    // read viewModel.answerText == null
                    viewModelAnswerTextEmpty = (viewModelAnswerText) == (null);
            // 0x100 marks the non-null case, so the empty-string test below runs only when there
            // is text to compare.
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelAnswerTextEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x31 is init plus buttonSaveActive 0x10 plus viewModel. A null model reads as inactive,
        // which gives a grey_5 background and grey_700 label text.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.buttonSaveActive
                viewModelButtonSaveActive = viewModel.isButtonSaveActive();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelButtonSaveActive) {
                    dirtyFlags |= 0xa000L;
                }
                else {
                    dirtyFlags |= 0x5000L;
                }
            }


                // read viewModelButtonSaveActive ? @color/primary_shade_1 : @color/grey_5
                viewModelButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5 = ((viewModelButtonSaveActive) ? (getColorFromResource(btSave, R.color.primary_shade_1)) : (getColorFromResource(btSave, R.color.grey_5)));
                // read viewModelButtonSaveActive ? @color/pure_white : @color/grey_700
                viewModelButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5MboundView10AndroidColorPureWhiteMboundView10AndroidColorGrey700 = ((viewModelButtonSaveActive) ? (getColorFromResource(mboundView10, R.color.pure_white)) : (getColorFromResource(mboundView10, R.color.grey_700)));
        }
        // 0x23 covers a full refresh, a new model, or a title change.
        if ((dirtyFlags & 0x23L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
        }
        // 0x29 covers a full refresh, a new model, or a collected change.
        if ((dirtyFlags & 0x29L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.collected
                        viewModelCollected = viewModel.isCollected();
                    }
            // The two visibilities computed below are opposites. Collected true hides
            // noOneCollected and shows tvCollectedBy. False, which is also the result with a null
            // model, does the reverse.
            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelCollected) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }
                // read viewModel.collected ? View.GONE : View.VISIBLE
                viewModelCollectedViewGoneViewVisible = ((viewModelCollected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.collected ? View.VISIBLE : View.GONE
                viewModelCollectedViewVisibleViewGone = ((viewModelCollected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Taken only when answerText was read as non-null in this pass.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.answerText == ""
                viewModelAnswerTextEqualsEmptyString = "".equals(viewModelAnswerText);
        }
        // Null or empty text counts as missing. For example, an empty string sets 0x100, the
        // equals test is true, and the container goes GONE; any other non-null text gives VISIBLE.
        if ((dirtyFlags & 0x25L) != 0) {
                // read viewModel.answerText == null || viewModel.answerText == ""
                viewModelAnswerTextMissing = ((viewModelAnswerTextEmpty) ? (true) : (viewModelAnswerTextEqualsEmptyString));
            if((dirtyFlags & 0x25L) != 0) {
                if(viewModelAnswerTextMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the answer container is hidden when there is no answer text
                viewModelAnswerTextEmptyViewLeCardContainerViewVisible = ((viewModelAnswerTextMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Card background and label text colour are written together from the single
        // buttonSaveActive read above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btSave.setCardBackgroundColor(viewModelButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5);
            this.mboundView10.setTextColor(viewModelButtonSaveActiveBtSaveAndroidColorPrimaryShade1BtSaveAndroidColorGrey5MboundView10AndroidColorPureWhiteMboundView10AndroidColorGrey700);
        }
        // Tested against 0x20 alone, so fonts are set on the first pass and after any
        // invalidateAll, never on a model change.
        if ((dirtyFlags & 0x20L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.btnViewAnswerText, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.etFeedback, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblEvaluationNote, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView10, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.noOneCollected, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvCollectedBy, "regular");
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility and text both come from the same answerText read.
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            this.mboundView2.setVisibility(viewModelAnswerTextEmptyViewLeCardContainerViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkResultText, viewModelAnswerText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Exactly one of the two labels is visible at a time.
            this.noOneCollected.setVisibility(viewModelCollectedViewGoneViewVisible);
            this.tvCollectedBy.setVisibility(viewModelCollectedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The title is refreshed only for masks containing 0x2, 0x1 or 0x20; with a null model
            // it is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleGroupAssignment, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.answerText
        flag 3 (0x8L): viewModel.collected
        flag 4 (0x10L): viewModel.buttonSaveActive
        flag 5 (0x20L): null
        flag 8 (0x100L): viewModel.answerText != null
        flag 9 (0x200L): viewModel.answerText == null
    flag mapping end*/
}
