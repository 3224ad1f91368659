/*
 * Binds the delete-team confirmation dialog. mapBindings fills a 7-slot view array from the root.
 * The private constructor passes five of those views to the parent class and keeps two itself: the
 * root LinearLayout and the text view in slot 2. executeBindings passes "bold" to
 * FontBinding.setFont for the slot-2 view and "regular" for tvMessage. No variables are observed,
 * so bindings run only after invalidateAll, which the constructor calls once. mDirtyFlags, read
 * and cleared under a lock, links the two.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class DeleteTeamConfirmDialogBindingImpl extends DeleteTeamConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are filled by view id. Slots 0 to 2 are absent from this table; the
        // constructor uses them for the root, the slot-2 text view and tvMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_dialog, 3);
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.img_dialog, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DeleteTeamConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being btn_ok at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeleteTeamConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field, yet executeBindings needs it for the bold font, so this
        // class keeps its own reference.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings report true, and 0x1 is the only bit
                // executeBindings checks.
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
            mDirtyFlags = 0;
        }
        // Both fonts are applied together on the one flag, so after the first pass neither is set
        // again until another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.mboundView2, "bold");
            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvMessage, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
