/*
 * Concrete binding for the join-request row: it maps seven view slots from the inflated tree and
 * keeps a single dirty flag. Its only binding work sets fonts on the two text views. That work
 * runs whenever the flag is set, which happens at construction and on invalidateAll. Nothing is
 * observed and no variables exist, so field changes and setVariable never trigger a rebind.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.FontBinding;

public class ItemRequestJoinBindingImpl extends ItemRequestJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id. Slots 1 and 2, the two text views, are found through their
        // binding marker tags because they carry binding expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemMember, 3);
        sViewsWithIds.put(R.id.imgUserPhoto, 4);
        sViewsWithIds.put(R.id.btn_decline, 5);
        sViewsWithIds.put(R.id.btn_accept, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRequestJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, two tagged text views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRequestJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root LinearLayout is kept privately because the base class has no field for slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tags mapBindings used on the root and the two text views.
        this.mboundView0.setTag(null);
        this.tvPostUserName.setTag(null);
        this.tvUniversityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, so the next pass reapplies the fonts.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidation arriving during the
            // pass sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so fonts are applied; a second pass with no
        // invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinding.setFont(this.tvPostUserName, "medium");
            FontBinding.setFont(this.tvUniversityName, "regular");
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
