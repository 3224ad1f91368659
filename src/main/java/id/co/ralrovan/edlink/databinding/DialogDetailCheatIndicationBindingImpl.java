/*
 * Fills the detail cheat indication binding. The constructor maps six views, keeps the root
 * CardView in a private field, clears the lookup tags and calls invalidateAll. With no variables
 * the only dirty bit is 0x1, and executeBindings uses it to set the fonts of the three text views
 * once per full invalidate.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.ralrovan.edlink.app.helper.FontBinding;

public class DialogDetailCheatIndicationBindingImpl extends DialogDetailCheatIndicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the two id-only views; slots 0 to 3 are found by their tags.
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.btn_close, 4);
        sViewsWithIds.put(id.co.ralrovan.edlink.R.id.line_top, 5);
    }
    /**
     * The root CardView has no public field; it is kept here after its tag is cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogDetailCheatIndicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the text views at 1 to 3, and the id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDetailCheatIndicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it means every font must be applied again.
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
        // There is nothing to store, and true is returned for every id.
        boolean variableSet = true;

        return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before binding, so an invalidateAll that comes during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Example: invalidateAll sets 0x1, so 0x1 & 0x1 is nonzero and all three fonts are set; a
        // second executeBindings before another invalidate sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                FontBinding.setFont(this.tvMessage, "regular");
                FontBinding.setFont(this.tvSubtitle, "semibold");
                FontBinding.setFont(this.tvTitle, "semibold");
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
