/*
 * Connects the attendance result dialog's views to the fields of its abstract parent. Ids in a
 * static table name slots, mapBindings fills a ten-slot array from the root view, and the private
 * constructor casts each slot into the parent constructor in the parent's parameter order. Nothing
 * is data-bound, so the single dirty flag just marks that a rebind is pending between
 * invalidateAll and executeBindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

public class DialogStudentScanAttendanceResultBindingImpl extends DialogStudentScanAttendanceResultBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, and each label and value gets its own slot; for example
     * R.id.tvNama at 4 feeds the tvNama argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_nim, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvNIM, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_nama, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvNama, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_kelas, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvKelas, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.lbl_pertemuan, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvPertemuan, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_selesai, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogStudentScanAttendanceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStudentScanAttendanceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnSelesai takes slot 9
        // first, then lblKelas takes slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 holds the root LinearLayout, which is kept here because it has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any flag bit is set, that is, until executeBindings has run since the
        // last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
