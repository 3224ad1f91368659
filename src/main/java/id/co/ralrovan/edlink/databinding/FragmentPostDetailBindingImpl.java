/*
 * Keeps the views of a post-detail layout in step with two view models and two nested layout
 * bindings. The static tables tell the base class where the views and included layouts sit in the
 * inflated tree, and the constructor casts those views into fields and forces a first full bind.
 * Variable setters and property-change callbacks only set bits in a shared dirty mask under the
 * object's lock. executeBindings later takes and clears that mask, reads only the view-model
 * values the set bits call for, and writes only the views whose bits are dirty. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to the two nested bindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * All state changes go through mDirtyFlags: callers set variables or fire property changes, and
 * the actual view writes happen only in executeBindings.
 */
public class FragmentPostDetailBindingImpl extends FragmentPostDetailBinding  {

    /**
     * Describes the two included layouts, so the view lookup can create their child bindings and
     * put them in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are looked up by id but have no binding
     * expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match NUM_FIELDS, so each slot index 0 to 24 used below fits in the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The footer layout is included inside the view at slot 1 (mboundView1), and its binding
        // is stored at slot 16, which the constructor casts to FooterPostBinding.
        sIncludes.setIncludes(1
            , new String[] {"footer_post"}
            , new int[] {16}
            , new int[] {R.layout.footer_post});
        // The image slider is included inside slot 2 (containerHeader), and its binding goes to
        // slot 15.
        sIncludes.setIncludes(2
            , new String[] {"post_header_images_slider"}
            , new int[] {15}
            , new int[] {R.layout.post_header_images_slider});
        // Slots 17 to 24 continue after the last included-layout slot (16), so no two views share
        // an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialDetail, 17);
        sViewsWithIds.put(R.id.webDescription, 18);
        sViewsWithIds.put(R.id.tvDescription, 19);
        sViewsWithIds.put(R.id.rg_answer, 20);
        sViewsWithIds.put(R.id.rg_multiple, 21);
        sViewsWithIds.put(R.id.tv_lbl_attachment, 22);
        sViewsWithIds.put(R.id.rvAttachments, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id; each is read from
     * its slot in the bindings array and used only by executeBindings.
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

    // Number of fields
    private static final int NUM_FIELDS = 25;

    // field levels
    private static final int LEVEL_INCLUDELAYOUT = 0;
    /**
     * Local field ids handed to updateRegistration and switched on in onFieldChange; 0 and 1 are
     * the included layouts, 2 and 3 the two view models.
     */
    private static final int LEVEL_POSTHEADERIMAGESSLIDER = 1;
    private static final int LEVEL_DETAILPOSTVIEWMODEL = 2;
    private static final int LEVEL_VIEWMODEL = 3;

