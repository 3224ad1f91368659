/*
 * Binds a media-storage screen whose root is a SwipeRefreshLayout, turning 18 views and one
 * included options layout into typed fields. The static tables tell mapBindings which slot each
 * view fills, and the private constructor casts those slots into the superclass fields, registers
 * the include and asks for a first rebind. All state sits in mDirtyFlags: invalidateAll and
 * onFieldChange set bits, hasPendingBindings reads them, and executeBindings clears them and then
 * rebinds the include.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.R;

public class FragmentMediaStorageBindingImpl extends FragmentMediaStorageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the number of binding slots, 0 to 17, and it must match the count given to
        // mapBindings and the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the inner LinearLayout, holds the item_storage_view_options include, which is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_storage_view_options"},
            new int[] {2},
            new int[] {R.layout.item_storage_view_options});
        // Each id maps to a fixed slot from 3 to 17, and the constructor reads the slots by these
        // numbers. Changing one here without changing the matching cast gives a wrong field or a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_result_media_library, 3);
        sViewsWithIds.put(R.id.sliding_layout, 4);
        sViewsWithIds.put(R.id.nest_scrollview, 5);
        sViewsWithIds.put(R.id.rv_media_library, 6);
        sViewsWithIds.put(R.id.progressBarNext, 7);
        sViewsWithIds.put(R.id.btnLoadMore, 8);
        sViewsWithIds.put(R.id.llShortBy, 9);
        sViewsWithIds.put(R.id.btn_collapse_short, 10);
        sViewsWithIds.put(R.id.btn_ascanding, 11);
        sViewsWithIds.put(R.id.btn_descanding, 12);
        sViewsWithIds.put(R.id.btn_last_new, 13);
        sViewsWithIds.put(R.id.btn_last_old, 14);
        sViewsWithIds.put(R.id.btn_small_size, 15);
        sViewsWithIds.put(R.id.btn_large_size, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMediaStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMediaStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, here only btnOptionsList. Slot 0 is the root
        // view itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.Button) bindings[8]
            , (id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the include as a child, so later binding passes and the lifecycle owner reach
        // it.
        setContainedBinding(this.btnOptionsList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshMedia.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to this
        // binding.
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags, and this call narrows it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no field behind it and marks a full refresh, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        btnOptionsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, and the include decides only when they are
        // all zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnOptionsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnOptionsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnOptionsList((id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnOptionsList(id.co.ralrovan.edlink.databinding.ItemStorageViewOptionsBinding BtnOptionsList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: after a pass the flags are 0, and a change here makes them 0x1,
                        // so a rebind is pending. Returning true marks the change as handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change raised during that pass
            // sets new bits rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnOptionsList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnOptionsList
        flag 1 (0x2L): null
    flag mapping end*/
}
