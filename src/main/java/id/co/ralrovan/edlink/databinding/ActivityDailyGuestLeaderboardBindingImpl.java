/*
 * Supplies the concrete binding for the leaderboard layout. It locates 32 view slots once, passes
 * them to the abstract parent, and drives five included bindings (loading, tab and three point
 * bindings), which carry all of its bound content. Static tables say where each include sits and
 * which id goes to which slot. One mDirtyFlags word, guarded by synchronized(this), records which
 * include reported a change (bits 0x1 to 0x10) or that a full rebind is due (0x20). invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all visit the includes in the same
 * order: tab, pointJuara2, pointJuara1, pointJuara3, loading.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ActivityDailyGuestLeaderboardBindingImpl extends ActivityDailyGuestLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are slots 0 to 31, and the first argument of setIncludes is the slot of the parent
        // view. The root at slot 0 holds loading in slot 7. The view at slot 1 holds the tab
        // include in slot 3. containerPodium at slot 2 holds three copies of daily_guest_point in
        // slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"loading"},
            new int[] {7},
            new int[] {R.layout.loading});
        sIncludes.setIncludes(1, 
            new String[] {"daily_guest_leaderboard_tab"},
            new int[] {3},
            new int[] {R.layout.daily_guest_leaderboard_tab});
        // Slots 4, 5 and 6 follow the order of the three includes inside that parent. The
        // constructor later hands slot 5 to pointJuara1, slot 4 to pointJuara2 and slot 6 to
        // pointJuara3.
        sIncludes.setIncludes(2, 
            new String[] {"daily_guest_point", "daily_guest_point", "daily_guest_point"},
            new int[] {4, 5, 6},
            new int[] {R.layout.daily_guest_point, R.layout.daily_guest_point, R.layout.daily_guest_point});
        // Views with ids take slots 8 to 31. Slots 0, 1 and 2 have no entry, so they are found by
        // tag, which is why their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.btn_period, 12);
        sViewsWithIds.put(R.id.tv_nama_juara_1, 13);
        sViewsWithIds.put(R.id.tv_prodi_juara_1, 14);
        sViewsWithIds.put(R.id.tv_nama_juara_2, 15);
        sViewsWithIds.put(R.id.tv_prodi_juara_2, 16);
        sViewsWithIds.put(R.id.tv_nama_juara_3, 17);
        sViewsWithIds.put(R.id.tv_prodi_juara_3, 18);
        sViewsWithIds.put(R.id.juara_2, 19);
        sViewsWithIds.put(R.id.podium_2, 20);
        sViewsWithIds.put(R.id.podium_1, 21);
        sViewsWithIds.put(R.id.juara_1, 22);
        sViewsWithIds.put(R.id.juara_3, 23);
        sViewsWithIds.put(R.id.podium_3, 24);
        sViewsWithIds.put(R.id.bottom_sheet, 25);
        sViewsWithIds.put(R.id.dragger, 26);
        sViewsWithIds.put(R.id.lbl_name, 27);
        sViewsWithIds.put(R.id.lbl_poin, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.card_progress, 30);
        sViewsWithIds.put(R.id.tv_progress, 31);
    }
    /**
     * This is the view in slot 1 that contains the tab include. It has no field in the parent, so
     * it is kept here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDailyGuestLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDailyGuestLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, matching cases 0 to 4 of
        // onFieldChange. Arguments follow the parent's alphabetical parameter order, so slot
        // numbers jump around. For example, slots 13, 15 and 17 become tvNamaJuara1, tvNamaJuara2
        // and tvNamaJuara3, while slots 14, 16 and 18 become tvProdiJuara1, tvProdiJuara2 and
        // tvProdiJuara3.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (id.co.ralrovan.edlink.databinding.LoadingBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (id.co.ralrovan.edlink.databinding.DailyGuestPointBinding) bindings[5]
            , (id.co.ralrovan.edlink.databinding.DailyGuestPointBinding) bindings[4]
            , (id.co.ralrovan.edlink.databinding.DailyGuestPointBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (id.co.ralrovan.edlink.databinding.DailyGuestLeaderboardTabBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            );
        this.containerPodium.setTag(null);
        // Each include is registered as a child so that rebinds and lifecycle changes of this
        // binding reach it. All five are registered before invalidateAll runs.
        setContainedBinding(this.loading);
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pointJuara1);
        setContainedBinding(this.pointJuara2);
        setContainedBinding(this.pointJuara3);
        setContainedBinding(this.tab);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone stands for a full rebind, which
                // covers any include bit already pending.
                mDirtyFlags = 0x20L;
        }
        tab.invalidateAll();
        pointJuara2.invalidateAll();
        pointJuara1.invalidateAll();
        pointJuara3.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked first, under the lock. Then each include is asked in
        // turn, returning at the first one that still has work, so later includes are not queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tab.hasPendingBindings()) {
            return true;
        }
        if (pointJuara2.hasPendingBindings()) {
            return true;
        }
        if (pointJuara1.hasPendingBindings()) {
            return true;
        }
        if (pointJuara3.hasPendingBindings()) {
            return true;
        }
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
        // The owner is handed to all five includes after the base class takes it, so observed data
        // inside them follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tab.setLifecycleOwner(lifecycleOwner);
        pointJuara2.setLifecycleOwner(lifecycleOwner);
        pointJuara1.setLifecycleOwner(lifecycleOwner);
        pointJuara3.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are 0 for loading, 1 for tab, 2 for pointJuara2, 3 for pointJuara1
        // and 4 for pointJuara3. Any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((id.co.ralrovan.edlink.databinding.LoadingBinding) object, fieldId);
            case 1 :
                return onChangeTab((id.co.ralrovan.edlink.databinding.DailyGuestLeaderboardTabBinding) object, fieldId);
            case 2 :
                return onChangePointJuara2((id.co.ralrovan.edlink.databinding.DailyGuestPointBinding) object, fieldId);
            case 3 :
                return onChangePointJuara1((id.co.ralrovan.edlink.databinding.DailyGuestPointBinding) object, fieldId);
            case 4 :
                return onChangePointJuara3((id.co.ralrovan.edlink.databinding.DailyGuestPointBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below works the same way: only property id 0 of its include sets that include's
     * bit and returns true. For example, local field 3 with property 0 ORs in 0x8, so flags of 0x1
     * become 0x9.
     */
    private boolean onChangeLoading(id.co.ralrovan.edlink.databinding.LoadingBinding Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTab(id.co.ralrovan.edlink.databinding.DailyGuestLeaderboardTabBinding Tab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointJuara2(id.co.ralrovan.edlink.databinding.DailyGuestPointBinding PointJuara2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointJuara1(id.co.ralrovan.edlink.databinding.DailyGuestPointBinding PointJuara1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointJuara3(id.co.ralrovan.edlink.databinding.DailyGuestPointBinding PointJuara3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported during execution
            // sets its bit again and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order used throughout: tab, then the point bindings as 2,
        // 1, 3, then loading.
        executeBindingsOn(tab);
        executeBindingsOn(pointJuara2);
        executeBindingsOn(pointJuara1);
        executeBindingsOn(pointJuara3);
        executeBindingsOn(loading);
    }
    /* dirty flags
        0x1L: loading
        0x2L: tab
        0x4L: pointJuara2
        0x8L: pointJuara1
        0x10L: pointJuara3
        0x20L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
