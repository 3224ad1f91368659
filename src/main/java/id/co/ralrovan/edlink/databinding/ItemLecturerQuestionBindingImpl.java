/*
 * Wires an item_lecturer_question item together with three included layouts, a footer, a creator
 * block and a video section, whose child bindings it holds. Construction maps twelve slots,
 * registers each child and then invalidates everything. After that, each call that invalidates,
 * checks pending state, sets a lifecycle owner or executes bindings is passed down to the three
 * children. A whole-object change in a child arrives through onFieldChange and sets that child's
 * bit in mDirtyFlags, while bit 0x8 stands for the item itself.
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
 * Binding for layout/item_lecturer_question: the views it holds and its variables.
 */
public class ItemLecturerQuestionBindingImpl extends ItemLecturerQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; setIncludes places the three included layouts under the root (slot
        // 0) in slots 2, 6 and 11, in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"footer_post", "sub_item_data_creator", "post_video_section"},
            new int[] {2, 6, 11},
            new int[] {R.layout.footer_post, R.layout.sub_item_data_creator, R.layout.post_video_section});
        // The plain views fill the slots the includes leave free: 1, 3 to 5 and 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.label_description, 3);
        sViewsWithIds.put(R.id.label_due_date, 4);
        sViewsWithIds.put(R.id.label_status, 5);
        sViewsWithIds.put(R.id.tv_count_material, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.tv_due_date, 9);
        sViewsWithIds.put(R.id.tv_question, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemLecturerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLecturerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields; onFieldChange handles localFieldId 0, 1 and 2, one for each included
        // binding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (SubItemDataCreatorBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (PostVideoSectionBinding) bindings[11]
            );
        // Makes this binding the container of each child, so rebind requests from a child go
        // through this binding.
        setContainedBinding(this.footerPost);
        setContainedBinding(this.subItemDataCreator);
        setContainedBinding(this.videoSection);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every bit and sets only 0x8, the item's own bit; the child bits 0x1 to
                // 0x4 are set only by onFieldChange.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated after the own flag is set but before requestRebind, so one pass
        // finds all of them dirty.
        footerPost.invalidateAll();
        subItemDataCreator.invalidateAll();
        videoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has work; the children are checked in the
        // same order they are executed.
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        if (subItemDataCreator.hasPendingBindings()) {
            return true;
        }
        if (videoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware work in the included layouts follows
        // this item.
        footerPost.setLifecycleOwner(lifecycleOwner);
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        videoSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeSubItemDataCreator((SubItemDataCreatorBinding) object, fieldId);
            case 2 :
                return onChangeVideoSection((PostVideoSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Only BR._all, a change of the whole child, sets bit 0x1; a change to a single property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubItemDataCreator(SubItemDataCreatorBinding SubItemDataCreator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoSection(PostVideoSectionBinding VideoSection, int fieldId) {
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
            // The flags are cleared before the children run, so a change flagged while they
            // execute stays pending.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in footer, creator, video order.
        executeBindingsOn(footerPost);
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(videoSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): subItemDataCreator
        flag 2 (0x4L): videoSection
        flag 3 (0x8L): null
    flag mapping end*/
}
