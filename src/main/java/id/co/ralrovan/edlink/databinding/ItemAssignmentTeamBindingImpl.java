/*
 * Binds an assignment card whose layout declares no variables, so all binding work is passed down
 * to three included layouts: a creator header, a video section and a footer. The static tables
 * tell mapBindings where each of the 15 views lands in the bindings array, and the private
 * constructor casts those slots into the base class fields. One long of dirty flags records which
 * include changed (bits 0 to 2) or that everything must rebind (bit 3). executeBindings clears
 * those flags and runs each include's pending work.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ItemAssignmentTeamBindingImpl extends ItemAssignmentTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes sit inside the view at slot 1. The three arrays line up by position, so tag
        // sub_item_data_creator goes to slot 2 and is inflated from
        // R.layout.sub_item_data_creator, and likewise for slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"sub_item_data_creator", "post_video_section", "footer_post"},
            new int[] {2, 3, 4},
            new int[] {R.layout.sub_item_data_creator, R.layout.post_video_section,
                R.layout.footer_post});
        // Views that have ids but no expressions take slots 5 to 14, which must stay within the 15
        // slots sized above and passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.label_due_date, 6);
        sViewsWithIds.put(R.id.tv_due_date, 7);
        sViewsWithIds.put(R.id.label_status, 8);
        sViewsWithIds.put(R.id.label_description, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.label_question, 11);
        sViewsWithIds.put(R.id.tv_group_question, 12);
        sViewsWithIds.put(R.id.tvCountMaterial, 13);
        sViewsWithIds.put(R.id.btn_action, 14);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemAssignmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include, matching ids 0 to 2 in
        // onFieldChange. Arguments follow the base constructor's order, not slot order:
        // bindings[14], the view with R.id.btn_action, comes first.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) bindings[3]
            );
        // Each include is registered as contained so its whole-binding changes reach onFieldChange
        // here; this happens before invalidateAll below.
        setContainedBinding(this.footerPost);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.subItemDataCreator);
        setContainedBinding(this.videoSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone means rebind everything, so any pending
                // per-include bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, since setting this binding's flag alone does not
        // refresh their views.
        subItemDataCreator.invalidateAll();
        videoSection.invalidateAll();
        footerPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then each include is asked in turn; any one of
            // them pending is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the includes observe lifecycle-aware data with the same owner
        // as this binding.
        subItemDataCreator.setLifecycleOwner(lifecycleOwner);
        videoSection.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 footer, 1 video section, 2 creator, setting
        // bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeVideoSection((id.co.ralrovan.edlink.databinding.PostVideoSectionBinding) object, fieldId);
            case 2 :
                return onChangeSubItemDataCreator((id.co.ralrovan.edlink.databinding.SubItemDataCreatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Only a whole-binding change marks this include dirty; any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoSection(id.co.ralrovan.edlink.databinding.PostVideoSectionBinding VideoSection, int fieldId) {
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
            // Flags are cleared under the lock before the includes run, so a change recorded
            // during execution stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(subItemDataCreator);
        executeBindingsOn(videoSection);
        executeBindingsOn(footerPost);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value; the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): videoSection
        flag 2 (0x4L): subItemDataCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
