/*
 * Keeps the views of an assignment-detail screen in step with two observable view models and an
 * included footer layout. Setters and change callbacks do no view work; they only record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, recomputes just the values whose bits are set, and writes them to the
 * views. Bit 0x10000 means a full rebind and is included in every mask that guards a view write,
 * so the constructor's invalidateAll writes every view once. The footer binding is invalidated,
 * given the lifecycle owner and rebound along with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel;
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel;

/**
 * Binds the detail layout. The superclass holds most view references and the two variables
 * (mViewmodel, mViewModelTeamAssignment), while this class tracks what changed and writes the
 * views.
 */
public class ActivityDetailMaterialAssignmentBindingImpl extends ActivityDetailMaterialAssignmentBinding {

    /**
     * Describes the single included layout. The view in slot 18 hosts footer_post, and its binding
     * lands in slot 19 of the 37-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 20 to 36 so mapBindings can place these views by id. Nothing in
     * executeBindings writes to these slots; they are only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(18, new String[] {"footer_post"},
                new int[] {19}, new int[] {R.layout.footer_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.btn_edit, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.parent_detail, 24);
        sViewsWithIds.put(R.id.lbl_deadline, 25);
        sViewsWithIds.put(R.id.tv_lbl_attachment, 26);
        sViewsWithIds.put(R.id.rvAttachments, 27);
        sViewsWithIds.put(R.id.container_participants, 28);
        sViewsWithIds.put(R.id.tv_laporan, 29);
        sViewsWithIds.put(R.id.card_report, 30);
        sViewsWithIds.put(R.id.img_quiz_completion, 31);
        sViewsWithIds.put(R.id.btn_see_report, 32);
        sViewsWithIds.put(R.id.lbl_work_result, 33);
        sViewsWithIds.put(R.id.btn_view_answer_text, 34);
        sViewsWithIds.put(R.id.rv_work_result, 35);
        sViewsWithIds.put(R.id.loading, 36);
    }
    /**
     * Pending-change bits. The field starts at -1 (all bits set) and is replaced by 0x10000 when
     * the constructor calls invalidateAll. Only bits 0x1 to 0x10000 are ever stored here. Higher
     * bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rlWorkResult;
    /**
     * Two bound views kept in this class instead of being passed to the superclass. They come from
     * slots 13 (rlWorkResult) and 2 (tvTeamOrStatus).
     */
    @NonNull
    private final AppCompatTextView tvTeamOrStatus;

