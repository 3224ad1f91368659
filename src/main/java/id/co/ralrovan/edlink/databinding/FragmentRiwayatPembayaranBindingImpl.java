/*
 * Binds the payment-history layout: a loading include, two empty-state texts, a refresh container
 * and a list. The view model's riwayatEmpty value decides whether the texts or the list are shown.
 * Fonts are set on the texts only after a full invalidation. Setters and field callbacks set bits
 * in mDirtyFlags under the object's lock. executeBindings takes and clears those bits, updates
 * only the affected views, then runs the include.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/fragment_riwayat_pembayaran: the views it holds and its variables.
 */
public class FragmentRiwayatPembayaranBindingImpl extends FragmentRiwayatPembayaranBinding  {

    /**
     * The root, at slot 0, includes the loading layout, and that layout's binding goes to slot 1
     * of the six slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only refresh is found by id, and it is stored at slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {1},
            new int[] {R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRiwayatPembayaranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has six slots: 0 root, 1 loading binding, 2 and 3 the two texts, 4
        // the refresh layout, 5 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRiwayatPembayaranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the loading include and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Views found through a binding tag have that tag cleared; refresh was found by id, so it
        // is not in this list.
        this.noDataSubTitle.setTag(null);
        this.noDataTitle.setTag(null);
        this.rvRiwayatPembayaran.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and executeBindings reads it as a request for both the
                // visibility updates and the font updates.
                mDirtyFlags = 0x8L;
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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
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

    /**
     * The value is stored without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // Moves the listener in slot 1 to the new model, so that model's riwayatEmpty
        // notifications reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // A whole-object change (0x2) and a riwayatEmpty change (0x4) both fall inside the 0xe
        // mask; any other property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.riwayatEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel viewmodel = mViewmodel;
        // This stays false when the model is null, and in that case the texts are GONE and the
        // list is VISIBLE.
        boolean viewmodelRiwayatEmpty = false;

        // 0xe is 0x2 | 0x4 | 0x8, which covers a new model, a riwayatEmpty change or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewmodel != null) {
                // read viewmodel.riwayatEmpty
                viewmodelRiwayatEmpty = viewmodel.isRiwayatEmpty();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.noDataTitle.setVisibility(((viewmodelRiwayatEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.noDataSubTitle.setVisibility(((viewmodelRiwayatEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The list takes the opposite state: when riwayatEmpty is true, the list is hidden and
            // both texts are shown.
            this.rvRiwayatPembayaran.setVisibility(((viewmodelRiwayatEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        // Here 0x8 comes from invalidateAll, which the constructor calls, so fonts are applied on
        // the first pass and on full invalidations but not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.noDataTitle, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.noDataSubTitle, "regular");
        }
        // The include's pending bindings run after this layout's own view updates.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.riwayatEmpty
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
