/*
 * Binds the delete-file confirmation dialog layout. The public constructor runs mapBindings over
 * the inflated root to fill an 11-slot view array. The private constructor hands those views to
 * the parent class and keeps the root RelativeLayout for itself. executeBindings then applies the
 * layout's one binding, the "regular" font string passed to FontBinding.setFont for
 * tvWarningMessage. No variables are observed, so a rebind happens only after invalidateAll, which
 * the constructor calls once. mDirtyFlags, read and written inside synchronized blocks, carries
 * that request from invalidateAll to executeBindings.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class DeleteFileConfirmDialogBindingImpl extends DeleteFileConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots 2 to 10 are
        // filled by id. Slots 0 and 1 are not in this table; the constructor's casts and setTag
        // calls use them for the root layout and tvWarningMessage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_picker, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bt_show_more_less, 6);
        sViewsWithIds.put(R.id.card_warning, 7);
        sViewsWithIds.put(R.id.container_bottom, 8);
        sViewsWithIds.put(R.id.bt_cancel, 9);
        sViewsWithIds.put(R.id.bt_yes, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeleteFileConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot read below, 10, or the casts would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeleteFileConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[4]
            , (id.co.ralrovan.edlink.components.views.TextViewWithFont) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the views that mapBindings located, so the root's tag is left for
        // setRootTag to store this binding in.
        this.mboundView0.setTag(null);
        this.tvWarningMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests. Assigning it, rather than or-ing it,
                // replaces the all-ones starting value of the field.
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
            // Copying and clearing the flags under the lock means a request made while bindings
            // run sets the flags again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is set on the first pass after construction and again only after a later
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            id.co.ralrovan.edlink.app.helper.FontBinding.setFont(this.tvWarningMessage, "regular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
