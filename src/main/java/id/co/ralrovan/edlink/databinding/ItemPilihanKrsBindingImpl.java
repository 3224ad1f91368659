/*
 * Ties the item_pilihan_krs layout to a binding object that exposes seventeen views: a delete
 * image, a checkbox, several containers, a card, a spacer and a set of text views. The public
 * constructor maps the inflated tree into an eighteen-slot array, and the private one casts each
 * slot to its view type and passes it to the parent class in index order. No variables or observed
 * fields exist, so the only state is mDirtyFlags. invalidateAll sets that word, requestRebind
 * schedules executeBindings, and executeBindings clears it.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

/**
 * Binding for layout/item_pilihan_krs: the views it holds and its variables.
 */
public class ItemPilihanKrsBindingImpl extends ItemPilihanKrsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 17, with slot 0 left for the root. Adding or
        // reordering a view id means changing these indexes, the array size and the constructor's
        // argument list together.
        sViewsWithIds.put(R.id.btn_delete, 1);
        sViewsWithIds.put(R.id.cb_kelas, 2);
        sViewsWithIds.put(R.id.container_sms_info, 3);
        sViewsWithIds.put(R.id.flag_info, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_invisible_checkbox, 6);
        sViewsWithIds.put(R.id.ll_perwalian, 7);
        sViewsWithIds.put(R.id.ll_sks_date, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.tv_mata_kuliah, 10);
        sViewsWithIds.put(R.id.tv_nilai, 11);
        sViewsWithIds.put(R.id.tv_pengajar, 12);
        sViewsWithIds.put(R.id.tv_sKS, 13);
        sViewsWithIds.put(R.id.tv_semester, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.tv_tanggal_dan_waktu, 16);
        sViewsWithIds.put(R.id.view_space, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemPilihanKrsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one slot for the root plus the seventeen id views; every index in sViewsWithIds
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPilihanKrsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts below run in slot order, so a layout view whose type no
        // longer matches (for example tv_info becoming a plain TextView would still pass, but a
        // Button at slot 2 would not) throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root is kept in its own field, separate from the views passed to the parent class.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's plain tag after mapping leaves the binding to be attached by
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind finds a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0 in the mapping below, the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still queued or has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the layout has no variables, and the method returns true whatever id
        // is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a rebind only zeroes the flag word.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
