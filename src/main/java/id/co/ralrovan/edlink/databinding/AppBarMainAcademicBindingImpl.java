/*
 * Concrete binding for app_bar_main_academic. The constructor lets mapBindings walk the view tree
 * once, collecting views into 29 slots by the indices set in the static block, then passes those
 * slots to the parent constructor as typed fields. The layout declares no variables, so the only
 * binding work is keeping the nested itemSksPns binding in step. A change it reports sets a dirty
 * bit, invalidateAll marks everything dirty, and executeBindings clears the bits and runs the
 * nested binding's pending work. The dirty bits live in mDirtyFlags, which is read and written
 * under the object's lock.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class AppBarMainAcademicBindingImpl extends AppBarMainAcademicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count also passed to mapBindings. setIncludes states that the view in
        // slot 2 contains one include of item_sks_pilih_dan_sisa, and that its binding is stored
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"item_sks_pilih_dan_sisa"},
            new int[] {4},
            new int[] {R.layout.item_sks_pilih_dan_sisa});
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing here
        // because those views are found by their binding tags, and slot 4 is filled by the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_pengisian_krs, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btBack, 6);
        sViewsWithIds.put(R.id.tvToolbarTitle, 7);
        sViewsWithIds.put(R.id.btOptionMenu, 8);
        sViewsWithIds.put(R.id.vMenuBarShadow, 9);
        sViewsWithIds.put(R.id.flHeader, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.llTempSaveKRS, 14);
        sViewsWithIds.put(R.id.tvTempLoading, 15);
        sViewsWithIds.put(R.id.llSaveKRS, 16);
        sViewsWithIds.put(R.id.llKelas, 17);
        sViewsWithIds.put(R.id.tvMataKuliahTerpilih, 18);
        sViewsWithIds.put(R.id.tvMKDiambil, 19);
        sViewsWithIds.put(R.id.llSKSSisa, 20);
        sViewsWithIds.put(R.id.tvSKSSisaFloating, 21);
        sViewsWithIds.put(R.id.tvBatasSKSFloating, 22);
        sViewsWithIds.put(R.id.llSimpan, 23);
        sViewsWithIds.put(R.id.viewPengajuan, 24);
        sViewsWithIds.put(R.id.imgInfoStatusKRS, 25);
        sViewsWithIds.put(R.id.tvInfoStatusKRS, 26);
        sViewsWithIds.put(R.id.btn_bottom, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the slot array before the private constructor runs, so every field is set
     * by the time this constructor returns.
     */
    public AppBarMainAcademicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AppBarMainAcademicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for itemSksPns. Slot 3
        // holds a plain view, so it is wrapped by TabPengisianKrsBinding.bind when found and
        // passed as null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[27]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (id.co.ralrovan.edlink.databinding.ItemSksPilihDanSisaBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[28]
            , bindings[3] != null ? id.co.ralrovan.edlink.databinding.TabPengisianKrsBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[24]
            );
        // Links the nested binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.itemSksPns);
        // Clears the binding tags that mapBindings used to find these views, which have no entry
        // in the id map.
        this.llBottom.setTag(null);
        this.llTabLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2; the nested binding is invalidated separately
                // just below.
                mDirtyFlags = 0x2L;
        }
        itemSksPns.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this object has any dirty bit set or the nested binding has work of its own.
        // A fresh instance starts with every bit set, so this returns true before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSksPns.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested binding the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemSksPns.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSksPns((id.co.ralrovan.edlink.databinding.ItemSksPilihDanSisaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSksPns(id.co.ralrovan.edlink.databinding.ItemSksPilihDanSisaBinding ItemSksPns, int fieldId) {
        // Only BR._all, a change of the whole nested binding, sets bit 0x1 and returns true, which
        // asks the base class to rebind. A single-property change returns false.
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
        synchronized(this) {
            // Flags are cleared before the work, so a change that arrives while bindings run sets
            // fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings, if it has any, as part of this pass.
        executeBindingsOn(itemSksPns);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemSksPns
        flag 1 (0x2L): null
    flag mapping end*/
}
