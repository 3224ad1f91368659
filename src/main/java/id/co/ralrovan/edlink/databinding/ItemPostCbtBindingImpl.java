/*
 * Ties the item_post_cbt layout to a binding object that combines twelve id views with three
 * included layouts, each with its own binding. The private constructor casts the mapped slots,
 * links the included bindings to this one and schedules a first rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding and then the
 * three children in the same order. onFieldChange lets a full change in a child set that child's
 * bit in mDirtyFlags, so this binding reports pending work and rebinds its children together.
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
 * Binding for layout/item_post_cbt: the views it holds and its variables.
 */
public class ItemPostCbtBindingImpl extends ItemPostCbtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array; setIncludes below places the three included
        // layouts under the root at slots 4, 5 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The names, slot indexes and layout ids are parallel arrays, so index 0 of each describes
        // the footer, index 1 the alert block and index 2 the creator block.
        sIncludes.setIncludes(0, 
            new String[] {"footer_post", "item_pddikti_keyword", "sub_item_data_creator"},
            new int[] {4, 5, 8},
            new int[] {R.layout.footer_post, R.layout.item_pddikti_keyword, R.layout.sub_item_data_creator});
        sViewsWithIds = new SparseIntArray();
        // Plain id views take the remaining slots 1 to 3, 6, 7 and 9 to 15; the included layouts'
        // slots are left out so no index is used twice.
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.dash_divider, 3);
        sViewsWithIds.put(R.id.label_description, 6);
        sViewsWithIds.put(R.id.label_not_started, 7);
        sViewsWithIds.put(R.id.tv_count_material, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.tv_duration, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_start, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemPostCbtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 matches the IncludedLayouts size: slot 0 for the root plus fifteen mapped
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPostCbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: field 0 is footerPost, 1 is includeAlertInfo and 2 is
        // subItemDataCreator, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.ItemPddiktiKeywordBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Links each included binding to this one as its container; this needs the fields assigned
        // by the parent constructor just above.
        setContainedBinding(this.footerPost);
        setContainedBinding(this.includeAlertInfo);
        setContainedBinding(this.subItemDataCreator);
        // Kept separately because the root is not passed to the parent constructor.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the children are linked, since it invalidates them as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the whole-layout flag; flags 0 to 2 are kept for child changes.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so one full rebind here also refreshes the three included
        // layouts.
        footerPost.invalidateAll();
        includeAlertInfo.invalidateAll();
        subItemDataCreator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; only when they are zero are the children asked, in the
        // order footer, alert, creator.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work counts as pending here, even when this binding's own flags are
        // 0.
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        if (includeAlertInfo.hasPendingBindings()) {
            return true;
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so this returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child so that all four bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
        includeAlertInfo.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child by the index set in the constructor, and the object is cast
        // to that child's binding type.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAlertInfo((id.co.ralrovan.edlink.databinding.ItemPddiktiKeywordBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        // Any other local field id returns false and leaves the flags unchanged.
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child changed; for example, flags at 0 become 0x1L
     * and hasPendingBindings turns true. Any other field id returns false.
     */
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the footer handler, but sets bit 0x2L; flags at 0x1L become 0x3L.
     */
    private boolean onChangeIncludeAlertInfo(id.co.ralrovan.edlink.databinding.ItemPddiktiKeywordBinding IncludeAlertInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4L for a full change in the creator block; with the other two bits already set,
     * the word becomes 0x7L.
     */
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
            // All bits are cleared at once, because this layout has no expressions that depend on
            // which child changed.
            mDirtyFlags = 0;
        }
        // Children are bound in the same pass, in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(footerPost);
        executeBindingsOn(includeAlertInfo);
        executeBindingsOn(subItemDataCreator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): includeAlertInfo
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
