/*
 * Finds the twelve id-bearing views of item_media_library_horizontal once, when built, and hands
 * them to the base type, with one dirty bit standing for pending rebinds. mapBindings fills a
 * thirteen-slot array. The private constructor casts slots 1 to 12 into the fields and clears and
 * re-tags the root. invalidateAll then sets the bit and requests a rebind, which executeBindings
 * resolves by clearing it.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/item_media_library_horizontal: the views it holds and its variables.
 */
public class ItemMediaLibraryHorizontalBindingImpl extends ItemMediaLibraryHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the constructor arguments, from body at 1 to tv_size at
        // 12; changing one entry without the matching cast puts a view in the wrong field or makes
        // the cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 1);
        sViewsWithIds.put(R.id.btn_choose, 2);
        sViewsWithIds.put(R.id.btn_linear_manager, 3);
        sViewsWithIds.put(R.id.btn_short_by, 4);
        sViewsWithIds.put(R.id.ic_file, 5);
        sViewsWithIds.put(R.id.ic_options, 6);
        sViewsWithIds.put(R.id.img_file, 7);
        sViewsWithIds.put(R.id.space_bottom, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.tv_file_name, 10);
        sViewsWithIds.put(R.id.tv_file_size, 11);
        sViewsWithIds.put(R.id.tv_size, 12);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemMediaLibraryHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMediaLibraryHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; none of these views is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it replaces the all-ones initial value.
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
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
