/*
 * Turns the inflated empty-submission dialog into a nine-slot array and passes the slots to the
 * parent constructor. Its only binding work is two font calls, one for the title text view and one
 * for the message text view. There are no variables and no observed fields, so the dirty mask has
 * a single bit. The constructor's invalidateAll sets that bit, executeBindings consumes it, and
 * only a later invalidateAll sets it again.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class DialogEmptySubmissionBindingImpl extends DialogEmptySubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. Slots 0 to 2 (the root
        // LinearLayout, tvTitle and tvMessage) are not in this table; mapBindings fills them by
        // other means, and the constructor then clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_dialog, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.img_dialog, 5);
        sViewsWithIds.put(R.id.ll_btn_add, 6);
        sViewsWithIds.put(R.id.btn_add_answer, 7);
        sViewsWithIds.put(R.id.btn_leave, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEmptySubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count and must exceed the highest index used below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEmptySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are cleared before setRootTag stores this binding on the root, so a later bind
        // on the same root can find the existing binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only flag 0 set. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A concurrent invalidateAll is therefore
        // not lost: it sets the bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only on the first pass after construction or after invalidateAll, and the font
        // keys passed are constants.
        if ((dirtyFlags & 0x1L) != 0) {
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvMessage, "medium");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvTitle, "semibold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
