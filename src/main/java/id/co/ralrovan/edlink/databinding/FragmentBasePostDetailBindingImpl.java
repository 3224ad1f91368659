/*
 * Fills FragmentBasePostDetailBinding's fields from a fifteen-slot view array, and drives three
 * nested bindings: footer, video and image slider. Each nested binding sets its own dirty bit when
 * it reports a whole-binding change. invalidateAll sets the self bit and resets all three
 * children. hasPendingBindings, setLifecycleOwner and executeBindings visit the children in the
 * same order: slider, video, footer. This layout binds no variables, so a rebind only clears the
 * flags and runs the children.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentBasePostDetailBindingImpl extends FragmentBasePostDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is an inner LinearLayout holding the video and footer includes in slots 4 and 5.
        // Slot 2 is the images FrameLayout holding the slider include in slot 3. Slot 0 is the
        // root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"detail_material_video", "footer_post"},
            new int[] {4, 5},
            new int[] {R.layout.detail_material_video, R.layout.footer_post});
        sIncludes.setIncludes(2, 
            new String[] {"post_header_images_slider"},
            new int[] {3},
            new int[] {R.layout.post_header_images_slider});
        // The nine id-found views take slots 6 to 14, which fills the fifteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scrollview, 6);
        sViewsWithIds.put(R.id.tvMaterial, 7);
        sViewsWithIds.put(R.id.tv_section, 8);
        sViewsWithIds.put(R.id.tv_group_name, 9);
        sViewsWithIds.put(R.id.web_description, 10);
        sViewsWithIds.put(R.id.lblAttachment, 11);
        sViewsWithIds.put(R.id.rvAttachments, 12);
        sViewsWithIds.put(R.id.custom_view, 13);
        sViewsWithIds.put(R.id.bottom_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public FragmentBasePostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBasePostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed local fields: footerPost is 0, video is 1 and
        // postHeaderImagesSlider is 2, matching the cases in onFieldChange and the flag bits 0x1,
        // 0x2 and 0x4.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (id.co.ralrovan.edlink.databinding.FooterPostBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) bindings[4]
            , (android.webkit.WebView) bindings[10]
            );
        // Clearing the tags on views that hold includes marks them as handled, so they are not
        // treated as unmapped binding views.
        this.container.setTag(null);
        this.containerImages.setTag(null);
        setContainedBinding(this.footerPost);
        // The inner LinearLayout has no public field, so it is kept privately here only to clear
        // its tag.
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        setContainedBinding(this.postHeaderImagesSlider);
        setContainedBinding(this.video);
        setRootTag(root);
        // Runs last, after every field and child is registered, so the first rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3, the self bit, is set here. The three child bits stay clear because
                // each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        postHeaderImagesSlider.invalidateAll();
        video.invalidateAll();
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
        // Checking stops at the first child that has pending work. For example, with own flags 0
        // and the video pending, the footer is never asked.
        if (postHeaderImagesSlider.hasPendingBindings()) {
            return true;
        }
        if (video.hasPendingBindings()) {
            return true;
        }
        if (footerPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, does nothing with them, and reports success.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so lifecycle-aware data in any child follows
        // this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        postHeaderImagesSlider.setLifecycleOwner(lifecycleOwner);
        video.setLifecycleOwner(lifecycleOwner);
        footerPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFooterPost((id.co.ralrovan.edlink.databinding.FooterPostBinding) object, fieldId);
            case 1 :
                return onChangeVideo((id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding) object, fieldId);
            case 2 :
                return onChangePostHeaderImagesSlider((id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPost(id.co.ralrovan.edlink.databinding.FooterPostBinding FooterPost, int fieldId) {
        // Example: the footer reporting BR._all ORs in 0x1, so flags of 0x4 become 0x5. Any other
        // field id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(id.co.ralrovan.edlink.databinding.DetailMaterialVideoBinding Video, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostHeaderImagesSlider(id.co.ralrovan.edlink.databinding.PostHeaderImagesSliderBinding PostHeaderImagesSlider, int fieldId) {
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
            // The flags reset before the children run, so a change that arrives during the child
            // rebinds sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(postHeaderImagesSlider);
        executeBindingsOn(video);
        executeBindingsOn(footerPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerPost
        flag 1 (0x2L): video
        flag 2 (0x4L): postHeaderImagesSlider
        flag 3 (0x8L): null
    flag mapping end*/
}
