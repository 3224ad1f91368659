/*
 * Binds the assignment screen layout to two view models. It resolves views and seven included
 * layouts from the root into typed fields. Changes are recorded as bits in mDirtyFlags, and each
 * binding pass applies only the updates those bits call for. Setters and onFieldChange set bits
 * under a lock and request a rebind. executeBindings takes and clears the bits, shows or hides
 * container and containerImages from showPost and showSlider, applies fonts on a full refresh,
 * then runs every included binding. Invalidation, pending checks and the lifecycle owner are
 * passed down to all included bindings in the same fixed order.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentAssignmentBindingImpl extends FragmentAssignmentBinding {

    /**
     * Records which layouts are included under which parent slot and where their bindings land.
     * For example, slot 1 holds the detail_material_video and footer_post includes, whose bindings
     * go into slots 10 and 11. The 33 matches the size of the bindings array later requested from
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"assignment_submitting"},
            new int[] {15},
            new int[] {R.layout.assignment_submitting});
        sIncludes.setIncludes(1, 
            new String[] {"detail_material_video", "footer_post"},
            new int[] {10, 11},
            new int[] {R.layout.detail_material_video,
                R.layout.footer_post});
        sIncludes.setIncludes(2, 
            new String[] {"post_header_images_slider"},
            new int[] {9},
            new int[] {R.layout.post_header_images_slider});
        // Slot 7 is a LinearLayout holding both the submissions and feedback includes (bindings in
        // slots 12 and 13). Slot 8 is a RelativeLayout holding the graded include (slot 14).
        sIncludes.setIncludes(7, 
            new String[] {"fragment_assignment_rlsubmissions", "fragment_assignment_rlfeedback"},
            new int[] {12, 13},
            new int[] {R.layout.fragment_assignment_rlsubmissions,
                R.layout.fragment_assignment_rlfeedback});
        sIncludes.setIncludes(8, 
            new String[] {"fragment_assignment_graded"},
            new int[] {14},
            new int[] {R.layout.fragment_assignment_graded});
        // Maps view ids to binding slots 16 to 32 so mapBindings can place views that carry an id.
        // Slots 0 to 8 have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scrollview, 16);
        sViewsWithIds.put(R.id.lblDeadline, 17);
        sViewsWithIds.put(R.id.tvDeadline, 18);
        sViewsWithIds.put(R.id.lblNotes, 19);
        sViewsWithIds.put(R.id.webDescription, 20);
        sViewsWithIds.put(R.id.lblAttachment, 21);
        sViewsWithIds.put(R.id.rvAttachments, 22);
        sViewsWithIds.put(R.id.container_submission, 23);
        sViewsWithIds.put(R.id.tv_info_submission, 24);
        sViewsWithIds.put(R.id.rlHeaderSubmissions, 25);
        sViewsWithIds.put(R.id.lblYourSubmissions, 26);
        sViewsWithIds.put(R.id.tvSubmissionDate, 27);
        sViewsWithIds.put(R.id.bt_history, 28);
        sViewsWithIds.put(R.id.btnAnswerChooser, 29);
        sViewsWithIds.put(R.id.btnSubminAnswer, 30);
        sViewsWithIds.put(R.id.tv_button_send, 31);
        sViewsWithIds.put(R.id.view_closed, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout7;
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout8;

    /**
     * mapBindings walks the view tree under root and fills a 33-slot array of views and included
     * bindings. The private constructor then casts that array into typed fields.
     */
    public FragmentAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields and must cover ids 0 to 8, which are used by
        // updateRegistration and onFieldChange. Each argument casts a fixed slot. Changing a slot
        // number in the static tables without matching it here gives wrong casts or wrong fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding) bindings[14]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding) bindings[13]
            , (id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBinding) bindings[12]
            , (id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.webkit.WebView) bindings[20]
            );
        // Views reached by slot index have their tags reset to null. Each included binding is
        // registered as contained by this one through setContainedBinding.
        this.container.setTag(null);
        this.containerImages.setTag(null);
        setContainedBinding(this.graded);
        setContainedBinding(this.includeFooterPost);
        this.lblClosedByLecturer.setTag(null);
        this.llHeader.setTag(null);
        this.boundLinearLayout7 = (android.widget.LinearLayout) bindings[7];
        this.boundLinearLayout7.setTag(null);
        this.boundRelativeLayout8 = (android.widget.RelativeLayout) bindings[8];
        this.boundRelativeLayout8.setTag(null);
        setContainedBinding(this.postHeaderImagesSlider);
        setContainedBinding(this.rlIncludeFeedback);
        setContainedBinding(this.rlIncludeSubmissions);
        setContainedBinding(this.rlSubmitting);
        this.tvClassName.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvStudySection.setTag(null);
        setContainedBinding(this.video);
        // setRootTag lets a later bind on the same root find this binding. invalidateAll comes
        // last because it calls invalidateAll on every included binding, so those fields must
        // already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400 rather than all bits, yet this still forces a full pass. Both visibility
     * masks (0x602 and 0x480) and the font check include 0x400. Each included binding is
     * invalidated too, and then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        postHeaderImagesSlider.invalidateAll();
        video.invalidateAll();
        includeFooterPost.invalidateAll();
        rlIncludeSubmissions.invalidateAll();
        rlIncludeFeedback.invalidateAll();
        graded.invalidateAll();
        rlSubmitting.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding has pending work. The
     * checks run in order and stop at the first hit. The own flags are read under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postHeaderImagesSlider.hasPendingBindings()) {
            return true;
        }
        if (video.hasPendingBindings()) {
            return true;
        }
        if (includeFooterPost.hasPendingBindings()) {
            return true;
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
     * Routes a variable id to its typed setter, and an object of the wrong type fails the cast
     * with a ClassCastException. Ids this layout does not declare return false, so the caller can
     * tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailPostViewmodel == variableId) {
            setDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the object observed as local field 1 before storing it, so the new model's
     * notifications reach onChangeDetailPostViewmodel. Bit 0x2 alone is enough to recompute
     * container visibility on the next pass. Passing null makes showPost read as false, which
     * hides container.
     */
    @Override
    public void setDetailPostViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel) {
        updateRegistration(1, DetailPostViewmodel);
        this.mDetailPostViewmodel = DetailPostViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailPostViewmodel);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with local field 7 and bit 0x80, which falls inside the 0x480 mask
     * that recomputes containerImages visibility. A null model leaves showSlider null, which
     * unboxes to false and hides that view.
     */
    @Override
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding so they observe with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postHeaderImagesSlider.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
        includeFooterPost.setLifecycleOwner(lifecycleOwner);
        rlIncludeSubmissions.setLifecycleOwner(lifecycleOwner);
        rlIncludeFeedback.setLifecycleOwner(lifecycleOwner);
        graded.setLifecycleOwner(lifecycleOwner);
        rlSubmitting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, and each id matches a bit position in the flag mapping: id 0
     * sets 0x1, and id 8 sets 0x100. A true return reports that a dirty bit was set. Ids outside 0
     * to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlIncludeSubmissions((id.co.ralrovan.edlink.databinding.FragmentAssignmentRlsubmissionsBinding) object, fieldId);
            case 1 :
                return onChangeDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
            case 2 :
                return onChangeVideo((id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) object, fieldId);
            case 3 :
                return onChangeGraded((id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding) object, fieldId);
            case 4 :
                return onChangeRlIncludeFeedback((id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding) object, fieldId);
            case 5 :
                return onChangeIncludeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 6 :
                return onChangeRlSubmitting((id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding) object, fieldId);
            case 7 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel) object, fieldId);
            case 8 :
                return onChangePostHeaderImagesSlider((id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other included-layout handlers, this one reacts only to BR._all and returns false
     * for any finer property id.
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
     * Both BR._all (0x2) and showPost (0x200) fall inside the 0x602 mask, so either one recomputes
     * container visibility. Any other property of this model returns false and marks nothing.
     */
    private boolean onChangeDetailPostViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showPost) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGraded(id.co.ralrovan.edlink.databinding.FragmentAssignmentGradedBinding Graded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlIncludeFeedback(id.co.ralrovan.edlink.databinding.FragmentAssignmentRlfeedbackBinding RlIncludeFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding IncludeFooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlSubmitting(id.co.ralrovan.edlink.databinding.AssignmentSubmittingBinding RlSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x80. A notification carrying just the showSlider property id returns
     * false and sets no bit.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostHeaderImagesSlider(id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding PostHeaderImagesSlider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then works from the copy. A change arriving
     * mid-pass therefore sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel detailPostViewmodel = mDetailPostViewmodel;
        id.co.ralrovan.edlink.modules.learning.viewmodel.StudentAssignmentDetailViewModel viewModel = mViewModel;
        int detailPostViewmodelShowPostViewVISIBLEViewGONE = 0;
        int viewModelGetShowSliderViewVISIBLEViewGONE = 0;
        boolean detailPostViewmodelShowPost = false;
        Boolean viewModelGetShowSlider = null;
        boolean safeUnboxViewModelGetShowSlider = false;

        // 0x602 combines 0x400 (full refresh), 0x200 (showPost changed) and 0x2 (new detail
        // model). Example: after setDetailPostViewmodel with showPost true, dirtyFlags is 0x2.
        // Since 0x2 & 0x602 is nonzero, container becomes VISIBLE. Since 0x2 & 0x480 is zero,
        // containerImages is left untouched.
        if ((dirtyFlags & 0x602L) != 0) {



                // A null model leaves showPost at its default of false, which gives GONE.
                if (detailPostViewmodel != null) {
                    // read detailPostViewmodel.showPost
                    detailPostViewmodelShowPost = detailPostViewmodel.getShowPost();
                }
            if((dirtyFlags & 0x602L) != 0) {
                if(detailPostViewmodelShowPost) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read detailPostViewmodel.showPost ? View.VISIBLE : View.GONE
                detailPostViewmodelShowPostViewVISIBLEViewGONE = ((detailPostViewmodelShowPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x480 combines 0x400 with 0x80, the bit for a viewModel that was replaced or changed as
        // a whole.
        if ((dirtyFlags & 0x480L) != 0) {



                // A null viewModel or a null showSlider value both unbox to false, which gives
                // GONE.
                if (viewModel != null) {
                    // read viewModel.showSlider
                    viewModelGetShowSlider = viewModel.getShowSlider();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSlider)
                safeUnboxViewModelGetShowSlider = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowSlider);
            if((dirtyFlags & 0x480L) != 0) {
                if(safeUnboxViewModelGetShowSlider) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSlider) ? View.VISIBLE : View.GONE
                viewModelGetShowSliderViewVISIBLEViewGONE = ((safeUnboxViewModelGetShowSlider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen after all reads, and only for groups whose mask matched. A pass triggered
        // by one model therefore never touches the other model's container.
        if ((dirtyFlags & 0x602L) != 0) {

            this.container.setVisibility(detailPostViewmodelShowPostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.containerImages.setVisibility(viewModelGetShowSliderViewVISIBLEViewGONE);
        }
        // The fonts are fixed strings and are applied only when bit 0x400 is present, which
        // invalidateAll sets. Ordinary setter calls skip this block.
        if ((dirtyFlags & 0x400L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.lblClosedByLecturer, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvClassName, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvMaterial, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvStudySection, "medium");
        }
        // Every pass runs each included binding whatever bits were set, so their pending changes
        // are applied in the same pass as this layout's.
        executeBindingsOn(postHeaderImagesSlider);
        executeBindingsOn(video);
        executeBindingsOn(includeFooterPost);
        executeBindingsOn(rlIncludeSubmissions);
        executeBindingsOn(rlIncludeFeedback);
        executeBindingsOn(graded);
        executeBindingsOn(rlSubmitting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlIncludeSubmissions
        flag 1 (0x2L): detailPostViewmodel
        flag 2 (0x4L): video
        flag 3 (0x8L): graded
        flag 4 (0x10L): rlIncludeFeedback
        flag 5 (0x20L): includeFooterPost
        flag 6 (0x40L): rlSubmitting
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): postHeaderImagesSlider
        flag 9 (0x200L): detailPostViewmodel.showPost
        flag 10 (0x400L): static bindings (fonts)
        flag 11 (0x800L): detailPostViewmodel.showPost is false
        flag 12 (0x1000L): detailPostViewmodel.showPost is true
        flag 13 (0x2000L): viewModel.showSlider is false
        flag 14 (0x4000L): viewModel.showSlider is true
    flag mapping end*/
}
