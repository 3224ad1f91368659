/*
 * Binds the item_info card, which owns three included sub-bindings and a
 * FragmentStudentMaterialDetailViewModel whose description is shown in tvDescription. setViewmodel
 * and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits, rewrites the description only when a viewmodel-related bit is set, and always
 * lets each included binding run its own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the three included bindings, so the card behaves as one unit.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The includes hang off the view in slot 1, the
        // post-info container, and take slots 3, 4 and 5 in the order the names and layouts are
        // listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"sub_item_data_creator", "post_video_section", "footer_post"},
            new int[] {3, 4, 5},
            new int[] {id.co.ralrovan.edlink.R.layout.sub_item_data_creator,
                id.co.ralrovan.edlink.R.layout.post_video_section,
                id.co.ralrovan.edlink.R.layout.footer_post});
        // These views are found by resource id: tvTitle goes to slot 6 and tvCountMaterial to slot
        // 7. Slots 0 to 2 are the card, the container and tvDescription.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvCountMaterial, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array of size 8 whose slot numbers the private constructor indexes
        // directly; any change to the includes or ids shifts these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, ids 0 to 3, are reserved; onFieldChange maps them to videoSection,
        // footerPost, subItemDataCreator and the viewmodel.
        super(bindingComponent, root, 4
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[5]
            , (LinearLayout) bindings[1]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) bindings[4]
            );
        // Marks this binding as the parent of the included footer binding; the creator and video
        // bindings get the same treatment below.
        setContainedBinding(this.footerPost);
        this.llContainerPostInfo.setTag(null);
        // The root card has no public field, so it is kept privately; its tag is cleared like
        // those of the container and tvDescription.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.subItemDataCreator);
        this.tvDescription.setTag(null);
        setContainedBinding(this.videoSection);
        // Ties this binding to the root view. invalidateAll runs last because it touches the
        // included bindings, which must already be assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag and replaces the all-ones starting value. It lies
                // inside the 0x38 mask, so the next executeBindings rewrites tvDescription even
                // with no viewmodel set, passing null text.
                mDirtyFlags = 0x20L;
        }
        // A full refresh also marks every included binding dirty, so their views are rebound as
        // well.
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
        // Pending work is reported if this binding or any included binding still has dirty flags.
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
        // 481: binding id of the viewmodel variable
        if (BR.viewmodel == variableId) {
            // The cast fails for a value of another type passed under the viewmodel id.
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) variable);
        }
        else {
            // Any other id is rejected, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel) {
        // Observes the new viewmodel under local field 3, replacing any earlier one, so its
        // property changes reach onChangeViewmodel; a null argument just drops the observation.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies inside the 0x38 mask, so the next pass reads getDescription from this
            // viewmodel.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding hear about the variable change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is pushed into every included binding too, so all four bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        videoSection.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id used at registration; an unknown id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoSection((id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) object, fieldId);
            case 1 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoSection(id.co.ralrovan.edlink.databinding.PostVideoSectionBinding VideoSection, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. Because 0x1 is outside 0x38, it
        // does not touch tvDescription.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        // BR._all sets 0x8 and, below, BR.description sets 0x10; both sit inside the 0x38 mask.
        // Any other property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while bindings
            // run sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDescription = null;
        id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;

        // 0x38 combines viewmodel (0x8), viewmodel.description (0x10) and full refresh (0x20). For
        // example, after setViewmodel the flags are 0x8, and 0x8 & 0x38 = 0x8, so the description
        // is read. After only a footer change the flags are 0x2, and 0x2 & 0x38 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null viewmodel leaves viewmodelDescription null, and that null is written as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
        }
        // These calls run regardless of this binding's flags; each included binding then runs its
        // own pending bindings.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(videoSection);
        executeBindingsOn(footerPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoSection
        flag 1 (0x2L): footerPost
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.description
        flag 5 (0x20L): null
    flag mapping end*/
}
