/*
 * Implements the session-detail binding: at construction it walks the inflated view tree once into
 * 51 slots, hands those slots to the parent constructor's fields, and links the five nested
 * bindings of included layouts to this one. Change tracking runs through one long of dirty bits.
 * Field-change callbacks for the nested bindings and the view model set bits, invalidateAll sets
 * the catch-all bit, and executeBindings clears every bit before running each nested binding's
 * pending work. executeBindings updates no views of its own, only the children. Lifecycle owner
 * and invalidation are forwarded to all five nested bindings so they stay in step with this one.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;

public class ActivityDetailSessionV2BindingImpl extends ActivityDetailSessionV2Binding  {

    /**
     * Per-container table of included layouts, built once for the class: for each containing view
     * slot it records the include's tag name, the slot its nested binding takes and its layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 must equal the slot count passed to mapBindings. For example, setIncludes(3,
        // skeleton_attachment, 6) places a skeleton include inside the view at slot 3
        // (contentMaterial) and its binding at slot 6, which the constructor passes on as
        // skeletonMaterial.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {9},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"empty_page"},
            new int[] {8},
            new int[] {id.co.ralrovan.edlink.R.layout.empty_page});
        // The section status flag include sits in the container at slot 2 (contentDetail), and its
        // binding lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"component_section_status_flag"},
            new int[] {5},
            new int[] {id.co.ralrovan.edlink.R.layout.component_section_status_flag});
        sIncludes.setIncludes(3, 
            new String[] {"skeleton_attachment"},
            new int[] {6},
            new int[] {id.co.ralrovan.edlink.R.layout.skeleton_attachment});
        // The second skeleton include sits in the container at slot 4 (mboundView4, which has no
        // public field), and its binding at slot 7 becomes skeletonActivities.
        sIncludes.setIncludes(4, 
            new String[] {"skeleton_attachment"},
            new int[] {7},
            new int[] {id.co.ralrovan.edlink.R.layout.skeleton_attachment});
        // Views found by resource id take slots 10 to 50, after the five containers (0 to 4) and
        // the five included bindings (5 to 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.toolbar, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.swipe_refresh, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.alert_no_access_manage, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.skeleton_detail, 13);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_edit, 14);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_title, 15);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.web_description, 16);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_date, 17);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_time, 18);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_room, 19);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_lecturer, 20);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_owner_actions, 21);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_start, 22);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_start, 23);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_attendance, 24);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_attendance, 25);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_rps, 26);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_rps, 27);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_material, 28);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_material_header, 29);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_title_material, 30);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_add_material, 31);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_material, 32);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_materi_sesi, 33);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_material_desc, 34);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_add_material_desc, 35);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_section_activities, 36);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_activity_header, 37);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_activities, 38);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_add_activity, 39);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_activities, 40);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card_comment, 41);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_comment, 42);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_sort, 43);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_comment, 44);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_comments, 45);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.view_all_comment, 46);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.skeleton_comment, 47);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_add_comment, 48);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider_comment_bottom, 49);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.photo, 50);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 4 is kept privately only because it hosts the activities skeleton include; no public
     * field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityDetailSessionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 51 slots, filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSessionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the six observed slots 0 to 5 handled in onFieldChange. Each cast assumes its
        // slot holds that type, for example bindings[12] becomes alertNoAccessManage and
        // bindings[1] becomes contentContainer.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[33]
            , (id.co.ralrovan.edlink.databinding.EmptyPageBinding) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (id.co.ralrovan.edlink.databinding.ComponentSectionStatusFlagBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.SkeletonAttachmentBinding) bindings[7]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (id.co.ralrovan.edlink.databinding.SkeletonAttachmentBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.webkit.WebView) bindings[16]
            );
        // The containers were found through their view tags during mapping; clearing the tags
        // afterwards leaves no binding marker on them.
        this.contentContainer.setTag(null);
        this.contentDetail.setTag(null);
        this.contentMaterial.setTag(null);
        // Each nested binding is registered as contained, so a rebind it requests is routed
        // through this binding rather than scheduled on its own.
        setContainedBinding(this.emptyPage);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.sectionFlag);
        setContainedBinding(this.skeletonActivities);
        setContainedBinding(this.skeletonMaterial);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // object instead of building a second one.
        setRootTag(root);
        // Called last so that the first scheduled pass runs with every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6 (0x40, the catch-all), replacing whatever was there, including
                // the all-ones start value. The flags are set before requestRebind so the
                // scheduled pass sees them.
                mDirtyFlags = 0x40L;
        }
        sectionFlag.invalidateAll();
        skeletonMaterial.invalidateAll();
        skeletonActivities.invalidateAll();
        emptyPage.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionFlag.hasPendingBindings()) {
            return true;
        }
        if (skeletonMaterial.hasPendingBindings()) {
            return true;
        }
        if (skeletonActivities.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from the view model.
     */
    public void setViewModel(@Nullable id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionFlag.setLifecycleOwner(lifecycleOwner);
        skeletonMaterial.setLifecycleOwner(lifecycleOwner);
        skeletonActivities.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeSkeletonMaterial((id.co.ralrovan.edlink.databinding.SkeletonAttachmentBinding) object, fieldId);
            case 2 :
                return onChangeSectionFlag((id.co.ralrovan.edlink.databinding.ComponentSectionStatusFlagBinding) object, fieldId);
            case 3 :
                return onChangeEmptyPage((id.co.ralrovan.edlink.databinding.EmptyPageBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel) object, fieldId);
            case 5 :
                return onChangeSkeletonActivities((id.co.ralrovan.edlink.databinding.SkeletonAttachmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole object changed; a specific property id returns
     * false and leaves the flags as they are. Example: a BR._all report from loading turns flags
     * 0x0 into 0x1 and returns true.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonMaterial(id.co.ralrovan.edlink.databinding.SkeletonAttachmentBinding SkeletonMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionFlag(id.co.ralrovan.edlink.databinding.ComponentSectionStatusFlagBinding SectionFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyPage(id.co.ralrovan.edlink.databinding.EmptyPageBinding EmptyPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the other handlers, but sets bit 4 (0x10); it is reached through
     * local field 4.
     */
    private boolean onChangeViewModel(id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeletonActivities(id.co.ralrovan.edlink.databinding.SkeletonAttachmentBinding SkeletonActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(sectionFlag);
        executeBindingsOn(skeletonMaterial);
        executeBindingsOn(skeletonActivities);
        executeBindingsOn(emptyPage);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): skeletonMaterial
        flag 2 (0x4L): sectionFlag
        flag 3 (0x8L): emptyPage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): skeletonActivities
        flag 6 (0x40L): null
    flag mapping end*/
}
