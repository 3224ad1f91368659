/*
 * Keeps the header and empty-state views of fragment_tagihan_belum_bayar in step with a
 * TagihanViewModel. setViewmodel registers the model as observed slot 1, and the included loading
 * binding occupies slot 0. Change notifications arrive in onFieldChange, which turns each property
 * id into a bit in mDirtyFlags and lets the base class schedule a rebind. executeBindings then
 * takes and clears those bits under the lock, updates only the views whose bits are set, and
 * finishes by running the included binding's pending work. The activity variable is stored, but no
 * view reads it here.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentTagihanBelumBayarBindingImpl extends FragmentTagihanBelumBayarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all: the root at 0, views with binding expressions at 1 to 4,
        // the included loading layout at 5, and id-only views at 6 to 10. These match the indices
        // the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {5},
            new int[] {R.layout.loading});
        // Views that carry an id but no expression are found by id and placed in the slots given
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgInfo, 6);
        sViewsWithIds.put(R.id.tvInfoBayar, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rvTagihan, 9);
        sViewsWithIds.put(R.id.rvTagihanKelompok, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTagihanBelumBayarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTagihanBelumBayarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the included loading binding and slot 1 for the view
        // model; these are the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view located through its layout tag has that tag cleared once it is mapped.
        this.llHeaderTagihan.setTag(null);
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataSubTitle.setTag(null);
        this.noDataTitle.setTag(null);
        this.tvNominalTagihan.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because invalidateAll touches loading and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings (0x3a, 0x32 and
                // 0x2a) includes it, so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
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
        // The included binding counts as pending too, so a caller waiting for idle views also
        // waits for the loading layout.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, which lets callers
        // detect a mismatched variable.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity Activity) {
        // Sets no flag and requests no rebind, because executeBindings never reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // Moves the observer from any previous model onto this one under slot 1; passing null only
        // drops the registration.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the whole model as changed, so both the header views and the empty-state
            // views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. Returning true tells the base
     * class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-object change of the included binding is tracked. Bit 0x1 appears in none
        // of the masks in executeBindings, and loading is refreshed by executeBindingsOn on every
        // pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // The bit map is 0x2 for the whole model, 0x8 for sisatagihan and 0x10 for
        // belumBayarEmpty. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sisatagihan) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.belumBayarEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at defaults, so a null view model yields GONE for both view groups and
        // null text for the amount.
        long dirtyFlags = 0;
        int viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelIsBelumBayarEmpty = false;
        int viewmodelSisatagihanNotNullViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSisatagihan = null;
        boolean viewmodelSisatagihanNotNull = false;
        // The model is read before the lock. If a model is swapped in during this pass, that sets
        // 0x2 again and triggers another pass.
        id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;

        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives mid-pass lands in
            // a fresh set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3a is 0x2|0x8|0x10|0x20, so all model reads are skipped when only the loading bit 0x1
        // is set.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 covers the whole model, belumBayarEmpty and full refresh. A change to
            // sisatagihan alone (0x8) fails this test, so isBelumBayarEmpty is not called.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsBelumBayarEmpty = viewmodel.isBelumBayarEmpty();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodelIsBelumBayarEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the empty-state texts are shown only when there are no unpaid bills
                viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE = viewmodelIsBelumBayarEmpty ? View.VISIBLE : View.GONE;
            }
            // 0x2a covers the whole model, sisatagihan and full refresh. For example, flags of
            // 0x10 give 0x10 & 0x2a = 0, which leaves the header untouched.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewmodel != null) {
                    viewmodelSisatagihan = viewmodel.getSisatagihan();
                }
                // The header row is shown only while an amount string exists; an empty string
                // still counts as present and keeps it VISIBLE.
                viewmodelSisatagihanNotNull = viewmodelSisatagihan != null;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewmodelSisatagihanNotNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                viewmodelSisatagihanNotNullViewVISIBLEViewGONE = viewmodelSisatagihanNotNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.llHeaderTagihan.setVisibility(viewmodelSisatagihanNotNullViewVISIBLEViewGONE);
            // The text is set in the same block as the header visibility, so both reflect the same
            // sisatagihan value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominalTagihan, viewmodelSisatagihan);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noDataSubTitle.setVisibility(viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE);
            this.noDataTitle.setVisibility(viewmodelIsBelumBayarEmptyViewVISIBLEViewGONE);
        }
        // Runs the included loading binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
