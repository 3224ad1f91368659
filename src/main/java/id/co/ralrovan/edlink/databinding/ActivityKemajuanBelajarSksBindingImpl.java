/*
 * Binds the SKS progress screen's layout. A static table maps view ids to slots, mapBindings fills
 * those slots from the inflated tree, and the private constructor casts each slot and hands it to
 * the parent. No layouts are included and no fields are observed, so one dirty bit is enough:
 * invalidateAll sets it and executeBindings clears it. setVariable accepts only the activity,
 * which is stored and not read during binding.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityKemajuanBelajarSksBindingImpl extends ActivityKemajuanBelajarSksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so none are passed to mapBindings.
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 10. R.id.rvFilter goes to slot 8 and rvMK to
        // slot 9; the constructor casts them back in that order, so swapping these entries would
        // swap the two lists.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_custom, 3);
        sViewsWithIds.put(R.id.llHeaderSKS, 4);
        sViewsWithIds.put(R.id.tvInfoBatasSKS, 5);
        sViewsWithIds.put(R.id.tvTotalSKS, 6);
        sViewsWithIds.put(R.id.vShadow, 7);
        sViewsWithIds.put(R.id.rvFilter, 8);
        sViewsWithIds.put(R.id.rvMK, 9);
        sViewsWithIds.put(R.id.llNoDataMK, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKemajuanBelajarSksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the CoordinatorLayout root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKemajuanBelajarSksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the lookup tag from the root. setRootTag then records this binding on the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag this binding uses; hasPendingBindings reports true until
            // executeBindings resets it.
            mDirtyFlags = 0x2L;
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
        // Any id other than BR.activity returns false, so callers can tell the variable does not
        // belong here.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarSKSActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarSKSActivity Activity) {
        // Only stores the activity; no view depends on it during executeBindings.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
