/*
 * Binds the external-news item layout: a root LinearLayout holding three included sub-layouts
 * (data creator, attachment, footer) and five plain views. The static tables tell mapBindings
 * where each view and include lands in a nine-slot array, and the private constructor casts those
 * slots into the parent's fields. A 64-bit dirty mask tracks pending work: invalidateAll and the
 * onChange handlers set bits, requestRebind schedules executeBindings, and executeBindings clears
 * the mask and rebinds each include in turn. The lifecycle owner and the pending-work checks are
 * passed on to all three includes, so the item behaves as one unit.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;

public class ItemExternalNewsBindingImpl extends ItemExternalNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array given to mapBindings, and only slot 0 gets
        // includes set.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit inside the view at slot 0 and are stored in slots 1, 2 and 3 in the
        // order of the names, so these slots must agree with the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"sub_item_data_creator", "sub_item_attachment", "footer_post"},
            new int[] {1, 2, 3},
            new int[] {id.co.ralrovan.edlink.R.layout.sub_item_data_creator,
                id.co.ralrovan.edlink.R.layout.sub_item_attachment,
                id.co.ralrovan.edlink.R.layout.footer_post});
        // Views found by resource id go to slots 4 to 8, and slot 0, the root, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.img_cover, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTitle, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvDescription, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvSource, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvCountMaterial, 8);
    }

    public ItemExternalNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array, which the
        // private constructor then splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExternalNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields, one per include, and it matches the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each include is registered as contained in this binding before the first invalidateAll,
        // so a rebind requested by an include goes through this binding.
        setContainedBinding(this.footerPost);
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.llContainerPostInfo.setTag(null);
        setContainedBinding(this.subItemAttachment);
        setContainedBinding(this.subItemDataCreator);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Leaves only flag 3 set and schedules the first bind, replacing the all-ones value from
        // the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 has no field of its own and stands for a full rebind, and assigning
                // instead of OR-ing drops any include flags already set.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls in the next pass have
        // their views to rebind.
        subItemDataCreator.invalidateAll();
        subItemAttachment.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first and then each include in turn, returning at the
            // first one with work pending; it returns false only when all four are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (subItemAttachment.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so observers inside them follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        subItemAttachment.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to flags in a different order from the binding slots: 0 is the
        // attachment (0x1), 1 the footer (0x2) and 2 the data creator (0x4), and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubItemAttachment((id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding) object, fieldId);
            case 1 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubItemAttachment(id.co.ralrovan.edlink.databinding.SubItemAttachmentBinding SubItemAttachment, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a change to any single
        // property returns false and sets nothing, and the other two handlers follow the same
        // rule.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before rebinding, so a change that arrives during
            // the pass sets bits again.
            mDirtyFlags = 0;
        }
        // Includes are rebound in slot order 1, 2, 3; no view of this layout itself is set from
        // variables.
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(subItemAttachment);
        executeBindingsOn(footerPost);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subItemAttachment
        flag 1 (0x2L): footerPost
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
