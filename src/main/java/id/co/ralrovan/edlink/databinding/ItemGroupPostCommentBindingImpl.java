/*
 * Concrete binding for item_group_post_comment that maps sixteen view slots, keeps the root
 * separately, and applies fonts once per invalidation. The constructor fills the parent's fields,
 * clears the layout tags on the root and on six text views, tags the root with this binding and
 * invalidates. The first executeBindings sees bit 0x1 and sets fonts through FontBinding.setFont.
 * Later calls find no bits set and do nothing until invalidateAll runs again.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemGroupPostCommentBindingImpl extends ItemGroupPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 15; slots 0 to 6 belong to the root and the six text
        // views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 7);
        sViewsWithIds.put(R.id.imgUserPhoto, 8);
        sViewsWithIds.put(R.id.imgOptionMenu, 9);
        sViewsWithIds.put(R.id.imgThumbUp, 10);
        sViewsWithIds.put(R.id.tvLikeCount, 11);
        sViewsWithIds.put(R.id.tvLike, 12);
        sViewsWithIds.put(R.id.tvDislike, 13);
        sViewsWithIds.put(R.id.tvEditSeparator, 14);
        sViewsWithIds.put(R.id.tvDeleteSeparator, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 entries, indexed 0 to 15, in a single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGroupPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not their index; for example, tvDescription
        // comes from slot 3 and tvPostUserName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout; the parent has no field for it, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags of the root and of the six font-styled text views, so those views
        // no longer carry binding tags.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPostUserName.setTag(null);
        this.tvPostdate.setTag(null);
        this.tvUniversityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings checks, so the next pass reapplies every
                // font.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and clearing them under the lock means that an invalidation arriving
        // during the font calls is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so this block runs once; a second executeBindings
        // sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes a style name as a string; here "medium", and below "regular" and
            // "semibold".
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvDelete, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvDescription, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvEdit, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvPostUserName, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvPostdate, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvUniversityName, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
