/*
 * Concrete binding for dialog_pembayaran_diterima that finds its views by an id table, keeps the
 * TagihanViewModel passed to it and tracks pending work in a dirty-flag word. The constructor runs
 * mapBindings once to fill a seven-slot view array, hands the views to the parent and then
 * schedules a rebind through invalidateAll. setVariable routes the view-model id to setViewmodel,
 * and onFieldChange sets a flag when the model reports a whole-object change. executeBindings
 * writes no view and only clears the flags, so no view here is updated from the model.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DialogPembayaranDiterimaBindingImpl extends DialogPembayaranDiterimaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vspace, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.img_success, 3);
        sViewsWithIds.put(R.id.tvPembayaranDiterima, 4);
        sViewsWithIds.put(R.id.tvPembayaranDiterimaDetail, 5);
        sViewsWithIds.put(R.id.btnDetailPembayaran, 6);
    }

    public DialogPembayaranDiterimaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must exceed the largest slot in sViewsWithIds, which is 6, so every mapped view has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPembayaranDiterimaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; the view model uses local id 0, handled in
        // onFieldChange. Argument order follows the parent constructor, not slot order: btnClose
        // comes from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tag the layout put on the root view before setRootTag stores this binding on
        // it.
        this.clPembayaranDiterima.setTag(null);
        setRootTag(root);
        // Sets a dirty flag and requests a rebind so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; the assignment replaces any earlier flags
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the all-ones starting value makes this true
            // even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and leaves the binding
        // unchanged. A variable of the wrong type throws ClassCastException at the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel) {
        // Stores the model only; unlike invalidateAll it sets no dirty flag and requests no
        // rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the view model, is the only tracked field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a specific property id returns false.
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
            // Clears all flags without reading them, so hasPendingBindings is false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
