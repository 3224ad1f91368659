/*
 * Binds the interactive-video fragment layout to two view models. A DetailPostViewModel's showPost
 * flag shows or hides the whole root, and a FragmentStudentMaterialDetailViewModel drives the
 * header slider, its indicator, the status card and three text views. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits, reads each view-model property whose bit (or the full-refresh bit 0x800) is
 * set, and writes the results to the views. The included footer_post binding is a child whose
 * invalidation, pending state, lifecycle owner and execution are forwarded from this binding, and
 * the dirty bits are guarded by synchronizing on this.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentInteractiveVideoBindingImpl extends FragmentInteractiveVideoBinding  {

    /**
     * One include: the footer_post layout placed inside the view at binding slot 1, with its
     * binding stored at slot 11. The 17 passed to the IncludedLayouts constructor matches the slot
     * count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"footer_post"},
            new int[] {11},
            new int[] {id.co.ralrovan.edlink.R.layout.footer_post});
        // Views located by resource id rather than by binding tag, stored in slots 12 to 16 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.materialDetail, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvHeader, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.webDescription, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rvAttachments, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 16);
    }
    /**
     * Root of the layout; its visibility follows the post view model's showPost flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Status label inside cardStatus; its text depends on sharedNow, and its colour and font are
     * set only on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentInteractiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-entry array, indexed by the slot
        // numbers used in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInteractiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is detailPostViewmodel, 1 is
        // includeLayout and 2 is viewmodel, the same ids that onFieldChange switches on. Each cast
        // must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[11]
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[14]
            );
        // Views bound by expressions carry a binding tag for mapBindings to find them; the tags
        // are cleared once the views are captured.
        this.cardStatus.setTag(null);
        this.containerHeader.setTag(null);
        // Registers the footer binding as a child so it can be invalidated and executed together
        // with this one.
        setContainedBinding(this.includeLayout);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClassName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLblAttachment.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvStudySection.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to fill every view, including the constant font and colour
        // setup.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x800 alone. Every mask tested in executeBindings contains 0x800, so
     * one pass recomputes every view, and the block gated only on 0x800 runs again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The footer keeps its own dirty state, so it has to be invalidated separately.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of this binding's bits are set, checked under the same lock the setters
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the footer also counts, because executeBindings drives the footer
        // through executeBindingsOn.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Unknown ids return false so the caller can tell the variable does
     * not belong to this layout. A non-null object of the wrong type makes the cast throw
     * ClassCastException.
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

    @Override
    public void setDetailPostViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel) {
        // Moves the property-change listener at local field 0 to the new object, so its later
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, DetailPostViewmodel);
        this.mDetailPostViewmodel = DetailPostViewmodel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x809 only, so replacing this view model recomputes just the
            // root visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailPostViewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel) {
        // Moves the listener at local field 2 to the new view model.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 appears in every mask of the view-model group (0xff4, 0xc04, 0x824 and the
            // others), so replacing the view model recomputes all of its views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was set; an unhandled local field id or property id
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailPostViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailPostViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel DetailPostViewmodel, int fieldId) {
        // BR._all reports that any property may have changed; it sets the same bit as replacing
        // the object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showPost) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(id.co.ralrovan.edlink.databinding.FooterPostBinding IncludeLayout, int fieldId) {
        // Only a whole-object change of the footer is tracked, recorded as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property has its own bit, so a change refreshes only the views that use it. For
     * example, title sets 0x100, which matches only mask 0x904, so only tvMaterial's text is
     * rewritten.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showSlider) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.totalSlider) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that lands during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read into locals once. With a null view model every value keeps its
        // default: null text, false flags and a slider total of 0.
        id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel detailPostViewmodel = mDetailPostViewmodel;
        java.lang.String viewmodelClassName = null;
        id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelStudySection = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelSharedNowBooleanLblDraftCaption = null;
        boolean detailPostViewmodelShowPost = false;
        int viewmodelTotalSlider = 0;
        boolean viewmodelTotalSliderInt0 = false;
        int viewmodelTotalSliderInt0VisibleInt8Gone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSharedNowCardStatusColorPrimaryShad = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCardStatusVisibleVisibleInt8Gone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowSliderVisibleInt8Gone = 0;
        boolean viewmodelIsSharedNow = false;
        boolean viewmodelIsShowSlider = false;
        int detailPostViewmodelShowPostVisibleInt8Gone = 0;
        boolean viewmodelIsCardStatusVisible = false;

        // 0x809 is 0x800 | 0x8 | 0x1: a full refresh, a showPost change or a new post view model.
        if ((dirtyFlags & 0x809L) != 0) {

                if (detailPostViewmodel != null) {
                    // A null post view model leaves showPost false, which hides the root (GONE).
                    detailPostViewmodelShowPost = detailPostViewmodel.getShowPost();
                }
            if((dirtyFlags & 0x809L) != 0) {
                if(detailPostViewmodelShowPost) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                detailPostViewmodelShowPostVisibleInt8Gone = ((detailPostViewmodelShowPost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xff4 joins every view-model property bit with 0x4 and 0x800, so all the view-model
        // reads are skipped when none of them can have changed.
        if ((dirtyFlags & 0xff4L) != 0) {

            // 0xc04: className changed, the view model was replaced, or full refresh.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewmodel != null) {
                        viewmodelClassName = viewmodel.getClassName();
                    }
            }
            // 0x824: totalSlider changed, the view model was replaced, or full refresh.
            if ((dirtyFlags & 0x824L) != 0) {

                    if (viewmodel != null) {
                        viewmodelTotalSlider = viewmodel.getTotalSlider();
                    }

                    // the indicator is only shown when there is more than one slide
                    viewmodelTotalSliderInt0 = (viewmodelTotalSlider) > (1);
                if((dirtyFlags & 0x824L) != 0) {
                    if(viewmodelTotalSliderInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // Example: totalSlider 3 gives VISIBLE; a total of 1, or 0 from a null view
                    // model, gives GONE.
                    viewmodelTotalSliderInt0VisibleInt8Gone = ((viewmodelTotalSliderInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa04 covers studySection.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewmodel != null) {
                        viewmodelStudySection = viewmodel.getStudySection();
                    }
            }
            // 0x904 covers title.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewmodel != null) {
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // 0x814 covers showSlider, which decides whether containerHeader is shown.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (viewmodel != null) {
                        viewmodelIsShowSlider = viewmodel.isShowSlider();
                    }
                if((dirtyFlags & 0x814L) != 0) {
                    if(viewmodelIsShowSlider) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowSliderVisibleInt8Gone = ((viewmodelIsShowSlider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x844 covers sharedNow, which picks both the card colour and the label text.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewmodel != null) {
                        viewmodelIsSharedNow = viewmodel.isSharedNow();
                    }
                if((dirtyFlags & 0x844L) != 0) {
                    if(viewmodelIsSharedNow) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }

                    // Example: sharedNow true gives the colour primary_shade_1 and the text
                    // lbl_shared. False, or a null view model, gives secondary and lbl_draft. The
                    // colour is resolved through the card's resources.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSharedNowCardStatusColorPrimaryShad = getColorFromResource(cardStatus, ((viewmodelIsSharedNow) ? (R.color.primary_shade_1) : (R.color.secondary)));
                    viewmodelSharedNowBooleanLblDraftCaption = mboundView5.getResources().getString((viewmodelIsSharedNow) ? (R.string.lbl_shared) : (R.string.lbl_draft));
            }
            // 0x884 covers cardStatusVisible.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewmodel != null) {
                        viewmodelIsCardStatusVisible = viewmodel.isCardStatusVisible();
                    }
                if((dirtyFlags & 0x884L) != 0) {
                    if(viewmodelIsCardStatusVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCardStatusVisibleVisibleInt8Gone = ((viewmodelIsCardStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase tests the same masks as the compute phase, so a view is written only
        // when its value was computed in this pass.
        if ((dirtyFlags & 0x884L) != 0) {

            this.cardStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCardStatusVisibleVisibleInt8Gone);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.containerHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowSliderVisibleInt8Gone);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            this.indicator.setVisibility(viewmodelTotalSliderInt0VisibleInt8Gone);
        }
        // Root visibility from showPost.
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView0.setVisibility(detailPostViewmodelShowPostVisibleInt8Gone);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.cardStatus.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsSharedNowCardStatusColorPrimaryShad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelSharedNowBooleanLblDraftCaption);
        }
        // These values depend on no variable, so they are applied only on the first pass or after
        // invalidateAll, when bit 0x800 is set.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView5.setTextColor(getColorFromResource(this.mboundView5, R.color.pure_white));
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView5, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvClassName, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvDescription, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvLblAttachment, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvMaterial, "bold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvStudySection, "medium");
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, viewmodelClassName);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterial, viewmodelTitle);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudySection, viewmodelStudySection);
        }
        // Runs the footer's pending bindings after this layout's own views are updated.
        executeBindingsOn(includeLayout);
    }
    /**
     * The all-ones start value is overwritten with 0x800 by the invalidateAll call in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
