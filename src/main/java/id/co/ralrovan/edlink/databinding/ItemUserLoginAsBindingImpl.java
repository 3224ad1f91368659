/*
 * Concrete binding for the item_user_login_as layout that only wires views and has nothing to
 * apply on rebind. mapBindings fills an eight-slot array, where slot 0 is the root
 * ConstraintLayout and slots 1 to 7 are listed in sViewsWithIds. The constructor casts those slots
 * into the parent fields, clears the root's tag and calls invalidateAll. executeBindings then just
 * resets the dirty flags, so hasPendingBindings becomes false after the first pass.
 */
package id.co.ralrovan.edlink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.ralrovan.edlink.R;

public class ItemUserLoginAsBindingImpl extends ItemUserLoginAsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view has an entry here, so the root in slot 0 is the only view found without
        // an id lookup.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_role, 2);
        sViewsWithIds.put(R.id.tv_nim, 3);
        sViewsWithIds.put(R.id.tv_univ, 4);
        sViewsWithIds.put(R.id.tv_department, 5);
        sViewsWithIds.put(R.id.tv_email, 6);
        sViewsWithIds.put(R.id.button_login, 7);
    }

    // bit 0x1: rebind requested
    private long mDirtyFlags = -1L;

    public ItemUserLoginAsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserLoginAsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects buttonLogin first, so slot 7 leads and slot 0 (the root) fills
        // container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared; the child views were matched by id rather than by tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial -1 flags to the single bit, which executeBindings clears
                // without testing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored; this layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, because this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
