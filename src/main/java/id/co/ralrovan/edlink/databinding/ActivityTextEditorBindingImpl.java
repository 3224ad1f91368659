/*
 * Fills the text editor binding by mapping the inflated tree into nine slots. Slot 0 is the root
 * RelativeLayout, and slots 1 to 8 are views found by id through sViewsWithIds. No model is
 * observed, and executeBindings only clears the dirty flag, so the class changes no view after
 * construction.
 */
package id.co.ralrovan.edlink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ActivityTextEditorBindingImpl extends ActivityTextEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, and the constructor casts by these same indexes, so any slot
        // change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_editor, 2);
        sViewsWithIds.put(R.id.btn_back_editor, 3);
        sViewsWithIds.put(R.id.tvTitleEditor, 4);
        sViewsWithIds.put(R.id.btn_save_editor, 5);
        sViewsWithIds.put(R.id.formatting_toolbar, 6);
        sViewsWithIds.put(R.id.aztec, 7);
        sViewsWithIds.put(R.id.sourceeditor, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTextEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTextEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (org.wordpress.aztec.AztecText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (org.wordpress.aztec.toolbar.AztecToolbar) bindings[6]
            , (org.wordpress.aztec.source.SourceViewEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[4]
            );
        // The root has no public field; it is held privately and its tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Stores nothing and returns true for any id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a binding pass does, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
