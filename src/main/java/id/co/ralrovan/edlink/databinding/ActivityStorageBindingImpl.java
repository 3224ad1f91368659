/*
 * Concrete binding for activity_storage. It looks up its ten views with ids in one pass and passes
 * them to ActivityStorageBinding. It has no variables and no observed fields, so its only state is
 * a dirty-flag word. The constructor's invalidateAll sets bit 0x1 and schedules a rebind.
 * executeBindings later resets the word to 0, and hasPendingBindings checks that word.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/activity_storage: the views it holds and its variables.
 */
public class ActivityStorageBindingImpl extends ActivityStorageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 10 in alphabetical order; slot 0 stays for the root view.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progress_bar_personal, 2);
        sViewsWithIds.put(R.id.progress_bar_university, 3);
        sViewsWithIds.put(R.id.shimmer_personal, 4);
        sViewsWithIds.put(R.id.shimmer_university, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_percent_personal, 7);
        sViewsWithIds.put(R.id.tv_percent_university, 8);
        sViewsWithIds.put(R.id.tv_personal_storage_used, 9);
        sViewsWithIds.put(R.id.tv_university_storage_used, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 10 mapped views plus the root in slot 0. For example, R.id.toolbar maps to 6,
        // so the Toolbar ends up in bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n here feeds parameter n of the parent, from container in slot 1 to
        // tvUniversityStorageUsed in slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Drops the layout tag from the root now that the views are mapped.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; only bit 0x1 is defined for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has zeroed the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; the value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is observed; false means no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a flag set after this block stays set for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
