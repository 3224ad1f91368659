/*
 * Binds the IP progress screen's layout. The static table maps each view id to a slot, mapBindings
 * fills those slots from the inflated tree, and the private constructor passes them to the parent
 * in the order it expects. The layout has no includes and no observed fields, so the dirty-flag
 * work comes down to one bit: invalidateAll sets it and executeBindings clears it. The activity
 * variable is only stored.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityKemajuanBelajarIpBindingImpl extends ActivityKemajuanBelajarIpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings is given null for them.
        sIncludes = null;
        // Slots 1 to 10 hold views with ids, and slot 0 is the CoordinatorLayout root. Each index
        // must match the cast in the private constructor; for example, R.id.lcvIP goes to slot 6,
        // which is cast to LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_custom, 3);
        sViewsWithIds.put(R.id.llHeaderGrafik, 4);
        sViewsWithIds.put(R.id.spJenisIP, 5);
        sViewsWithIds.put(R.id.lcvIP, 6);
        sViewsWithIds.put(R.id.vShadow, 7);
        sViewsWithIds.put(R.id.tvTitleIPDetail, 8);
        sViewsWithIds.put(R.id.rvMK, 9);
        sViewsWithIds.put(R.id.llBelumTersedia, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityKemajuanBelajarIpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityKemajuanBelajarIpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; that is why onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then tags the root with this binding so bind
        // can find it again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this binding uses. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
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
        // Only BR.activity is recognised. Other ids return false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarIPActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable id.co.ralrovan.edlink.modules.academic.activities.KemajuanBelajarIPActivity Activity) {
        // The value is only stored. executeBindings does not read it, so changing it updates no
        // view.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind just clears the flags.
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
