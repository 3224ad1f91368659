/*
 * Concrete binding for fragment_academic_khs that finds the layout's views once, keeps the
 * included loading binding in step with this one, and sets a font on tvNoResult during binding
 * passes. The views are located by mapBindings from the static include and id tables and then
 * handed to the parent constructor by array slot. Pending work is tracked in mDirtyFlags under a
 * lock: invalidateAll and onChangeLoading set bits, hasPendingBindings reads them, and
 * executeBindings takes and clears them, updates views, then binds loading.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class FragmentAcademicKhsBindingImpl extends FragmentAcademicKhsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: slot 0 is the root container, slot 1 is tvNoResult (found by its binding tag,
        // not by an id), slot 2 is the included loading layout, and slots 3 to 18 come from the id
        // table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include in slot 2 sits inside the view in slot 0 and is inflated from
        // R.layout.loading, so it becomes a nested binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {2},
            new int[] {R.layout.loading});
        // Maps each view id to its slot in the bindings array; the private constructor reads these
        // same slots back, so a slot number here and the matching cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_period, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.header_credit, 6);
        sViewsWithIds.put(R.id.tvTotalCredit, 7);
        sViewsWithIds.put(R.id.tvIps, 8);
        sViewsWithIds.put(R.id.tableLayoutKHS, 9);
        sViewsWithIds.put(R.id.khsHeader, 10);
        sViewsWithIds.put(R.id.title_score, 11);
        sViewsWithIds.put(R.id.title_letter, 12);
        sViewsWithIds.put(R.id.vSeparator2, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.container_info_top, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.rl_no_result, 17);
        sViewsWithIds.put(R.id.img_empty_space, 18);
    }

    public FragmentAcademicKhsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-element array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAcademicKhsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only loading, which later reaches onFieldChange as
        // localFieldId 0; each cast must match the view in its slot, for example slot 1 is
        // tvNoResult and slot 14 is the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TableRow) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Spinner) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TableLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags on container and tvNoResult removes the markers mapBindings used to
        // find these views.
        this.container.setTag(null);
        // Makes this binding the parent of loading so the two are tied together for later passes.
        setContainedBinding(this.loading);
        this.tvNoResult.setTag(null);
        // Stores this binding on root so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the font is applied without waiting for any change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any earlier bits are dropped; from the initial
                // all-ones value the flags become exactly 0x4, the only bit executeBindings acts
                // on.
                mDirtyFlags = 0x4L;
        }
        // loading is invalidated too, and its views are rebound later through executeBindingsOn in
        // the same pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a loading change, even though only
            // 0x4 leads to a view update here.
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
        // Only BR.context is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.context == variableId) {
            setContext((id.co.ralrovan.edlink.modules.academic.fragments.KhsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable id.co.ralrovan.edlink.modules.academic.fragments.KhsListFragment Context) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so a new
        // value changes no view.
        this.mContext = Context;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow one lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, the included loading binding.
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; every other field
        // id is ignored.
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
            // Reading and clearing the flags in one locked step means a bit set while this pass
            // runs stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: right after construction the flags are 0x4, so the font is set; after a
        // loading change they are 0x1, 0x1 & 0x4 is 0, and the font is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvNoResult, "regular");
        }
        // Runs loading's own pending bindings after this layout's updates, on every pass whatever
        // bits were set.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
