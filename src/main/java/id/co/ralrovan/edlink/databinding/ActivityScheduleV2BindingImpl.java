/*
 * Connects the schedule screen's views to the fields declared by its parent binding and applies
 * fixed fonts to five text views. The constructor scans the tree into 17 slots: 0 for the root
 * container, 1 to 5 for the text views that get fonts, and 6 to 16 for the views listed by id.
 * There are no variables or observed fields, so a single dirty bit drives the only work: on a full
 * refresh, executeBindings sets each font through FontBinding.setFont.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.R;

public class ActivityScheduleV2BindingImpl extends ActivityScheduleV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The font views in slots 1 to 5 are not listed in this map; mapBindings reaches them
        // through their tags rather than an id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.btn_prev, 8);
        sViewsWithIds.put(R.id.recycler_days, 9);
        sViewsWithIds.put(R.id.recycler_dates, 10);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 11);
        sViewsWithIds.put(R.id.bg_bottom_sheet, 12);
        sViewsWithIds.put(R.id.bottom_sheet, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.recycler_view_class, 15);
        sViewsWithIds.put(R.id.shimmer_recycler_view_class, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ActivityScheduleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one past the highest index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The casts follow the parent constructor's parameter order, not slot
        // order, so slot 12 comes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[11]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tags on the root and the five font views, the ones the layout tagged
        // for binding.
        this.container.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNoResult.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means refresh all; there is nothing narrower to mark.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables in this layout, so every id is reported as handled and the value
        // is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no id ever matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a rebind request that arrives
            // during the font calls sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets bit 0x1. When it is clear, as on a second pass with no new
        // invalidateAll, the fonts are not set again.
        if ((dirtyFlags & 0x1L) != 0) {
            // mboundView3 has no public field, so this call is the only place its font is set.
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView3, "regular");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvDate, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvMonth, "semibold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "reguar");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvYear, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