    public ActivityDetailMaterialAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 37-element array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityDetailMaterialAssignmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 for footerPost, 1 for viewmodel and 2 for
        // viewModelTeamAssignment, matching the cases in onFieldChange. Each cast depends on the
        // slot order from mapBindings. If the layout changes without matching indices here, a cast
        // fails or the wrong view gets bound.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (android.widget.Button) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (FooterPostBinding) bindings[19]
                , (android.widget.ImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.ProgressBar) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.webkit.WebView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // Clears the tags that marked these views in the layout, now that each has been found and
        // stored.
        this.btnRate.setTag(null);
        this.cardStatus.setTag(null);
        this.containerGroupAssignResult.setTag(null);
        this.containerSubmission.setTag(null);
        // Links the included footer binding to this binding as its container.
        setContainedBinding(this.footerPost);
        this.lblBtnGrade.setTag(null);
        this.lblNote.setTag(null);
        this.rlWorkResult = (android.widget.RelativeLayout) bindings[13];
        this.rlWorkResult.setTag(null);
        this.tvTeamOrStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTeamOrStatus.setTag(null);
        this.noOneCollected.setTag(null);
        this.parent.setTag(null);
        this.rlFooter.setTag(null);
        this.tvClassname.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvNote.setTag(null);
        this.tvSection.setTag(null);
        this.tvSubTitleCompletion.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleCompletion.setTag(null);
        this.tvWorkResultText.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Schedules the first full bind. No view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10000 alone is enough, because every mask guarding a view
        // write includes it, so all values are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The footer keeps its own flags, so it has to be invalidated separately.
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit, including a full-rebind request, means work is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer also counts, since the footer's bindings run at the end of
        // this binding's executeBindings.
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel) variable);
        }
        else if (BR.viewModelTeamAssignment == variableId) {
            setViewModelTeamAssignment((id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ActivityDetailMaterialAssignmentViewModel Viewmodel) {
        // Moves observation in slot 1 to the new object, so change notifications from the previous
        // view model stop reaching onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is part of every mask that reads viewmodel, so replacing the object refreshes
            // every view that depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Only asks for a rebind. The actual view updates happen later in executeBindings, so
        // several changes can share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModelTeamAssignment(@Nullable TeamAssignmentAssessmentViewModel ViewModelTeamAssignment) {
        // Slot 2 observes the team view model. Bit 0x4 is in every mask that reads it (0x1c004,
        // 0x18004, 0x14004).
        updateRegistration(2, ViewModelTeamAssignment);
        this.mViewModelTeamAssignment = ViewModelTeamAssignment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModelTeamAssignment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included footer so it uses the same lifecycle as this binding.
        this.footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observed slot. Returning true tells the framework the
        // binding is dirty; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTeamAssignment((id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Only a whole-object change of the footer is recorded. Its bit 0x1 is in none of the
        // masks in executeBindings, so it only marks this binding dirty; the footer rebinds itself
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialAssignmentViewModel Viewmodel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // view model (0x2). Each named property below sets its own bit from 0x8 to 0x2000. An
        // unlisted property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.createGroupAssignment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.teamName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.statusShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.section) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hasSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.deadlineDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.totalSubmission) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamAssignment(id.co.ralrovan.edlink.modules.group.viewmodel.TeamAssignmentAssessmentViewModel ViewModelTeamAssignment, int fieldId) {
        // Same scheme for the team view model: 0x4 for the whole object, 0x4000 for answerText,
        // 0x8000 for collected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.answerText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.collected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the stored bits under the lock. A change arriving during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals. If a view model is null its getters are skipped
        // and the derived values keep their defaults of false, 0 or null.
        ActivityDetailMaterialAssignmentViewModel viewmodel = mViewmodel;
        TeamAssignmentAssessmentViewModel viewModelTeamAssignment = mViewModelTeamAssignment;
        boolean viewmodelHasSection = false;
        int viewmodelHasSectionViewVISIBLEViewGONE = 0;
        String viewmodelSection = null;
        String tvSectionText = null;
        String viewmodelDeadlineDate = null;
        boolean viewmodelNoteIsNullOrEmpty = false;
        int viewmodelNoteViewGONEViewVISIBLE = 0;
        String viewmodelClassName = null;
        String viewmodelTitle = null;
        boolean viewmodelCreateGroupAssignment = false;
        int tvTeamOrStatusTextColor = 0;
        int viewmodelCreateGroupAssignmentViewVISIBLEViewGONE = 0;
        int viewmodelCreateGroupAssignmentViewGONEViewVISIBLE = 0;
        int viewmodelTotalSubmission = 0;
        boolean viewmodelTotalSubmissionGreaterThan0 = false;
        String tvTitleCompletionText = null;
        int viewmodelTotalSubmissionGreaterThan0ViewVISIBLEViewGONE = 0;
        String tvSubTitleCompletionText = null;
        boolean viewModelTeamAssignmentCollected = false;
        int viewModelTeamAssignmentCollectedViewGONEViewVISIBLE = 0;
        int viewModelTeamAssignmentCollectedViewVISIBLEViewGONE = 0;
        String answerText = null;
        boolean answerTextNotNull = false;
        int answerTextNotNullViewVISIBLEViewGONE = 0;
        int viewmodelStatus = 0;
        boolean viewmodelStatusEqual90 = false;
        String viewmodelStatusShare = null;
        String viewmodelTeamName = null;
        String tvTeamOrStatusText = null;
        boolean viewmodelStatusEqual92 = false;
        Drawable viewmodelStatusIcon = null;
        boolean viewmodelStatusEqual91 = false;
        int viewmodelStatusCardColor = 0;
        Drawable tvTeamOrStatusDrawableStart = null;
        int cardStatusBackgroundColor = 0;

        // 0x13ffa covers the full-rebind bit, the viewmodel bit 0x2 and every viewmodel property
        // bit from 0x8 to 0x2000. Each inner block then tests only the bits its own value depends
        // on.
        if ((dirtyFlags & 0x13ffaL) != 0) {

            if ((dirtyFlags & 0x10202L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.hasSection
                        viewmodelHasSection = viewmodel.isHasSection();
                    }
                // Bits above 0x10000 set in this method live only in the local dirtyFlags. They
                // record which side of a condition was taken, so later blocks compute only the
                // values that side needs.
                if((dirtyFlags & 0x10202L) != 0) {
                    if(viewmodelHasSection) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read viewmodel.hasSection ? View.VISIBLE : View.GONE
                    viewmodelHasSectionViewVISIBLEViewGONE = ((viewmodelHasSection) ? (View.VISIBLE) : (View.GONE));
            }
            // The section string resource is formatted whenever this mask matches, even when
            // section is null.
            if ((dirtyFlags & 0x10102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.section
                        viewmodelSection = viewmodel.getSection();
                    }

                    // read @string/number_section
                    tvSectionText = tvSection.getResources().getString(R.string.number_section, viewmodelSection);
            }
            if ((dirtyFlags & 0x11002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deadlineDate
                        viewmodelDeadlineDate = viewmodel.getDeadlineDate();
                    }
            }
            // The note goes to Strings.isNullOrEmpty even when viewmodel is null (as null), so
            // lblNote and tvNote visibility is still decided on every matching pass.
            if ((dirtyFlags & 0x10802L) != 0) {

                    // read Strings.isNullOrEmpty(viewmodel.note)
                    viewmodelNoteIsNullOrEmpty = Strings.isNullOrEmpty(viewmodel != null ? viewmodel.getNote() : null);
                if((dirtyFlags & 0x10802L) != 0) {
                    if(viewmodelNoteIsNullOrEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read Strings.isNullOrEmpty(viewmodel.note) ? View.GONE : View.VISIBLE
                    viewmodelNoteViewGONEViewVISIBLE = ((viewmodelNoteIsNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x10402L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.className
                        viewmodelClassName = viewmodel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x10082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // 0x1007a adds the status, teamName and statusShare bits to the usual ones. The
            // outputs chosen by createGroupAssignment also pull in those properties, so any of
            // them changing needs the flag.
            if ((dirtyFlags & 0x1007aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.createGroupAssignment
                        viewmodelCreateGroupAssignment = viewmodel.isCreateGroupAssignment();
                    }
                // Records the branch taken for the label color and the two container visibilities.
                if((dirtyFlags & 0x1000aL) != 0) {
                    if(viewmodelCreateGroupAssignment) {
                            dirtyFlags |= 0x1000004400000L;
                    }
                    else {
                            dirtyFlags |= 0x800002200000L;
                    }
                }
                // When createGroupAssignment is false, sets 0x800000 and 0x80000000 so status is
                // read below for the icon and the card color. When true, status is never read,
                // because the icon is null and the card is yellow_corn.
                if((dirtyFlags & 0x1001aL) != 0) {
                    if(viewmodelCreateGroupAssignment) {
                            dirtyFlags |= 0x101000000L;
                    }
                    else {
                            dirtyFlags |= 0x80800000L;
                    }
                }
                // Picks which text source to load: 0x4000000000000 requests teamName and
                // 0x2000000000000 requests statusShare. Only the chosen getter is called further
                // down.
                if((dirtyFlags & 0x1006aL) != 0) {
                    if(viewmodelCreateGroupAssignment) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // true gives secondary_shade_2 text, shows containerGroupAssignResult and hides
                // containerSubmission. false gives pure_white text and the opposite visibilities.
                if((dirtyFlags & 0x1000aL) != 0) {
                    // read viewmodel.createGroupAssignment ? @color/secondary_shade_2 : @color/pure_white
                    tvTeamOrStatusTextColor = getColorFromResource(tvTeamOrStatus, viewmodelCreateGroupAssignment ? R.color.secondary_shade_2 : R.color.pure_white);
                    // read viewmodel.createGroupAssignment ? View.VISIBLE : View.GONE
                    viewmodelCreateGroupAssignmentViewVISIBLEViewGONE = ((viewmodelCreateGroupAssignment) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.createGroupAssignment ? View.GONE : View.VISIBLE
                    viewmodelCreateGroupAssignmentViewGONEViewVISIBLE = ((viewmodelCreateGroupAssignment) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // Example: totalSubmission 3 makes tvTitleCompletion visible, uses the plural form for
            // 3, and picks post_assign_msg_submitted. 0, which is also the value when viewmodel is
            // null, hides tvTitleCompletion and picks post_assign_no_submission, though the plural
            // text is still computed.
            if ((dirtyFlags & 0x12002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalSubmission
                        viewmodelTotalSubmission = viewmodel.getTotalSubmission();
                    }

                    // read viewmodel.totalSubmission > 0
                    viewmodelTotalSubmissionGreaterThan0 = (viewmodelTotalSubmission) > (0);
                    // read @plurals/total_participants
                    tvTitleCompletionText = tvTitleCompletion.getResources().getQuantityString(R.plurals.total_participants, viewmodelTotalSubmission, Integer.valueOf(viewmodelTotalSubmission));

                // Records which side of totalSubmission > 0 was taken.
                if((dirtyFlags & 0x12002L) != 0) {
                    if(viewmodelTotalSubmissionGreaterThan0) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }
                    // read viewmodel.totalSubmission > 0 ? View.VISIBLE : View.GONE
                    viewmodelTotalSubmissionGreaterThan0ViewVISIBLEViewGONE = ((viewmodelTotalSubmissionGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.totalSubmission > 0 ? @string/post_assign_msg_submitted : @string/post_assign_no_submission
                    tvSubTitleCompletionText = ((viewmodelTotalSubmissionGreaterThan0) ? (tvSubTitleCompletion.getResources().getString(R.string.post_assign_msg_submitted)) : (tvSubTitleCompletion.getResources().getString(R.string.post_assign_no_submission)));
            }
        }
        // 0x1c004 covers the full rebind, the team view model bit 0x4, and its answerText and
        // collected bits.
        if ((dirtyFlags & 0x1c004L) != 0) {

            // collected true shows btnRate and hides noOneCollected. false, including a null team
            // view model, does the opposite.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModelTeamAssignment != null) {
                    // read viewModelTeamAssignment.collected
                    viewModelTeamAssignmentCollected = viewModelTeamAssignment.isCollected();
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(viewModelTeamAssignmentCollected) {
                            dirtyFlags |= 0x40010000000L;
                    }
                    else {
                            dirtyFlags |= 0x20008000000L;
                    }
                }
                // read viewModelTeamAssignment.collected ? View.GONE : View.VISIBLE
                viewModelTeamAssignmentCollectedViewGONEViewVISIBLE = ((viewModelTeamAssignmentCollected) ? (View.GONE) : (View.VISIBLE));
                // read viewModelTeamAssignment.collected ? View.VISIBLE : View.GONE
                viewModelTeamAssignmentCollectedViewVISIBLEViewGONE = ((viewModelTeamAssignmentCollected) ? (View.VISIBLE) : (View.GONE));
            }
            // Any non-null answerText, even an empty one, shows rlWorkResult. null hides it, and
            // the text view is set to null as well.
            if ((dirtyFlags & 0x14004L) != 0) {
                if (viewModelTeamAssignment != null) {
                    // read viewModelTeamAssignment.answerText
                    answerText = viewModelTeamAssignment.getAnswerText();
                }
                // read viewModelTeamAssignment.answerText != null
                answerTextNotNull = ((answerText) != (null));
                if((dirtyFlags & 0x14004L) != 0) {
                    if(answerTextNotNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read viewModelTeamAssignment.answerText != null ? View.VISIBLE : View.GONE
                answerTextNotNullViewVISIBLEViewGONE = ((answerTextNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when an earlier branch asked for status (0x800000 for the icon, 0x80000000 for
        // the card color) or asked for teamName or statusShare.
        if ((dirtyFlags & 0x6000080800000L) != 0) {

                // Status is read once and shared by the icon path and the color path.
                if((dirtyFlags & 0x80800000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.status
                            viewmodelStatus = viewmodel.getStatus();
                        }
                        // read viewmodel.status == 90
                        viewmodelStatusEqual90 = (viewmodelStatus) == (90);
                    // For the icon, status 90 settles the choice. Any other value sets
                    // 0x2000000000 so the 92 check below chooses between ic_clock and
                    // ic_close_white_12.
                    if((dirtyFlags & 0x800000L) != 0) {
                        if(viewmodelStatusEqual90) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // For the card color, status 90 settles the choice. Any other value sets
                    // 0x8000000000 so the 91 check below chooses between dark and secondary.
                    if((dirtyFlags & 0x80000000L) != 0) {
                        if(viewmodelStatusEqual90) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.statusShare
                    viewmodelStatusShare = viewmodel.getStatusShare();
                }
            }
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.teamName
                    viewmodelTeamName = viewmodel.getTeamName();
                }
            }
        }
        // With createGroupAssignment true the label shows teamName, otherwise statusShare. A null
        // view model leaves the text null.
        if ((dirtyFlags & 0x1006aL) != 0) {
                // read viewmodel.createGroupAssignment ? viewmodel.teamName : viewmodel.statusShare
                tvTeamOrStatusText = ((viewmodelCreateGroupAssignment) ? (viewmodelTeamName) : (viewmodelStatusShare));
        }
        // Example: status 92 with createGroupAssignment false set 0x2000000000 above, so ic_clock
        // is loaded here. Status 93 would load ic_close_white_12.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                // read viewmodel.status == 92
                viewmodelStatusEqual92 = (viewmodelStatus) == (92);
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(viewmodelStatusEqual92) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read viewmodel.status == 92 ? @drawable/ic_clock : @drawable/ic_close_white_12
                viewmodelStatusIcon = ((viewmodelStatusEqual92) ? (AppCompatResources.getDrawable(tvTeamOrStatus.getContext(), R.drawable.ic_clock)) : (AppCompatResources.getDrawable(tvTeamOrStatus.getContext(), R.drawable.ic_close_white_12)));
        }
        // Example: status 91 gives dark. Any other value except 90 gives secondary.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                // read viewmodel.status == 91
                viewmodelStatusEqual91 = (viewmodelStatus) == (91);
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(viewmodelStatusEqual91) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read viewmodel.status == 91 ? @color/dark : @color/secondary
                viewmodelStatusCardColor = getColorFromResource(cardStatus, viewmodelStatusEqual91 ? R.color.dark : R.color.secondary);
        }
        // Status 90 replaces the icon with ic_check_solid_white; otherwise the icon from the 92
        // check stays. When no icon was requested, for example with createGroupAssignment true, it
        // is reset to null.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewmodelStatusEqual90) {
                        // read viewmodel.status == 90 ? @drawable/ic_check_solid_white : the icon above
                        viewmodelStatusIcon = AppCompatResources.getDrawable(tvTeamOrStatus.getContext(), R.drawable.ic_check_solid_white);
                }
        }
        else {
                viewmodelStatusIcon = null;
        }
        // Same rule for the card color: 90 gives primary_shade_1, otherwise the result of the 91
        // check stays, and 0 is used when no status color was requested.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewmodelStatusEqual90) {
                        // read viewmodel.status == 90 ? @color/primary_shade_1 : the color above
                        viewmodelStatusCardColor = getColorFromResource(cardStatus, R.color.primary_shade_1);
                }
        }
        else {
                viewmodelStatusCardColor = 0;
        }
        // Worked case: createGroupAssignment false with status 90 gives the check icon and
        // primary_shade_1. createGroupAssignment true gives no icon and yellow_corn, whatever the
        // status.
        if ((dirtyFlags & 0x1001aL) != 0) {
                // read viewmodel.createGroupAssignment ? null : status icon
                tvTeamOrStatusDrawableStart = ((viewmodelCreateGroupAssignment) ? (null) : (viewmodelStatusIcon));
                // read viewmodel.createGroupAssignment ? @color/yellow_corn : status color
                cardStatusBackgroundColor = ((viewmodelCreateGroupAssignment) ? (getColorFromResource(cardStatus, R.color.yellow_corn)) : (viewmodelStatusCardColor));
        }

        // Both visibilities come from the same collected value, so exactly one of btnRate and
        // noOneCollected is shown.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.btnRate.setVisibility(viewModelTeamAssignmentCollectedViewVISIBLEViewGONE);
            this.noOneCollected.setVisibility(viewModelTeamAssignmentCollectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1001aL) != 0) {

            // The card color and the label's start icon are written together because both come
            // from the status and createGroupAssignment choice.
            this.cardStatus.setCardBackgroundColor(cardStatusBackgroundColor);
            TextViewBindingAdapter.setDrawableStart(this.tvTeamOrStatus, tvTeamOrStatusDrawableStart);
        }
        if ((dirtyFlags & 0x1000aL) != 0) {

            this.containerGroupAssignResult.setVisibility(viewmodelCreateGroupAssignmentViewVISIBLEViewGONE);
            this.containerSubmission.setVisibility(viewmodelCreateGroupAssignmentViewGONEViewVISIBLE);
            this.tvTeamOrStatus.setTextColor(tvTeamOrStatusTextColor);
        }
        // Fonts depend on no variable, so they are applied only on a full rebind, such as the
        // first one scheduled by the constructor.
        if ((dirtyFlags & 0x10000L) != 0) {

            FontBinding.setFont(this.lblBtnGrade, "semibold");
            FontBinding.setFont(this.lblNote, "semibold");
            FontBinding.setFont(this.tvTeamOrStatus, "semibold");
            FontBinding.setFont(this.tvClassname, "medium");
            FontBinding.setFont(this.tvSection, "medium");
        }
        // The note label and its text share one visibility, so they are always hidden or shown
        // together.
        if ((dirtyFlags & 0x10802L) != 0) {

            this.lblNote.setVisibility(viewmodelNoteViewGONEViewVISIBLE);
            this.tvNote.setVisibility(viewmodelNoteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            this.rlWorkResult.setVisibility(answerTextNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvWorkResultText, answerText);
        }
        if ((dirtyFlags & 0x1006aL) != 0) {

            TextViewBindingAdapter.setText(this.tvTeamOrStatus, tvTeamOrStatusText);
        }
        if ((dirtyFlags & 0x10402L) != 0) {

            TextViewBindingAdapter.setText(this.tvClassname, viewmodelClassName);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeadline, viewmodelDeadlineDate);
        }
        if ((dirtyFlags & 0x10102L) != 0) {

            TextViewBindingAdapter.setText(this.tvSection, tvSectionText);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

            // tvSection's text and its visibility have separate masks, so a hasSection change
            // alone does not reformat the section string.
            this.tvSection.setVisibility(viewmodelHasSectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubTitleCompletion, tvSubTitleCompletionText);
            TextViewBindingAdapter.setText(this.tvTitleCompletion, tvTitleCompletionText);
            this.tvTitleCompletion.setVisibility(viewmodelTotalSubmissionGreaterThan0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // Runs the included footer binding's pending work in the same pass, after this layout's
        // own views are written.
        executeBindingsOn(footerPost);
    }
}
