/*
 * Concrete binding for the dialog_lecturer_scan_attandance_result layout. The public constructor
 * calls mapBindings, which walks the view tree and fills an eight-slot array. Slot 0 is the root
 * LinearLayout, and slots 1 to 7 come from the ID table built in the static block. The private
 * constructor casts each slot to its field type for the superclass, then marks everything dirty
 * and requests a rebind. No variables are bound, so executeBindings writes nothing to the views
 * and only clears the dirty flags.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLecturerScanAttandanceResultBindingImpl extends DialogLecturerScanAttandanceResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. Index 0 is kept for the root,
        // which is why mapBindings is asked for 8 slots: the root plus seven IDs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_nim, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvNIM, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_nama, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvNama, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_status, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvStatus, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_lanjut, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLecturerScanAttandanceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLecturerScanAttandanceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table above, e.g. bindings[7] is btn_lanjut and bindings[1] is
        // lbl_nim. The 0 tells the superclass there are no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag placed on the root during inflation is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, running the bindings only consumes the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 1. Both
     * values count as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
