/*
 * Concrete binding for footer_detail_kelas_merdeka, with no variables and no observed fields. The
 * constructor maps the six views by slot index, hands them to the parent holder, tags the root and
 * schedules a first bind. After that, the dirty-flag methods only record and clear that single
 * pending pass, because executeBindings has no expressions to apply.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FooterDetailKelasMerdekaBindingImpl extends FooterDetailKelasMerdekaBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is taken by the root, so
        // the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.divider, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.card, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_amount, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_have_paid, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_pay_now, 5);
    }

    public FooterDetailKelasMerdekaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FooterDetailKelasMerdekaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes containerPayment, and 0 observed fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag so setRootTag can associate this binding with the root view
        // instead.
        this.containerPayment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind as due; requestRebind then
                // schedules it.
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
        synchronized(this) {
            // Only resets the flags; with no bound expressions, nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
