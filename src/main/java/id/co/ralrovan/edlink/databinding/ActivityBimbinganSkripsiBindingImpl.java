/*
 * Implements ActivityBimbinganSkripsiBinding. The constructor maps the tagged views and the
 * included loading layout into seven slots, registers the included binding and schedules a first
 * pass. The view model is observed as local field 1 and the loading binding as local field 0.
 * Their change callbacks set bits in mDirtyFlags under synchronized(this). executeBindings copies
 * and clears those bits, then updates only the views whose bits are set. Invalidation, pending
 * checks, lifecycle owner and binding passes are all handed down to the loading binding as well.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel;

public class ActivityBimbinganSkripsiBindingImpl extends ActivityBimbinganSkripsiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, …) states that the loading include sits inside the view in slot 1, and
        // that its binding, built from R.layout.loading, goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {3},
            new int[] {R.layout.loading});
        // Slots 4 to 6 are views found by id. Slot 2, noDataBimbingan, has no id entry and is
        // located by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_custom, 5);
        sViewsWithIds.put(R.id.rvListBimbingan, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBimbinganSkripsiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBimbinganSkripsiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the loading binding and 1 for the view model, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers loading as a contained binding, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // These tags were needed only so mapBindings could locate the views; they are cleared once
        // the views are held in fields.
        this.noDataBimbingan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which lies in the 0x1a mask, so the next executeBindings
                // recomputes the no-data visibility. Loading is invalidated too, so its own views
                // refresh.
                mDirtyFlags = 0x10L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting on this binding
        // does not miss it.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than activity and viewmodel, which tells the caller the
        // variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.BimbinganSkripsiActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.BimbinganSkripsiActivity Activity) {
        // Only stores the reference: no dirty bit and no notification, and executeBindings never
        // reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel Viewmodel) {
        // Moves the observation at local field 1 from the old view model to the new one, so later
        // changes to empty reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 1 lies in the 0x1a mask, so swapping view models re-evaluates the visibility of
            // noDataBimbingan.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the include so that observers inside the loading layout follow the same
        // lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.BimbinganSkripsiViewModel Viewmodel, int fieldId) {
        // A whole-object change sets flag 1, and a change of the empty property sets flag 3. Any
        // other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step. A change that arrives during the pass
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BimbinganSkripsiViewModel viewmodel = mViewmodel;
        boolean viewmodelEmpty = false;
        int noDataVisibility = 0;

        // 0x1a = 0x2 | 0x8 | 0x10: view model swapped, empty changed, or full invalidation.
        // Example: a change to loading alone leaves 0x1, and 0x1 & 0x1a is 0, so the visibility is
        // left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
                // With a null view model, viewmodelEmpty stays false, so noDataBimbingan becomes
                // GONE.
                if (viewmodel != null) {
                    viewmodelEmpty = viewmodel.isEmpty();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the "no data" text is shown only while the list is empty
            noDataVisibility = viewmodelEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.noDataBimbingan.setVisibility(noDataVisibility);
        }
        // Runs the included binding's pending work after this binding's own, in the same pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 3 (0x8L): viewmodel empty state
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel empty == false
        flag 6 (0x40L): viewmodel empty == true
    flag mapping end*/
}
