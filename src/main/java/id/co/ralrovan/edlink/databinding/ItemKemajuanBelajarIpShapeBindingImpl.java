/*
 * Holds references to an indicator row inside a LinearLayout root: a name, a value, a growth label
 * and up and down indicator containers. No values are bound from code here. The class finds its
 * seven views through an id table and uses one dirty bit only to report whether a bind is pending.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemKemajuanBelajarIpShapeBindingImpl extends ItemKemajuanBelajarIpShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the view ids to slots 1 to 6; slot 0 is the root, which is cast to LinearLayout and
        // used as llItemIp.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIndicatorName, 1);
        sViewsWithIds.put(R.id.tvIndicatorValue, 2);
        sViewsWithIds.put(R.id.llIndicator, 3);
        sViewsWithIds.put(R.id.indicatorDown, 4);
        sViewsWithIds.put(R.id.indicatorUp, 5);
        sViewsWithIds.put(R.id.tvIndicatorGrowth, 6);
    }

    private long mDirtyFlags = -1L;
    public ItemKemajuanBelajarIpShapeBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Seven slots are needed: slot 0 for the root plus the six id-mapped views, with 6 as the
        // highest index in the table.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                7,
                sIncludes,
                sViewsWithIds));
    }

    private ItemKemajuanBelajarIpShapeBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings
    ) {
        // The argument order follows the base constructor, so slot 4 is passed first, then 5, 3,
        // 0, 6, 1 and 2. The four LinearLayout slots share a type, so swapping two of them would
        // not fail at runtime but would point a field at the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Only the root's tag is cleared, because every other view here is found by id rather than
        // by tag.
        this.llItemIp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Holds no variable, so any id is reported as set and the passed value is dropped.
          return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, which leaves hasPendingBindings false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
}
