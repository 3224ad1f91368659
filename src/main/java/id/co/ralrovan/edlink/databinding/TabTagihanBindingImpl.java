/*
 * Concrete binding for the tab_tagihan layout. mapBindings fills a seven-slot array from the view
 * ids in the static table; the constructor passes slots 1 to 6 to the parent's view fields, and
 * slot 0 is the root LinearLayout. setVariable routes BR.activity and BR.viewmodel to the typed
 * setters, which only store the value in the parent's fields. Dirty bits are set by invalidateAll
 * (0x4) and by a field change on the view model (0x1), and executeBindings clears them without
 * updating any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class TabTagihanBindingImpl extends TabTagihanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is left out because the root is
        // taken as the root, not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_belumbayar, 1);
        sViewsWithIds.put(R.id.tvTabBelumBayar, 2);
        sViewsWithIds.put(R.id.indicatorBelumBayar, 3);
        sViewsWithIds.put(R.id.btn_riwayat, 4);
        sViewsWithIds.put(R.id.tvTabRiwayat, 5);
        sViewsWithIds.put(R.id.indicatorRiwayat, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabTagihanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the indices 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TabTagihanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is kept privately as mboundView0, and clearing its tag removes the marker
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4 alone before asking for a rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock the writers use keeps this check consistent
            // with invalidateAll and onChangeViewmodel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: passing BR.viewmodel with a TagihanViewModel calls setViewmodel and returns
        // true; a value of the wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            // Any other id leaves both fields unchanged and returns false, telling the caller this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity Activity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // Stores the view model reference only, without setting a dirty bit or requesting a
        // rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 is the catch-all change from the observed view model; setting
                        // bit 0x1 and returning true lets the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading it, as no expression in this binding depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
