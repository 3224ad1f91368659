/*
 * Concrete binding for edit_text_with_label. mapBindings fills a five-slot array: slot 0 holds the
 * LinearLayoutCompat root, which is kept privately, and slots 1 to 4 hold the views passed to the
 * parent. Only the value field has a binding expression. executeBindings applies the regular font
 * to it when the single dirty bit is set, which the constructor does through invalidateAll. No
 * variables or observed fields exist, so onFieldChange never marks anything dirty.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EditTextWithLabelBindingImpl extends EditTextWithLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Label, container and helper are located by id into slots 2 to 4. Slot 1, the value
        // field, comes from its binding tag.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.label, 2);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.container, 3);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.helper, 4);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EditTextWithLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTextWithLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // The root is stored in its own field because the parent class exposes no typed reference
        // to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the value field carried binding tags, so only those two are cleared.
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Applying the font is the only binding, so one bit covers all the work.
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
        long dirtyFlags = 0;
        // Swapping the mask to zero under the lock keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction dirtyFlags is 0x1, so the font is set once. A later pass
        // with no invalidateAll reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.value, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
}
