/*
 * Binds the detail-post screen to a DetailPostViewModel. It maps 22 view slots from the inflated
 * layout, four of which hold nested bindings. Setting the view model, or a change to one of its
 * observed properties, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and calls only the getters whose masks match. It writes the values
 * into the title, class, study-section, status card, action button and image container, and
 * finally runs the nested bindings. invalidateAll must run once, as the constructor does, so that
 * the first pass sets every view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityBaseDetailPostBindingImpl extends ActivityBaseDetailPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot index is where mapBindings puts a view or a nested binding, and 22 slots cover
        // indexes 0 to 21. setIncludes(parent, layout names, slots, layout ids) records which
        // include sits under which parent view: the root in slot 0 holds loading in slot 12, the
        // view in slot 2 holds the video and footer layouts in slots 10 and 11, and slot 3 holds
        // the image slider in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {12},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(2, 
            new String[] {"detail_material_video", "footer_post"},
            new int[] {10, 11},
            new int[] {R.layout.detail_material_video,
                R.layout.footer_post});
        sIncludes.setIncludes(3, 
            new String[] {"post_header_images_slider"},
            new int[] {9},
            new int[] {R.layout.post_header_images_slider});
        // Views found by id alone go to slots 13 to 21. The lower slots are filled from the
        // layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_title, 15);
        sViewsWithIds.put(R.id.nest_scrollview, 16);
        sViewsWithIds.put(R.id.web_description, 17);
        sViewsWithIds.put(R.id.container_content, 18);
        sViewsWithIds.put(R.id.lbl_attachment, 19);
        sViewsWithIds.put(R.id.rv_attachments, 20);
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and fills a 22-slot array, which the private constructor then
     * casts into typed fields.
     */
    public ActivityBaseDetailPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBaseDetailPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: ids 0 to 3 are the nested bindings and 4 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[3]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) bindings[10]
            , (android.webkit.WebView) bindings[17]
            );
        // The tags that located these views during mapping are reset to null once each view is
        // held in a field.
        this.buttonAction.setTag(null);
        this.cardStatus.setTag(null);
        this.container.setTag(null);
        this.containerImages.setTag(null);
        // Links each nested binding to this one as its container. They are run later from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.includeLayout);
        setContainedBinding(this.loading);
        // Slot 2 is the parent of the video and footer includes and is not passed to the
        // superclass, so this class keeps its own reference.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.postHeaderImagesSlider);
        this.tvClassName.setTag(null);
        this.tvPostStatus.setTag(null);
        this.tvStudySection.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.video);
        // Tags root with this binding, so DataBindingUtil.getBinding(root) can return this
        // instance.
        setRootTag(root);
        // Forces the first full pass; otherwise no view gets a value until something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the initial-binding bit, and every mask tested in executeBindings
                // includes it (for example 0x1050 and 0x1810), so the next pass rewrites every
                // bound view. Assigning rather than ORing drops pending bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x1000L;
        }
        // Nested bindings keep their own dirty flags, so each one is invalidated separately.
        postHeaderImagesSlider.invalidateAll();
        video.invalidateAll();
        includeLayout.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use. The nested bindings are asked
            // afterwards, outside the lock, so pending work in any of them also counts.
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
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is recognised. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 481: viewmodel
        if (BR.viewmodel == variableId) {
            // A value of another type fails here with a ClassCastException, while null is
            // accepted.
            setViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel Viewmodel) {
        // Moves the observer on local field 4 from the previous view model to this one, so its
        // property changes arrive in onFieldChange case 4. With null, the old registration is
        // simply dropped.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of every view-model mask in executeBindings, so a new view model makes
            // all seven getters be read again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps every nested binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        postHeaderImagesSlider.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are the nested bindings and 4 is the view model registered in
        // setViewmodel. True means a bit was set and a rebind is wanted; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLayout((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeVideo((id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) object, fieldId);
            case 3 :
                return onChangePostHeaderImagesSlider((id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) object, fieldId);
            case 4 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the loading binding counts, and it sets bit 0x1.
     * executeBindings runs the nested bindings on every pass, whatever the bits.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(id.co.ralrovan.edlink.databinding.FooterPostBinding IncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangePostHeaderImagesSlider(id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding PostHeaderImagesSlider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all, a change of the whole view model, sets the same 0x10 bit as replacing it, so every
     * getter is read again. A single property sets only its own bit. For example, a title change
     * sets 0x200, and in executeBindings only the 0x1210 mask matches, so only tvTitle is updated.
     */
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // owner
        else if (fieldId == BR.owner) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showImagesSlider
        else if (fieldId == BR.showImagesSlider) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // sharedNow
        else if (fieldId == BR.sharedNow) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // cardStatusVisible
        else if (fieldId == BR.cardStatusVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // studySection
        else if (fieldId == BR.studySection) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // className
        else if (fieldId == BR.className) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studySection = null;
        java.lang.String title = null;
        int imagesSliderVisibilityJavaLangBooleanFalseVisibilityGone = 0;
        int viewmodelOwnerViewVISIBLEViewGONE = 0;
        int viewmodelCardStatusVisibleViewVISIBLEViewGONE = 0;
        // The view model is read once into a local. If it is null, every getter is skipped and the
        // defaults apply: false booleans give View.GONE, and null strings are passed as the text.
        id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel viewmodel = mViewmodel;
        java.lang.String className = null;
        int viewmodelSharedNowJavaLangIntRcolorPrimaryShade1JavaLangIntRcolorSecondary = 0;
        boolean viewmodelSharedNow = false;
        boolean viewmodelCardStatusVisible = false;
        boolean imagesSliderVisibilityJavaLangBooleanFalse = false;
        boolean viewmodelOwner = false;

        // 0x1050 combines initial binding (0x1000), a new view model (0x10) and showImagesSlider
        // (0x40). Dirty 0x40 gives 0x40 & 0x1050 = 0x40, so the flag is read again. Dirty 0x200
        // gives zero, and the block is skipped.
        if ((dirtyFlags & 0x1050L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showImagesSlider
                    imagesSliderVisibilityJavaLangBooleanFalse = viewmodel.getShowImagesSlider();
                }
                if((dirtyFlags & 0x1050L) != 0) {
                    if(imagesSliderVisibilityJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read viewmodel.showImagesSlider ? View.VISIBLE : View.GONE
                imagesSliderVisibilityJavaLangBooleanFalseVisibilityGone = ((imagesSliderVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1410L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.studySection
                    studySection = viewmodel.getStudySection();
                }
        }
        // 0x1030 adds the owner bit 0x20. Owner decides whether the action button is shown.
        if ((dirtyFlags & 0x1030L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.owner
                    viewmodelOwner = viewmodel.getOwner();
                }
                if((dirtyFlags & 0x1030L) != 0) {
                    if(viewmodelOwner) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewmodel.owner ? View.VISIBLE : View.GONE
                viewmodelOwnerViewVISIBLEViewGONE = ((viewmodelOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1210L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    title = viewmodel.getTitle();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.className
                    className = viewmodel.getClassName();
                }
        }
        // sharedNow picks the status card colour, which is resolved through cardStatus and so from
        // that view's context. For example, true gives primary_shade_1 and false gives secondary.
        if ((dirtyFlags & 0x1090L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.sharedNow
                    viewmodelSharedNow = viewmodel.getSharedNow();
                }
                if((dirtyFlags & 0x1090L) != 0) {
                    if(viewmodelSharedNow) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.sharedNow ? @color/primary_shade_1 : @color/secondary
                viewmodelSharedNowJavaLangIntRcolorPrimaryShade1JavaLangIntRcolorSecondary = ((viewmodelSharedNow) ? (getColorFromResource(cardStatus, R.color.primary_shade_1)) : (getColorFromResource(cardStatus, R.color.secondary)));
        }
        if ((dirtyFlags & 0x1110L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.cardStatusVisible
                    viewmodelCardStatusVisible = viewmodel.getCardStatusVisible();
                }
                if((dirtyFlags & 0x1110L) != 0) {
                    if(viewmodelCardStatusVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewmodel.cardStatusVisible ? View.VISIBLE : View.GONE
                viewmodelCardStatusVisibleViewVISIBLEViewGONE = ((viewmodelCardStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after all values are read. Each write is guarded by the same mask
        // used to compute its value, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x1030L) != 0) {

            this.buttonAction.setVisibility(viewmodelOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            this.cardStatus.setCardBackgroundColor(viewmodelSharedNowJavaLangIntRcolorPrimaryShade1JavaLangIntRcolorSecondary);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            this.cardStatus.setVisibility(viewmodelCardStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            this.containerImages.setVisibility(imagesSliderVisibilityJavaLangBooleanFalseVisibilityGone);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, className);
        }
        // The colour is fixed with no view-model input, so it is applied only on the
        // initial-binding bit, that is, after invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.tvPostStatus.setTextColor(getColorFromResource(tvPostStatus, R.color.pure_white));
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudySection, studySection);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Nested bindings run after this layout's own views, in a fixed order: slider, video,
        // footer, loading.
        executeBindingsOn(postHeaderImagesSlider);
        executeBindingsOn(video);
        executeBindingsOn(includeLayout);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): video
        flag 3 (0x8L): postHeaderImagesSlider
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): viewmodel.owner
        flag 6 (0x40L): viewmodel.showImagesSlider
        flag 7 (0x80L): viewmodel.sharedNow
        flag 8 (0x100L): viewmodel.cardStatusVisible
        flag 9 (0x200L): viewmodel.title
        flag 10 (0x400L): viewmodel.studySection
        flag 11 (0x800L): viewmodel.className
        flag 12 (0x1000L): initial binding
        flag 13 (0x2000L): viewmodel.sharedNow ? @color/primary_shade_1 : @color/secondary
        flag 14 (0x4000L): viewmodel.sharedNow ? @color/primary_shade_1 : @color/secondary
        flag 15 (0x8000L): viewmodel.cardStatusVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.cardStatusVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.owner ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.owner ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.showImagesSlider ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.showImagesSlider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
