/*
 * Connects the views of the student material detail layout to two view models and keeps them in
 * sync. The static tables give each bound view, plain id view and included layout a fixed slot in
 * a 25-entry array, and the constructors cast those slots into fields. The setters and
 * onFieldChange turn view-model and property changes into bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, computes only the values whose inputs
 * changed, pushes them into the views, and finally runs the two included layouts' own bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentStudentMaterialDetailBindingImpl extends FragmentStudentMaterialDetailBinding  {

    /**
     * Included layouts: the footer_post layout inside the view in slot 1 takes slot 16, and the
     * image slider inside the view in slot 2 takes slot 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 17 to 24 so mapBindings can
     * place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must equal the slot count passed to mapBindings in the public constructor,
        // because slots 0 to 24 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"footer_post"},
            new int[] {16},
            new int[] {id.co.ralrovan.edlink.R.layout.footer_post});
        sIncludes.setIncludes(2, 
            new String[] {"post_header_images_slider"},
            new int[] {15},
            new int[] {id.co.ralrovan.edlink.R.layout.post_header_images_slider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.materialDetail, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.webDescription, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvDescription, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rg_answer, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rg_multiple, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_lbl_attachment, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvAttachments, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field holds a view that has bindings but no id, named after its slot index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills the 25-slot array that the private
     * constructor then reads.
     */
    public FragmentStudentMaterialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so the slot numbers here must match the tables above and the
     * parameter order of the superclass constructor; a mismatch throws ClassCastException.
     */
    private FragmentStudentMaterialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (id.co.ralrovan.edlink.modules.learning.helper.RecursiveRadioGroup) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.webkit.WebView) bindings[18]
            );
        // Each captured view's tag is reset to null once the view is held in a field.
        this.cardStatus.setTag(null);
        this.containerEvent.setTag(null);
        this.containerHeader.setTag(null);
        // Registers the included footer binding as a child of this one; the slider gets the same
        // treatment further down.
        setContainedBinding(this.includeLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.postHeaderImagesSlider);
        this.tvClassName.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStudySection.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts the first complete pass so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Marks everything stale, cascades to both included bindings, and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40000 is set, yet every mask in executeBindings contains it, so every
                // value is recomputed; for example 0x40000 & 0x40408 is non-zero, so tvClassName
                // is refreshed.
                mDirtyFlags = 0x40000L;
        }
        // The included layouts own their views, so they must be invalidated separately.
        postHeaderImagesSlider.invalidateAll();
        includeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or either included binding still has work.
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
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; an unknown id returns false and changes nothing, while a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detailPostViewmodel == variableId) {
            setDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the new object as local field 2, replacing any earlier one. Bit
     * 0x4 marks a whole-object change, and null is allowed: executeBindings then uses false for
     * showPost, so the root turns GONE.
     */
    @Override
    public void setDetailPostViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel) {
        updateRegistration(2, DetailPostViewmodel);
        this.mDetailPostViewmodel = DetailPostViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailPostViewmodel);
        super.requestRebind();
    }
    /**
     * Same pattern as the other setter, using local field 3 and bit 0x8; a null view model leaves
     * every text null and every flag-driven view GONE.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel) {
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        postHeaderImagesSlider.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true means a bit was set and
     * a rebind follows, while false lets the change pass without a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangePostHeaderImagesSlider((id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) object, fieldId);
            case 2 :
                return onChangeDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change of the footer counts and sets bit 0x1; other property ids return
     * false.
     */
    private boolean onChangeIncludeLayout(id.co.ralrovan.edlink.databinding.FooterPostBinding IncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the footer handler, with bit 0x2 for the slider.
     */
    private boolean onChangePostHeaderImagesSlider(id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding PostHeaderImagesSlider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4 and a showPost change sets 0x10; both fall in mask 0x40014,
     * which drives the root's visibility.
     */
    private boolean onChangeDetailPostViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showPost) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view-model property gets its own bit from 0x20 up to 0x20000. For example, a title
     * change sets 0x100, which mask 0x40108 tests, so only tvMaterial is rewritten.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showSlider) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sharedNow) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cardStatusVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.studySection) {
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
        else if (fieldId == BR.event) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.endlessEvent) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.eventStartDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.eventEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.survey) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.surveyParticipants) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets new bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views get when a view model is null: false flags become GONE,
        // and texts become null.
        boolean viewModelShowPost = false;
        int showPostVisibility = 0;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelSurvey = false;
        int surveyVisibility = 0;
        int viewmodelSurveyParticipants = 0;
        boolean noSurveyParticipants = false;
        boolean hasSurveyParticipants = false;
        int participantsVisibility = 0;
        java.lang.String viewmodelLocation = null;
        boolean viewmodelShowSlider = false;
        int sliderVisibility = 0;
        boolean viewmodelSharedNow = false;
        java.lang.String statusText = null;
        int statusColor = 0;
        java.lang.String viewmodelStudySection = null;
        java.lang.String viewmodelEventEndDate = null;
        boolean viewmodelEvent = false;
        int eventVisibility = 0;
        boolean viewmodelEndlessEvent = false;
        int endDateVisibility = 0;
        boolean viewmodelCardStatusVisible = false;
        int cardStatusVisibility = 0;
        java.lang.String viewmodelEventStartDate = null;
        java.lang.String endlessStartDateText = null;
        java.lang.String participantsText = null;
        java.lang.String startDateText = null;

        // Both view models are read once so a setter running at the same time cannot swap them in
        // the middle of a pass.
        id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel detailViewModel = mDetailPostViewmodel;
        id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;

        // Mask 0x40014 is full rebind, detail view model replaced, or showPost changed.
        if ((dirtyFlags & 0x40014L) != 0) {
            if (detailViewModel != null) {
                viewModelShowPost = detailViewModel.getShowPost();
            }
            if ((dirtyFlags & 0x40014L) != 0) {
                if (viewModelShowPost) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // When showPost is false, the whole root view is GONE rather than merely hidden.
            showPostVisibility = viewModelShowPost ? View.VISIBLE : View.GONE;
        }
        // Mask 0x7ffe8 covers bit 0x8, every view-model property bit and the full-rebind bit, so
        // any change on that side enters this block.
        if ((dirtyFlags & 0x7ffe8L) != 0) {
            if ((dirtyFlags & 0x40408L) != 0 && viewmodel != null) {
                viewmodelClassName = viewmodel.getClassName();
            }
            if ((dirtyFlags & 0x40108L) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                if (viewmodel != null) {
                    viewmodelSurvey = viewmodel.isSurvey();
                }
                if ((dirtyFlags & 0x50008L) != 0) {
                    if (viewmodelSurvey) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                surveyVisibility = viewmodelSurvey ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewmodel != null) {
                    viewmodelSurveyParticipants = viewmodel.getSurveyParticipants();
                }
                // Worked example: 0 participants gives no=true and has=false, so the label is
                // INVISIBLE and uses the singular resource; 3 participants gives VISIBLE and the
                // plural resource filled with "3".
                noSurveyParticipants = viewmodelSurveyParticipants < 1;
                hasSurveyParticipants = viewmodelSurveyParticipants > 0;
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (noSurveyParticipants) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    if (hasSurveyParticipants) {
                        // Bit 0x1000000 is set only when the count is above zero, and it alone
                        // gates building the plural text below.
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // INVISIBLE keeps the label's space in the layout, unlike the GONE used elsewhere.
                participantsVisibility = noSurveyParticipants ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x48008L) != 0 && viewmodel != null) {
                viewmodelLocation = viewmodel.getLocation();
            }
            if ((dirtyFlags & 0x40028L) != 0) {
                if (viewmodel != null) {
                    viewmodelShowSlider = viewmodel.isShowSlider();
                }
                if ((dirtyFlags & 0x40028L) != 0) {
                    if (viewmodelShowSlider) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                sliderVisibility = viewmodelShowSlider ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x40048L) != 0) {
                if (viewmodel != null) {
                    viewmodelSharedNow = viewmodel.isSharedNow();
                }
                if ((dirtyFlags & 0x40048L) != 0) {
                    if (viewmodelSharedNow) {
                        dirtyFlags |= 0x44000000L;
                    }
                    else {
                        dirtyFlags |= 0x22000000L;
                    }
                }
                // sharedNow picks both the label (shared or draft) and, on the next line, the card
                // colour (primary shade or secondary).
                statusText = mboundView4.getResources().getString(viewmodelSharedNow ? R.string.lbl_shared : R.string.lbl_draft);
                statusColor = getColorFromResource(cardStatus, viewmodelSharedNow ? R.color.primary_shade_1 : R.color.secondary);
            }
            if ((dirtyFlags & 0x40208L) != 0 && viewmodel != null) {
                viewmodelStudySection = viewmodel.getStudySection();
            }
            if ((dirtyFlags & 0x44008L) != 0 && viewmodel != null) {
                viewmodelEventEndDate = viewmodel.getEventEndDate();
            }
            if ((dirtyFlags & 0x40808L) != 0) {
                if (viewmodel != null) {
                    viewmodelEvent = viewmodel.isEvent();
                }
                if ((dirtyFlags & 0x40808L) != 0) {
                    if (viewmodelEvent) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                eventVisibility = viewmodelEvent ? View.VISIBLE : View.GONE;
            }
            // Mask 0x43008 includes both endlessEvent (0x1000) and eventStartDate (0x2000), since
            // the start-date text depends on both.
            if ((dirtyFlags & 0x43008L) != 0) {
                if (viewmodel != null) {
                    viewmodelEndlessEvent = viewmodel.isEndlessEvent();
                }
                if ((dirtyFlags & 0x43008L) != 0) {
                    if (viewmodelEndlessEvent) {
                        // One of these two bits is always set here, so the start-date block below
                        // runs whenever this block does; only the true bit builds the endless
                        // label.
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // The end-date visibility depends on endlessEvent alone. If only eventStartDate
                // changed (dirty 0x2000), mask 0x43008 passes but 0x41008 does not, so
                // endDateVisibility is neither computed nor applied.
                if ((dirtyFlags & 0x41008L) != 0) {
                    if (viewmodelEndlessEvent) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x41008L) != 0) {
                    endDateVisibility = viewmodelEndlessEvent ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x40088L) != 0) {
                if (viewmodel != null) {
                    viewmodelCardStatusVisible = viewmodel.isCardStatusVisible();
                }
                if ((dirtyFlags & 0x40088L) != 0) {
                    if (viewmodelCardStatusVisible) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                cardStatusVisibility = viewmodelCardStatusVisible ? View.VISIBLE : View.GONE;
            }
        }
        // This block sits outside the view-model block and runs only after the branch bits above
        // were set, so the start date is fetched exactly when 0x43008 matched.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            if (viewmodel != null) {
                viewmodelEventStartDate = viewmodel.getEventStartDate();
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // For endless events the start date is placed into the endless_event_label format
                // string.
                endlessStartDateText = tvStartDate.getResources().getString(R.string.endless_event_label, viewmodelEventStartDate);
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            participantsText = mboundView14.getResources().getString(R.string.survey_participants, java.lang.String.valueOf(viewmodelSurveyParticipants));
        }
        // When the count is below 1, the plural text is replaced by the other resource. The null
        // in the else branch is never shown, because the text is applied under the same mask
        // 0x60008.
        if ((dirtyFlags & 0x60008L) != 0) {
            if (!hasSurveyParticipants) {
                participantsText = mboundView14.getResources().getString(R.string.survey_participant);
            }
        }
        else {
            participantsText = null;
        }
        if ((dirtyFlags & 0x43008L) != 0) {
            // Endless events show the formatted label; other events show the raw start date.
            startDateText = viewmodelEndlessEvent ? endlessStartDateText : viewmodelEventStartDate;
        }
        // From here values are written to views, each only when its own mask matched, so unchanged
        // views are not touched.
        if ((dirtyFlags & 0x40048L) != 0) {
            this.cardStatus.setCardBackgroundColor(statusColor);
            TextViewBindingAdapter.setText(this.mboundView4, statusText);
        }
        if ((dirtyFlags & 0x40088L) != 0) {
            this.cardStatus.setVisibility(cardStatusVisibility);
        }
        if ((dirtyFlags & 0x40808L) != 0) {
            this.containerEvent.setVisibility(eventVisibility);
        }
        if ((dirtyFlags & 0x40028L) != 0) {
            this.containerHeader.setVisibility(sliderVisibility);
        }
        if ((dirtyFlags & 0x40014L) != 0) {
            this.mboundView0.setVisibility(showPostVisibility);
        }
        if ((dirtyFlags & 0x41008L) != 0) {
            this.mboundView10.setVisibility(endDateVisibility);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            this.mboundView13.setVisibility(surveyVisibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, participantsText);
            this.mboundView14.setVisibility(participantsVisibility);
        }
        // This colour depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, R.color.pure_white));
        }
        if ((dirtyFlags & 0x40408L) != 0) {
            TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, viewmodelEventEndDate);
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, viewmodelLocation);
        }
        if ((dirtyFlags & 0x40108L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaterial, viewmodelTitle);
        }
        if ((dirtyFlags & 0x43008L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, startDateText);
        }
        if ((dirtyFlags & 0x40208L) != 0) {
            TextViewBindingAdapter.setText(this.tvStudySection, viewmodelStudySection);
        }
        // The included layouts run their own pending bindings last, after this binding's views are
        // set.
        executeBindingsOn(postHeaderImagesSlider);
        executeBindingsOn(includeLayout);
    }
    // dirty flag: low bits mark changed inputs, 0x40000L forces a full rebind,
    // higher bits record which branch of each expression was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
