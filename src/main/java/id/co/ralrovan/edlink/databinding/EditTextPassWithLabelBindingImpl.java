/*
 * Binds the views of a password-style labelled edit text layout. The constructor maps the inflated
 * hierarchy into a six-slot array, passes the typed views to the parent binding and schedules a
 * first rebind. invalidateAll sets the one dirty bit, and executeBindings consumes it by applying
 * regular and semibold fonts through FontBinding. No variables or observable fields are bound, so
 * after that first pass the bit is set again only when invalidateAll is called.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditTextPassWithLabelBindingImpl extends EditTextPassWithLabelBinding {

    /**
     * This layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and get fixed slots 4 and 5. Slots 0 to
        // 3 are filled from the views' binding tags.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.text_input, 5);
    }

    public EditTextPassWithLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditTextPassWithLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the binding tags frees the tag slot once each view has been captured.
        // setRootTag then stores this binding on the root so a later bind call can find it.
        this.card.setTag(null);
        this.helper.setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial mask to 0x1 and schedules the first pass that applies the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in because 0x1 is the only flag this
                // binding uses.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so an invalidateAll that arrives during the
        // pass sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.helper, "regular");
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.label, "semibold");
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.value, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
}
