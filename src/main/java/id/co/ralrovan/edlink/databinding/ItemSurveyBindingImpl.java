/*
 * Concrete binding for a survey or material card that maps a twelve-slot view tree, including
 * three nested layouts, and shows a FragmentStudentMaterialDetailViewModel's title, description
 * and isSurvey flag. setViewmodel stores the model and registers it in observed slot 3. Change
 * callbacks from the model and the three included bindings turn into bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the model properties
 * whose bits are set, writes the matching views, then runs the included bindings. Bits 0 to 2
 * stand for the includes, bit 3 for the whole model, bits 4 to 6 for single properties and bit 7
 * for a full invalidation.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import id.co.ralrovan.edlink.BR;

public class ItemSurveyBindingImpl extends ItemSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The three includes sit under the slot 1 view, and their bindings land in
        // slots 5, 6 and 7 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"sub_item_data_creator", "post_video_section", "footer_post"},
            new int[] {5, 6, 7},
            new int[] { id.co.ralrovan.edlink.R.layout.sub_item_data_creator,
                id.co.ralrovan.edlink.R.layout.post_video_section,
                id.co.ralrovan.edlink.R.layout.footer_post});
        // Slots 8 to 11 are views found by resource id; none of them is written by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_description, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvCountMaterial, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_polling_title, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.rv_polling, 11);
    }
    /**
     * Root card from slot 0; it has no public field of its own.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 4 layout whose visibility follows the model's isSurvey value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 footerPost, 1 videoSection, 2 subItemDataCreator, 3 viewmodel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) bindings[6]
            );
        // Each include is registered as a child binding so that its change notifications reach
        // onFieldChange.
        setContainedBinding(this.footerPost);
        this.llContainerPost.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Views that expressions write to, or that the library found by binding tag, have that tag
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.subItemDataCreator);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.videoSection);
        setRootTag(root);
        // Schedules the first pass; with no model set yet, the texts get null and the slot 4
        // layout becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone. The masks 0x98, 0xa8 and 0xc8 in executeBindings all include 0x80,
                // so a full invalidation refreshes the title, the description and the visibility.
                mDirtyFlags = 0x80L;
        }
        // The three includes are invalidated too, so each rebinds on the next pass.
        subItemDataCreator.invalidateAll();
        videoSection.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or any of the three includes has dirty state.
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (videoSection.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel) {
        // Moves observation in slot 3 to the new model, so its property changes reach
        // onChangeViewmodel.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 3 is in every property mask, so a new model, or null, makes all three reads run
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules the pass that applies the new bits.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        videoSection.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot given at registration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeVideoSection((id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole include changed; that sets its own bit, which lies outside
            // the 0xf8 mask, so only the include's own pass runs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVideoSection(id.co.ralrovan.edlink.databinding.PostVideoSectionBinding VideoSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole model changed; bit 3 triggers all three reads.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Sets bit 4, which only the title mask 0x98 tests, so only the title is read again
            // and set.
            case 431: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Sets bit 5, which only the description mask 0xa8 tests.
            case 90: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Sets bit 6, which only the visibility mask 0xc8 tests.
            case 405: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local snapshot, so bits set by a callback during this pass stay in
        // mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle = null;
        id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDescription = null;
        boolean viewmodelIsSurvey = false;
        int viewmodelIsSurveyViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTitleGetValue = null;

        // 0xf8 covers bits 3 to 7; if only include bits 0 to 2 are set, the model is not read and
        // only the includes run.
        if ((dirtyFlags & 0xf8L) != 0) {


            // Example: if only 0x20 (the description bit) is dirty, 0x20 & 0x98 is 0, so the title
            // is skipped, while 0x20 & 0xa8 is non-zero, so only the description is read.
            if (((dirtyFlags & 0x98L) != 0)) {

                    // With no model the title stays null, so the view is given null text.
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitleGetValue = viewmodel.getTitle();
                    }
                viewmodelTitle = viewmodelTitleGetValue;
            }
            if (((dirtyFlags & 0xa8L) != 0)) {

                    // With no model the description stays null as well.
                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    // With no model isSurvey stays false, which leads to GONE below.
                    if (viewmodel != null) {
                        // read viewmodel.isSurvey
                        viewmodelIsSurvey = viewmodel.isSurvey();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelIsSurvey) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // true gives VISIBLE and false gives GONE, so a non-survey item takes no space
                    // in the layout.
                    viewmodelIsSurveyViewVISIBLEViewGONE = viewmodelIsSurvey ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Written only when a bit in 0xc8 was dirty, so an unrelated change does not touch the
            // visibility.
            this.mboundView4.setVisibility(viewmodelIsSurveyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Written only when a bit in 0xa8 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Written only when a bit in 0x98 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelTitle);
        }
        // The includes run on every pass, whatever this binding's own bits are.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(videoSection);
        executeBindingsOn(footerPost);
    }

    /**
     * All ones at first, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): videoSection
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): viewmodel.description
        flag 6 (0x40L): viewmodel.isSurvey
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isSurvey ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.isSurvey ? View.VISIBLE : View.GONE
    flag mapping end*/
}
