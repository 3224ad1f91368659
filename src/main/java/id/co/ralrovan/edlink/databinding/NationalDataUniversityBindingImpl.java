/*
 * Implements the national university binding for a layout with no variables and no binding
 * expressions. The constructor finds thirteen views by id and the root at slot 0, then passes all
 * of them to the base type. The dirty-flag methods keep the usual scheduling protocol. Because
 * nothing is observed, executeBindings only clears the flag and never writes to a view.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NationalDataUniversityBindingImpl extends NationalDataUniversityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 come from the view ids. Slot 0, the root, is not listed here and is filled
        // by mapBindings.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvStatusPT, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvPerguruanTinggi, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvAkreditasi, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTanggalBerdiri, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvNomorSKPT, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTanggalSKPT, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvAlamat, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvKotaKabupaten, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvKodePos, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvTelepon, 10);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvFaximile, 11);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvEmail, 12);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tvWebsite, 13);
    }

    public NationalDataUniversityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest mapped slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NationalDataUniversityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so no change can reach onFieldChange from a
        // registration.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Only the root had a binding tag to clear; the other views were found by id.
        this.biodataUniversity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. It only makes hasPendingBindings report true until the
                // next executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the class has no variable fields
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag. The text in these views comes from the layout or
        // from code that sets it directly through the fields.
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
