/*
 * Maps the inflated detail_post_cbt tree into a sixteen-slot array and hands the slots to the
 * DetailPostCbtBinding constructor, including two nested layout bindings. A dirty mask, guarded by
 * synchronized(this), uses 0x1 and 0x2 for changes in alertProctoring and alertDanger and 0x4 to
 * mark a full invalidation. executeBindings has no expressions of its own: it clears the mask and
 * forwards binding to both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise reach both of them.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class DetailPostCbtBindingImpl extends DetailPostCbtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the LinearLayout root) includes alert_info_default at slot 3, and slot 1 (the
        // RelativeLayout) includes alert_danger at slot 2; each parent's include list is keyed by
        // its own slot number.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"alert_info_default"},
            new int[] {3},
            new int[] {id.co.ralrovan.edlink.R.layout.alert_info_default});
        sIncludes.setIncludes(1, 
            new String[] {"alert_danger"},
            new int[] {2},
            new int[] {id.co.ralrovan.edlink.R.layout.alert_danger});
        sViewsWithIds = new SparseIntArray();
        // Widgets found by id take slots 4 to 15 in the order listed, and these numbers must match
        // the indices cast in the private constructor.
        sViewsWithIds.put(R.id.web_description, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_question_total, 7);
        sViewsWithIds.put(R.id.card_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.card_exam_review, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.tv_exam_review_title, 13);
        sViewsWithIds.put(R.id.tv_exam_review_info, 14);
        sViewsWithIds.put(R.id.btn_refresh, 15);
    }

    public DetailPostCbtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DetailPostCbtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one field to each included binding, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (id.co.ralrovan.edlink.databinding.AlertDangerBinding) bindings[2]
            , (id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) bindings[3]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        // Registers both included bindings as contained, so their rebind requests run through this
        // binding.
        setContainedBinding(this.alertDanger);
        setContainedBinding(this.alertProctoring);
        // Clears the binding tags on the two views that were found by tag rather than by id.
        this.container.setTag(null);
        this.rlCbt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include flags; assigning rather than OR-ing drops
                // any pending 0x1 or 0x2, and executeBindings forwards to both includes
                // regardless.
                mDirtyFlags = 0x4L;
        }
        alertDanger.invalidateAll();
        alertProctoring.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either include counts, even when this binding's own mask is zero.
        if (alertDanger.hasPendingBindings()) {
            return true;
        }
        if (alertProctoring.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        alertDanger.setLifecycleOwner(lifecycleOwner);
        alertProctoring.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration slots: 0 is alertProctoring and 1 is alertDanger, the reverse of
        // the field declaration order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertProctoring((id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding) object, fieldId);
            case 1 :
                return onChangeAlertDanger((id.co.ralrovan.edlink.databinding.AlertDangerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertProctoring(id.co.ralrovan.edlink.databinding.AlertInfoDefaultBinding AlertProctoring, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1; for example, after invalidateAll a change here leaves 0x4 |
            // 0x1 = 0x5.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAlertDanger(id.co.ralrovan.edlink.databinding.AlertDangerBinding AlertDanger, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // alertDanger uses bit 0x2, so changes in both includes give 0x1 | 0x2 =
                        // 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so changes raised while the includes bind set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // alertDanger is bound before alertProctoring.
        executeBindingsOn(alertDanger);
        executeBindingsOn(alertProctoring);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertProctoring
        flag 1 (0x2L): alertDanger
    flag mapping end*/
}
