/*
 * Concrete binding for dialog_pilih_tagihan_lagi that finds its views, stores a TagihanViewModel
 * and tracks pending rebinds in a dirty-flag word. The constructor maps a five-slot view array,
 * passes four views up, keeps the root ConstraintLayout privately and then calls invalidateAll.
 * setVariable accepts only the view-model id, and onFieldChange sets flag 0 on a whole-model
 * change. executeBindings clears the flags without writing any view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;

public class DialogPilihTagihanLagiBindingImpl extends DialogPilihTagihanLagiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids take slots 1 to 4 and the array needs 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvNamaTagihan, 2);
        sViewsWithIds.put(R.id.rvTagihan, 3);
        sViewsWithIds.put(R.id.btnBayar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPilihTagihanLagiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must exceed the largest slot, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPilihTagihanLagiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, the view model at local id 0. Argument order follows the parent
        // constructor, not slot order: btnBayar comes from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is held privately so its tag can be cleared; callers reach it through
        // getRoot().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; executeBindings does not test it, but it keeps
                // hasPendingBindings true until the pass runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false, and a wrongly typed variable
        // throws ClassCastException.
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
        // Stores the model with no flag change and no rebind request.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the model, is the only tracked field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel Viewmodel, int fieldId) {
        // A specific property id returns false; only BR._all sets flag 0.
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
            // Clears every flag unread, so hasPendingBindings is false afterwards.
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
