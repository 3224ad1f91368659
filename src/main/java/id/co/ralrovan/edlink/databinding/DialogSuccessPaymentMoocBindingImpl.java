/*
 * Fills the payment success dialog's handles from an inflated view tree. A static table gives ten
 * view ids slots 1 to 10, mapBindings places them with the root in slot 0 of an eleven-slot array,
 * and the private constructor casts each slot into the parent constructor. The root doubles as the
 * container handle instead of a separate private field. With nothing bound, a single dirty bit
 * tracks a pending rebind that executeBindings clears.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

public class DialogSuccessPaymentMoocBindingImpl extends DialogSuccessPaymentMoocBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_confirmation, 1);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_close, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.animationView, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_one_step, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_success_desc, 5);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_class_name, 6);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.tv_price_amount, 7);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_pay_now, 8);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container_progress_bar, 9);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.progress_bar, 10);
    }

    public DialogSuccessPaymentMoocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the ten ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSuccessPaymentMoocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as the container argument, so a root of
        // another type would fail the cast.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The tag is cleared through container because it is the same view as root slot 0.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later; the bit set above keeps
        // hasPendingBindings true until then.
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
