/*
 * Concrete binding for the schedule-today layout. It has no included layouts and no observed
 * fields, so its only state is a dirty flag guarded by synchronizing on this. The public
 * constructor maps the view tree into an eight-slot array, and the private constructor casts each
 * slot to its typed field. invalidateAll sets the single flag and requests a rebind;
 * executeBindings then clears that flag without writing anything to the views.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeV2ItemScheduleTodayBindingImpl extends HomeV2ItemScheduleTodayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings fills slots only from the ids below and from the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from these ids and slot 0 holds the root LinearLayoutCompat; the
        // private constructor casts by the same indices, so both places must change together.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label_schedule_today, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_date, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.bt_see_schedule, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.recycler_view, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_no_result, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeV2ItemScheduleTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeV2ItemScheduleTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending; with no nested bindings, nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: nothing is written to the views, and the
            // binding is only marked clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