    /**
     * Bit layout: 0x1 footer, 0x2 slider, 0x4 detail view model replaced, 0x8 main view model
     * replaced, 0x10 to 0x20000 one bit per observed property, 0x40000 full invalidation. The
     * all-ones start value is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the root view once and fills a 25-slot array using the two static tables;
     * the private constructor then takes views from that array.
     */
    public FragmentPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_FIELDS, sIncludes, sViewsWithIds));
    }
    private FragmentPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observable fields to track, matching the four LEVEL
        // constants. Each slot is cast to the type the layout is expected to hold there, so a
        // layout whose view types don't match fails here with ClassCastException.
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
        // Clearing the tag that marked each bound view during lookup leaves the tag free once the
        // view has its field.
        this.cardStatus.setTag(null);
        this.containerEvent.setTag(null);
        this.containerHeader.setTag(null);
        // Registers the footer binding as a child, so its rebinding is tied to this binding.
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
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings writes every view even when
        // no variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x40000. Every top-level mask in executeBindings
     * includes that bit, so every view is recomputed from the current variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The nested layouts are invalidated as well; otherwise they could keep stale values,
        // since executeBindingsOn only runs what they consider dirty.
        postHeaderImagesSlider.invalidateAll();
        includeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either nested binding still has
     * unexecuted changes.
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
     * Lets callers set a variable by its BR id. It returns false for ids this layout does not
     * declare, and a known id given an object of the wrong type throws ClassCastException from the
     * cast.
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
     * Null is accepted; executeBindings then keeps showPost at its default false, which hides the
     * root view (GONE).
     */
    @Override
    public void setDetailPostViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel) {
        // Re-registers observation at slot 2, so property changes from the new object reach
        // onChangeDetailPostViewmodel and the old object's changes no longer do.
        updateRegistration(LEVEL_DETAILPOSTVIEWMODEL, DetailPostViewmodel);
        this.mDetailPostViewmodel = DetailPostViewmodel;
        synchronized(this) {
            // 0x4 is part of mask 0x40014, so replacing this view model re-reads showPost and
            // resets the root visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailPostViewmodel);
        super.requestRebind();
    }
    /**
     * With a null view model, every string read from it stays null and every flag stays false, so
     * containers using VISIBLE/GONE are hidden and text views are cleared.
     */
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel) {
        updateRegistration(LEVEL_VIEWMODEL, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 appears in every view-model mask (0x40408, 0x50008, 0x60008 and the others), so
            // a new object refreshes every view driven by it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * The owner is also passed to both nested bindings, so their own observed data follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        postHeaderImagesSlider.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id it was registered under. Returning true
     * means a dirty bit was set, and false means the change has no effect on this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LEVEL_INCLUDELAYOUT :
                return onChangeIncludeLayout((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case LEVEL_POSTHEADERIMAGESSLIDER :
                return onChangePostHeaderImagesSlider((id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) object, fieldId);
            case LEVEL_DETAILPOSTVIEWMODEL :
                return onChangeDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
            case LEVEL_VIEWMODEL :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole nested binding (BR._all) is recorded here; other field ids from
     * the footer are ignored.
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
     * Of the detail view model's properties, only showPost affects this layout; its bit 0x10 sits
     * in mask 0x40014 next to 0x4.
     */
    private boolean onChangeDetailPostViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showPost) {
            // showPost
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property maps to a single bit, so a change to one property recomputes only the views
     * whose masks contain that bit. BR._all sets 0x8, which every view-model mask contains.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showSlider) {
            // showSlider
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sharedNow) {
            // sharedNow
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cardStatusVisible) {
            // cardStatusVisible
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // title
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.studySection) {
            // studySection
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.className) {
            // className
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.event) {
            // event
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.endlessEvent) {
            // endlessEvent
            synchronized(this) {
                // endlessEvent (0x1000) is in both 0x43008 (start-date text) and 0x41008 (end-date
                // container visibility), so both are refreshed.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.eventStartDate) {
            // eventStartDate
            synchronized(this) {
                // eventStartDate (0x2000) is only in 0x43008, so it changes the start-date text
                // but leaves the end-date container visibility alone.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.eventEndDate) {
            // eventEndDate
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            // location
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.survey) {
            // survey
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.surveyParticipants) {
            // surveyParticipants
            synchronized(this) {
                // 0x20000 is part of mask 0x60008, which rebuilds both the participant label and
                // its visibility.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock in one step, so a change that arrives
        // while views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each variable once keeps the values stable for the whole pass even if a setter
        // runs on another thread meanwhile.
        id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel detailPostViewmodel = mDetailPostViewmodel;
        id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;
        // These defaults are what gets written when a view model is null: false flags, 0 for the
        // participant count, and null strings.
        boolean detailPostViewmodelShowPost = false;
        int detailPostViewmodelShowPostViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelClassName = null;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelIsSurvey = false;
        int viewmodelIsSurveyViewVISIBLEViewGONE = 0;
        int surveyParticipants = 0;
        boolean surveyParticipantsLessThanOne = false;
        boolean surveyParticipantsGreaterThanZero = false;
        int surveyParticipantsLessThanOneViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewmodelLocation = null;
        boolean viewmodelShowSlider = false;
        int viewmodelShowSliderViewVISIBLEViewGONE = 0;
        boolean viewmodelSharedNow = false;
        java.lang.String statusLabel = null;
        int cardStatusColor = 0;
        java.lang.String viewmodelStudySection = null;
        java.lang.String viewmodelEventEndDate = null;
        boolean viewmodelIsEvent = false;
        int viewmodelIsEventViewVISIBLEViewGONE = 0;
        boolean isEndlessEvent = false;
        int isEndlessEventViewGONEViewVISIBLE = 0;
        boolean viewmodelIsCardStatusVisible = false;
        int viewmodelIsCardStatusVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelEventStartDate = null;
        java.lang.String endlessEventLabel = null;
        java.lang.String isEndlessEventEndlessEventLabelViewmodelEventStartDate = null;
        java.lang.String surveyParticipantsText = null;
        java.lang.String surveyParticipantsLabel = null;

        // Runs when the detail view model was replaced, showPost changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x40014L) != 0) {

                if (detailPostViewmodel != null) {
                    // read DetailPostViewmodel.showPost
                    detailPostViewmodelShowPost = detailPostViewmodel.getShowPost();
                }
            // Records which branch showPost took in local bits above 0x40000 (0x100000 true,
            // 0x80000 false); these stay in the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x40014L) != 0) {
                if(detailPostViewmodelShowPost) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read !DetailPostViewmodel.showPost ? View.GONE : View.VISIBLE
                detailPostViewmodelShowPostViewVISIBLEViewGONE = ((!detailPostViewmodelShowPost) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x7ffe8 combines 0x8, every view-model property bit from 0x20 to 0x20000, and 0x40000,
        // so this block is skipped when only the detail view model or a nested layout changed.
        if ((dirtyFlags & 0x7ffe8L) != 0) {

            if ((dirtyFlags & 0x40408L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.className
                        viewmodelClassName = viewmodel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x40108L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // isSurvey is watched through the survey bit 0x10000; it only drives the visibility of
            // mboundView13.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSurvey
                        viewmodelIsSurvey = viewmodel.isSurvey();
                    }
                if((dirtyFlags & 0x50008L) != 0) {
                    if(viewmodelIsSurvey) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read viewmodel.isSurvey ? View.VISIBLE : View.GONE
                    viewmodelIsSurveyViewVISIBLEViewGONE = ((viewmodelIsSurvey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, with a count of 0, lessThanOne is true, so the label turns INVISIBLE
            // (keeping its space), and greaterThanZero is false, so the singular
            // survey_participant string is used. With a count of 3, the label is VISIBLE and shows
            // survey_participants formatted with "3". A negative count behaves like 0.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.surveyParticipants
                        surveyParticipants = viewmodel.getSurveyParticipants();
                    }
                // read viewmodel.surveyParticipants < 1
                surveyParticipantsLessThanOne = surveyParticipants < 1;
                // read viewmodel.surveyParticipants > 0
                surveyParticipantsGreaterThanZero = surveyParticipants > 0;
                if((dirtyFlags & 0x60008L) != 0) {
                    if(surveyParticipantsLessThanOne) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Bit 0x1000000 marks the positive case and is tested later to decide whether the
                // formatted participant text needs building.
                if((dirtyFlags & 0x60008L) != 0) {
                    if(surveyParticipantsGreaterThanZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewmodel.surveyParticipants < 1 ? View.INVISIBLE : View.VISIBLE
                    surveyParticipantsLessThanOneViewINVISIBLEViewVISIBLE = ((surveyParticipantsLessThanOne) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x48008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.location
                        viewmodelLocation = viewmodel.getLocation();
                    }
            }
            // The slider container is only VISIBLE when showSlider is true; with a null view model
            // it is GONE.
            if ((dirtyFlags & 0x40028L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showSlider
                        viewmodelShowSlider = viewmodel.isShowSlider();
                    }
                if((dirtyFlags & 0x40028L) != 0) {
                    if(viewmodelShowSlider) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read viewmodel.showSlider ? View.VISIBLE : View.GONE
                    viewmodelShowSliderViewVISIBLEViewGONE = ((viewmodelShowSlider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x40048L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sharedNow
                        viewmodelSharedNow = viewmodel.isSharedNow();
                    }
                // Each branch sets two local bits at once; the text and the colour below both
                // depend on the same flag.
                if((dirtyFlags & 0x40048L) != 0) {
                    if(viewmodelSharedNow) {
                            dirtyFlags |= 0x44000000L;
                    }
                    else {
                            dirtyFlags |= 0x22000000L;
                    }
                }

                    // read viewmodel.sharedNow ? @string/lbl_shared : @string/lbl_draft
                    statusLabel = ((viewmodelSharedNow) ? (mboundView4.getResources().getString(R.string.lbl_shared)) : (mboundView4.getResources().getString(R.string.lbl_draft)));
                    // read viewmodel.sharedNow ? @color/primary_shade_1 : @color/secondary
                    cardStatusColor = ((viewmodelSharedNow) ? (getColorFromResource(cardStatus, R.color.primary_shade_1)) : (getColorFromResource(cardStatus, R.color.secondary)));
            }
            if ((dirtyFlags & 0x40208L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.studySection
                        viewmodelStudySection = viewmodel.getStudySection();
                    }
            }
            if ((dirtyFlags & 0x44008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.eventEndDate
                        viewmodelEventEndDate = viewmodel.getEventEndDate();
                    }
            }
            // isEvent decides whether the whole event container (containerEvent) is shown; VISIBLE
            // when true, otherwise GONE.
            if ((dirtyFlags & 0x40808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEvent
                        viewmodelIsEvent = viewmodel.isEvent();
                    }
                if((dirtyFlags & 0x40808L) != 0) {
                    if(viewmodelIsEvent) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewmodel.isEvent ? View.VISIBLE : View.GONE
                    viewmodelIsEventViewVISIBLEViewGONE = ((viewmodelIsEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x43008 includes eventStartDate as well as endlessEvent, because the start-date text
            // below depends on both values.
            if ((dirtyFlags & 0x43008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEndlessEvent
                        isEndlessEvent = viewmodel.isEndlessEvent();
                    }
                // Exactly one of 0x1000000000 (endless) or 0x800000000 (not endless) is set
                // whenever this block runs; the start-date read and the label formatting below
                // test these bits.
                if((dirtyFlags & 0x43008L) != 0) {
                    if(isEndlessEvent) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x41008L) != 0) {
                    if(isEndlessEvent) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Uses the narrower mask without eventStartDate: an endless event hides
                // mboundView10 (GONE), and otherwise it is VISIBLE.
                if ((dirtyFlags & 0x41008L) != 0) {

                        // read viewmodel.isEndlessEvent ? View.GONE : View.VISIBLE
                        isEndlessEventViewGONEViewVISIBLE = ((isEndlessEvent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x40088L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardStatusVisible
                        viewmodelIsCardStatusVisible = viewmodel.isCardStatusVisible();
                    }
                if((dirtyFlags & 0x40088L) != 0) {
                    if(viewmodelIsCardStatusVisible) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read viewmodel.cardStatusVisible ? View.VISIBLE : View.GONE
                    viewmodelIsCardStatusVisibleViewVISIBLEViewGONE = ((viewmodelIsCardStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x1800000000 covers both branch bits from isEndlessEvent, so the start date is read for
        // either branch but only when that block ran.
        if ((dirtyFlags & 0x1800000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.eventStartDate
                    viewmodelEventStartDate = viewmodel.getEventStartDate();
                }
            // Only the endless case formats endless_event_label with the start date; otherwise the
            // raw start date is shown and no resource is read.
            if ((dirtyFlags & 0x1000000000L) != 0) {

                    // read @string/endless_event_label with viewmodel.eventStartDate
                    endlessEventLabel = tvStartDate.getResources().getString(R.string.endless_event_label, viewmodelEventStartDate);
            }
        }
        // The formatted participant text is built only when the count is above zero, since the
        // singular label needs no count.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read @string/survey_participants with viewmodel.surveyParticipants
                surveyParticipantsText = mboundView14.getResources().getString(R.string.survey_participants, java.lang.String.valueOf(surveyParticipants));
        }
        // Chooses between the formatted count and the fixed survey_participant string;
        // surveyParticipantsText is still null here when the count is 0 or less, but this branch
        // then takes the singular string.
        if ((dirtyFlags & 0x60008L) != 0) {

                // read viewmodel.surveyParticipants > 0 ? @string/survey_participants : @string/survey_participant
                surveyParticipantsLabel = ((surveyParticipantsGreaterThanZero) ? (surveyParticipantsText) : (mboundView14.getResources().getString(R.string.survey_participant)));
        }
        // The endless case shows the formatted label, and otherwise the plain eventStartDate,
        // which may be null when the view model is null.
        if ((dirtyFlags & 0x43008L) != 0) {

                // read viewmodel.isEndlessEvent ? @string/endless_event_label : viewmodel.eventStartDate
                isEndlessEventEndlessEventLabelViewmodelEventStartDate = ((isEndlessEvent) ? (endlessEventLabel) : (viewmodelEventStartDate));
        }

        // Each write below uses the same mask that computed its value above, so a view is only
        // written with a value computed in this pass, never with an unfilled default.
        if ((dirtyFlags & 0x40048L) != 0) {

                this.cardStatus.setCardBackgroundColor(cardStatusColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusLabel);
        }
        if ((dirtyFlags & 0x40088L) != 0) {

                this.cardStatus.setVisibility(viewmodelIsCardStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40808L) != 0) {

                this.containerEvent.setVisibility(viewmodelIsEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40028L) != 0) {

                this.containerHeader.setVisibility(viewmodelShowSliderViewVISIBLEViewGONE);
        }
        // The whole root layout follows showPost from the detail view model, not anything from the
        // main view model.
        if ((dirtyFlags & 0x40014L) != 0) {

                this.mboundView0.setVisibility(detailPostViewmodelShowPostViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41008L) != 0) {

                this.mboundView10.setVisibility(isEndlessEventViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

                this.mboundView13.setVisibility(viewmodelIsSurveyViewVISIBLEViewGONE);
        }
        // The label's text and its visibility share mask 0x60008, so they change together.
        if ((dirtyFlags & 0x60008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, surveyParticipantsLabel);
                this.mboundView14.setVisibility(surveyParticipantsLessThanOneViewINVISIBLEViewVISIBLE);
        }
        // The status text colour is constant, so it is set only on a full invalidation, such as
        // the first bind from the constructor.
        if ((dirtyFlags & 0x40000L) != 0) {

                this.mboundView4.setTextColor(getColorFromResource(this.mboundView4, R.color.pure_white));
        }
        if ((dirtyFlags & 0x40408L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x44008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewmodelEventEndDate);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelLocation);
        }
        if ((dirtyFlags & 0x40108L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewmodelTitle);
        }
        // Updated when endlessEvent, eventStartDate, the view model, or full invalidation is
        // dirty, matching how the text was computed.
        if ((dirtyFlags & 0x43008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, isEndlessEventEndlessEventLabelViewmodelEventStartDate);
        }
        if ((dirtyFlags & 0x40208L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudySection, viewmodelStudySection);
        }
        // The nested layouts run their own pending bindings after this layout's views are written,
        // slider first, then footer.
        executeBindingsOn(postHeaderImagesSlider);
        executeBindingsOn(includeLayout);
    }

}
