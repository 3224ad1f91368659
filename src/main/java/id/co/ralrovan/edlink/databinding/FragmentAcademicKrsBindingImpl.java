/*
 * Concrete binding for fragment_academic_krs that finds its views once, keeps the included loading
 * binding in step, and sets fonts on the two credit text views and tvNoResult during binding
 * passes. mapBindings fills a slot array from the static tables, and the private constructor hands
 * those slots to the parent. mDirtyFlags, guarded by a lock, records pending work: invalidateAll
 * and onChangeLoading set bits, hasPendingBindings reads them, and executeBindings takes and
 * clears them before updating views and then binding loading.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentAcademicKrsBindingImpl extends FragmentAcademicKrsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: slot 0 is the root container, slots 1 to 3 are tvCreditTaken, tvCreditLimit
        // and tvNoResult (found by binding tags, not ids), slot 4 is the loading include, and
        // slots 5 to 11 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include in slot 4 sits in the view in slot 0 and is inflated from R.layout.loading
        // as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {4},
            new int[] {R.layout.loading});
        // Id-to-slot map read back by the private constructor, so a slot number here and its cast
        // there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_period, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.rl_no_result, 10);
        sViewsWithIds.put(R.id.img_empty_space, 11);
    }

    public FragmentAcademicKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only loading (localFieldId 0); each cast must fit its slot,
        // for example slot 2 is tvCreditLimit and slot 1 tvCreditTaken.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find views without ids.
        this.container.setTag(null);
        setContainedBinding(this.loading);
        this.tvCreditLimit.setTag(null);
        this.tvCreditTaken.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the fonts are applied at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving exactly 0x4, the bit that triggers the font
                // updates.
                mDirtyFlags = 0x4L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from a loading change also reports pending, though only 0x4 updates a view
            // here.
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
        // Any id other than BR.context returns false.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink.modules.academic.fragments.KrsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable id.co.ralrovan.edlink.modules.academic.fragments.KrsListFragment Context) {
        // Only stores the reference; no bit is set and no rebind is requested.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // loading gets the same lifecycle owner as this binding.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a bit set during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x4, so all three fonts are set; after a
        // loading change they are 0x1, 0x1 & 0x4 is 0, and no font is set.
        if ((dirtyFlags & 0x4L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvCreditLimit, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvCreditTaken, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "regular");
        }
        // Binds loading's pending work after this layout's updates, on every pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
