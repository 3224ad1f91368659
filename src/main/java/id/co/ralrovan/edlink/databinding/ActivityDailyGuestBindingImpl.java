/*
 * Supplies the concrete binding for the daily guest layout. It locates every view once, passes
 * them to the abstract parent, and forwards refresh work to the single included loading binding,
 * which holds all of its bound content. A static table maps ids to slot numbers, and the
 * constructor fills a 16-slot array from it. All state is one mDirtyFlags word guarded by
 * synchronized(this): a field change sets 0x1, invalidateAll sets 0x2, and executeBindings clears
 * it before running loading.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ActivityDailyGuestBindingImpl extends ActivityDailyGuestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots, 0 to 15. Slot 0 is the root view, and the include named loading
        // inside it takes slot 1 and is built from R.layout.loading.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {1},
            new int[] {R.layout.loading});
        // Views with ids take slots 2 to 15. Slots 0 and 1 have no entry here, so they are found
        // through the root and the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.profile_photo, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.point, 7);
        sViewsWithIds.put(R.id.tv_total_point, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_student_info, 10);
        sViewsWithIds.put(R.id.tv_badge, 11);
        sViewsWithIds.put(R.id.tv_goal_point, 12);
        sViewsWithIds.put(R.id.progress_point, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.btn_leaderboard, 15);
    }

    public ActivityDailyGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDailyGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Each cast pulls one slot back out; for example, slot 15 becomes btnLeaderboard and slot
        // 1 becomes the LoadingBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Registers loading as a child so that rebinds and lifecycle changes of this binding reach
        // it.
        setContainedBinding(this.loading);
        // main is absent from sViewsWithIds, so it was located by its tag, which is cleared once
        // it has been mapped.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any loading bit that is
                // already pending.
                mDirtyFlags = 0x2L;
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
        // The binding's own flags are checked first, under the lock. The included binding is asked
        // only when those flags are zero.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        }
        return false;
    }
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of loading sets bit 0x1 and returns true; any other id leaves the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before loading runs, so a change reported during execution
            // sets its bit again and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
    }
    /* dirty flags
        0x1L: loading
        0x2L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
