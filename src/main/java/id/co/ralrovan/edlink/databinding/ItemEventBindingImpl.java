/*
 * Binds the item_event layout to a FragmentStudentMaterialDetailViewModel and to two included
 * layouts, footer_post and sub_item_data_creator. setViewmodel registers the model in local field
 * slot 2, so its property-change events reach onFieldChange, which sets one dirty bit per
 * property. executeBindings then snapshots and clears the bits, calls only the getters whose masks
 * match, and writes the start date, end date, end-date visibility, location and description.
 * Invalidation, pending checks, lifecycle owner and execution are all passed on to the included
 * bindings, so calls on this binding reach them too.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/item_event: the views it holds and its variables.
 */
public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The two includes under the root (index 0) are found by their layout
        // tags and land in slots 2 and 5 as child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"footer_post", "sub_item_data_creator"},
            new int[] {2, 5},
            new int[] {R.layout.footer_post, R.layout.sub_item_data_creator});
        // Views known by id take slots 1, 3, 4 and 6. Slots 7 to 10 are not listed here and are
        // filled from the view tags mapBindings reads; the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_event, 1);
        sViewsWithIds.put(R.id.label_description, 3);
        sViewsWithIds.put(R.id.ll_container_post, 4);
        sViewsWithIds.put(R.id.tv_count_material, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3. Slot 0 is footerPost, 1 is subItemDataCreator and 2 is the
        // viewmodel, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.tvDescription.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStartDate.setTag(null);
        setContainedBinding(this.footerPost);
        setContainedBinding(this.subItemDataCreator);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is part of every per-view mask in
                // executeBindings, so all five view updates run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        footerPost.invalidateAll();
        subItemDataCreator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id leaves the binding unchanged and returns
        // false.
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
        // Moves the change listener on slot 2 to the new model, so later property events from it
        // reach onChangeViewmodel. A null model simply leaves the slot unwatched.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in every per-view mask, so swapping the model refreshes all five view
            // updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings use the same one as this binding.
        footerPost.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Only a whole-object change (BR._all) marks the footer dirty with 0x1. Any other field id
        // is declined with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        // Same rule as the footer, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel Viewmodel, int fieldId) {
        // BR._all sets 0x4, which refreshes everything. Each named property sets only its own bit,
        // from 0x8 for the start date to 0x80 for the description, so only the view using that
        // property is rewritten. Returning false means the id was not one this binding uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.eventStartDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.eventEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endlessEvent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works with the same model.
        id.co.ralrovan.edlink.modules.group.viewmodel.FragmentStudentMaterialDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEventStartDate = null;
        java.lang.String viewmodelEventEndDate = null;
        // With a null model these defaults stand: every text becomes null and endlessEvent is
        // false, which leaves tvEndDate visible.
        boolean viewmodelEndlessEvent = false;
        java.lang.String viewmodelLocation = null;
        java.lang.String viewmodelDescription = null;

        // 0x1fc is the union of all the masks below (0x4 through 0x100). So the getters are
        // skipped when only the include bits 0x1 or 0x2 are set.
        if ((dirtyFlags & 0x1fcL) != 0) {

            // Each mask is 0x100 (full refresh), 0x4 (new model) and one property bit. For
            // example, a location-only change gives dirtyFlags 0x40, which matches only 0x144, so
            // only getLocation runs and only tvLocation is rewritten.
            if ((dirtyFlags & 0x10cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.eventStartDate
                    viewmodelEventStartDate = viewmodel.getEventStartDate();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.eventEndDate
                    viewmodelEventEndDate = viewmodel.getEventEndDate();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.endlessEvent
                    viewmodelEndlessEvent = viewmodel.isEndlessEvent();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.location
                    viewmodelLocation = viewmodel.getLocation();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewmodelEventStartDate);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndDate, viewmodelEventEndDate);
        }
        // An endless event hides the end date with GONE, so it takes no space. Otherwise the view
        // is set VISIBLE, so switching back to false shows it again.
        if ((dirtyFlags & 0x124L) != 0) {
            // api target 1

            this.tvEndDate.setVisibility(((viewmodelEndlessEvent) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelLocation);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewmodelDescription);
        }
        // The included bindings run their own pending work in this same pass, after this binding's
        // views are written.
        executeBindingsOn(footerPost);
        executeBindingsOn(subItemDataCreator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): subItemDataCreator
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.eventStartDate
        flag 4 (0x10L): viewmodel.eventEndDate
        flag 5 (0x20L): viewmodel.endlessEvent
        flag 6 (0x40L): viewmodel.location
        flag 7 (0x80L): viewmodel.description
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
