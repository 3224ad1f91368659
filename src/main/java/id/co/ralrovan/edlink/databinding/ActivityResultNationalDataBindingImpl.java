/*
 * Binds the national-data result screen's view tree to typed fields and keeps two included child
 * bindings, a university section and a loading section, in step with it. The constructor scans the
 * root once through mapBindings, hands the found views to the base class by slot index, then links
 * both includes as contained bindings. Dirty state lives in mDirtyFlags under a lock on this:
 * invalidateAll and the child change callbacks set bits, and executeBindings clears them and
 * passes the work down to both children. The layout has no variables, so the parent binds no
 * values itself.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class ActivityResultNationalDataBindingImpl extends ActivityResultNationalDataBinding {

    /**
     * Records that the root, slot 0, holds two included layouts: the one tagged
     * national_data_university goes to slot 1 and the one tagged loading to slot 2, each inflated
     * from the paired layout resource.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"national_data_university", "loading"},
            new int[] {1, 2},
            new int[] {R.layout.national_data_university,
                R.layout.loading});
        // Maps view ids to slots 3 through 8. The private constructor reads the same slot numbers
        // back, so a change here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.view_pager_more_info, 5);
        sViewsWithIds.put(R.id.rv_major, 6);
        sViewsWithIds.put(R.id.tvNationalDataResult, 7);
        sViewsWithIds.put(R.id.tv_reference, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResultNationalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns 9 slots, one per indexed view, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResultNationalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one for each included binding, matching ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.NationalDataUniversityBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Links the included binding to this one as its child.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nationalDataUniversity);
        // Stores this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 marks a full refresh, which already covers
                // the child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own flags are set before the rebind runs.
        nationalDataUniversity.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the flag setters take; after that, a pending child alone makes
        // the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nationalDataUniversity.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nationalDataUniversity.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include and 1 the university include, fixed by the
        // constructor's order; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeNationalDataUniversity((id.co.ralrovan.edlink.databinding.NationalDataUniversityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child (BR._all) sets bit 0x1; a change to a single
            // property returns false and leaves the parent clean.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNationalDataUniversity(id.co.ralrovan.edlink.databinding.NationalDataUniversityBinding NationalDataUniversity, int fieldId) {
        switch (fieldId) {
            // Same rule as for loading, but on bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because the parent has no bound
            // expressions; the only work left is to flush each child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nationalDataUniversity);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): nationalDataUniversity
        flag 2 (0x4L): null
    flag mapping end*/
}
