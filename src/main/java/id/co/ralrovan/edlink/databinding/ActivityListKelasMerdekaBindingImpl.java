/*
 * Concrete binding for activity_list_kelas_merdeka. The static tables tell mapBindings which slot
 * each view lands in, the constructor hands those slots to the base class, and a dirty-flag bit
 * mask decides what executeBindings refreshes. Bit 0x1 marks a whole-object change in the included
 * loading binding, 0x2 the same for the view model, and 0x4 is set only by invalidateAll. The only
 * expression applied to a view is the toolbar title font, and it runs only when 0x4 is set.
 * Invalidation, pending state, lifecycle owner and execution are all forwarded to the included
 * loading binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityListKelasMerdekaBindingImpl extends ActivityListKelasMerdekaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the toolbar title, 2 the included loading layout,
        // and 3 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {2},
            new int[] {R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_kelas_merdeka, 6);
    }
    /**
     * Starts with every bit set, so anything that checks before the constructor's invalidateAll
     * still sees pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityListKelasMerdekaBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root once and returns an array of length 7 filled at the slot numbers
        // taken from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityListKelasMerdekaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the loading binding and slot 1 the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings matched on marks these views as already bound.
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
                // single full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own flags under the lock first and asks the included binding only when
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListKelasMerdekaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListKelasMerdekaViewModel Viewmodel) {
        // Stores the reference only; executeBindings reads nothing from it, so no dirty bit is set
        // and no rebind is requested here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListKelasMerdekaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding LoadingBinding, int fieldId) {
        // Only a change reported for all fields sets the loading bit; any single property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.group.viewmodel.ActivityListKelasMerdekaViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x4, and 0x4 & 0x4 is non-zero, so the font is
        // applied; if only the loading binding changed, the mask is 0x1, and 0x1 & 0x4 is 0, so it
        // is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvToolbarTitle, "semibold");
        }
        // The included loading binding runs its own pending work after this binding's.
        executeBindingsOn(loading);
    }
}
