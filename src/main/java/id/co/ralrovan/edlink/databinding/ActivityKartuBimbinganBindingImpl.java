/*
 * Concrete binding for the kartu bimbingan screen, which shows fabAdd when the view model's mhs is
 * true and noDataBimbingan when its empty is true. setViewmodel registers the view model under
 * local field 1, and onFieldChange turns its property callbacks into bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, reads only the properties whose bits are set,
 * updates the two views, and then runs the included loading binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to loading as well.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityKartuBimbinganBindingImpl extends ActivityKartuBimbinganBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots; slot 1, the RelativeLayout, holds an include tagged
        // loading whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {id.co.ralrovan.edlink.R.layout.loading});
        // Only slots 5 to 9 are found by id here; slots 1 to 4 come through sIncludes or through
        // tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btn_custom, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.rvKartuBimbingan, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityKartuBimbinganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKartuBimbinganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for loading and 1 for the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Removes the tags used to locate these views, leaving their tag property free.
        this.fabAdd.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDataBimbingan.setTag(null);
        // Links loading to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so the next pass recomputes
                // both visibilities.
                mDirtyFlags = 0x20L;
        }
        // Without this the included loading layout would keep its old state after a full
        // invalidation.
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
        // Pending work in the included binding also counts as pending here.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.KartuBimbinganActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.KartuBimbinganActivity Activity) {
        // Sets no dirty bit, since no expression in the layout reads the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel Viewmodel) {
        // Moves observation from the previous view model to this one under slot 1; with null, no
        // view model stays observed.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in both masks, 0x32 and 0x2a, so a new view model refreshes fabAdd and
            // noDataBimbingan.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so both bindings use one owner.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Any change in the included binding only sets 0x1 and reports itself handled; loading
        // itself is refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel Viewmodel, int fieldId) {
        // A change of all properties is treated like a new view model and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.empty) {
            // viewmodel.empty
            synchronized(this) {
                    // Example: if only empty changes, mDirtyFlags is 0x8; 0x8 & 0x32 is 0, so
                    // fabAdd is left alone, while 0x8 & 0x2a is 0x8, so only noDataBimbingan is
                    // updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mhs) {
            // viewmodel.mhs
            synchronized(this) {
                    // 0x10 is in 0x32 but not in 0x2a, so only fabAdd is updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelMhsViewVISIBLEViewGONE = 0;
        id.co.ralrovan.edlink.modules.academic.viewmodel.KartuBimbinganViewModel viewmodel = mViewmodel;
        int viewmodelEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelEmpty = false;
        boolean viewmodelMhs = false;

        // 0x3a is the union of the two masks below; when no relevant bit is set, neither property
        // is read.
        if ((dirtyFlags & 0x3aL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                // With a null view model viewmodelMhs stays false, so fabAdd becomes GONE.
                if (viewmodel != null) {
                    // read viewmodel.mhs
                    viewmodelMhs = viewmodel.isMhs();
                }
                if(viewmodelMhs) {
                        // Records which branch was taken, in the local copy of the flags only.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewmodel.mhs ? View.VISIBLE : View.GONE
                viewmodelMhsViewVISIBLEViewGONE = ((viewmodelMhs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                // With a null view model viewmodelEmpty stays false, so noDataBimbingan becomes
                // GONE.
                if (viewmodel != null) {
                    // read viewmodel.empty
                    viewmodelEmpty = viewmodel.isEmpty();
                }
                if(viewmodelEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewmodel.empty ? View.VISIBLE : View.GONE
                viewmodelEmptyViewVISIBLEViewGONE = ((viewmodelEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only runs when the mhs value was recomputed above, so the default 0 is never applied
            // by mistake.
            this.fabAdd.setVisibility(viewmodelMhsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Same rule as for fabAdd, keyed to mask 0x2a.
            this.noDataBimbingan.setVisibility(viewmodelEmptyViewVISIBLEViewGONE);
        }
        // The included binding's pending bindings run after this layout's own views have been
        // updated.
        executeBindingsOn(loading);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
